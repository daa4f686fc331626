package com.oplus.cupid.reality.settings.dynamic

import android.content.Context
import android.util.Log
import com.coloros.tileinjector.ap.ColorDynamicController
import com.coloros.tileinjector.ap.ColorDynamicProvider
import com.oplus.cupid.common.extensions.isPackageExists
import com.oplus.cupid.common.utils.RomVersionUtils
import com.oplus.cupid.common.utils.logDebug
import com.oplus.os.OplusBuild
import tiles.DiscolorShellController

/**
 * 磁贴动态加载类
 */
internal class ColorSettingsDynamicProvider : ColorDynamicProvider() {

    override fun createDynamicControllers(context: Context): List<ColorDynamicController> {
        Log.i(TAG, "createDynamicControllers: version = ${OplusBuild.getOplusOSVERSION()}")
        // Returned empty when the shell is unsupported.
        val controllers = ArrayList<ColorDynamicController>()

        // The shell must be installed, and the OS must be older than 22.
        // OplusSettingsDynamicProvider covers 22 and later, so at most one provider adds a shell
        // controller.
        if (context.isPackageExists("com.oplus.discolorshell")
            && !RomVersionUtils.isOsVersion22OrLater
        ) {
            logDebug(TAG, "createDynamicControllers: support discolor shell")
            controllers.add(DiscolorShellController(context))
        } else {
            logDebug(TAG, "createDynamicControllers: not support discolor shell")
        }

        return controllers
    }

    companion object {
        const val TAG = "ColorSettingsDynamicProvider"
    }
}
