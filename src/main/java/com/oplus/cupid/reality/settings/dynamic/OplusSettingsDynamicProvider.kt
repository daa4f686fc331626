package com.oplus.cupid.reality.settings.dynamic

import android.content.Context
import com.oplus.cupid.common.extensions.isPackageExists
import com.oplus.cupid.common.utils.RomVersionUtils
import com.oplus.cupid.common.utils.logDebug
import com.oplus.settingstilelib.application.OplusDynamicProvider
import tiles.DiscolorShellSettingsController
import controllers.DynamicController

/*
 * 磁贴动态加载类
 */
internal class OplusSettingsDynamicProvider(
) : OplusDynamicProvider() {

    // 返回需要动态加载的磁贴控制器
    override fun createDynamicControllers(context: Context): List<DynamicController> {
        // Stays empty if the package is missing or the OS is older than 22.
        val controllers = arrayListOf<DynamicController>()

        // This version check is the inverse of the one in ColorSettingsDynamicProvider. Keep the
        // two in step, or the shell tile appears twice or not at all.
        if (context.isPackageExists("com.oplus.discolorshell")
            && RomVersionUtils.isOsVersion22OrLater
            ) {
            logDebug(TAG, "createDynamicControllers: support discolor shell")
            controllers.add(DiscolorShellSettingsController(context))
        } else {
            logDebug(TAG, "createDynamicControllers: not support discolor shell")
        }

        return controllers
    }

    companion object {
        const val TAG = "OplusSettingsDynamicProvider"
    }
}
