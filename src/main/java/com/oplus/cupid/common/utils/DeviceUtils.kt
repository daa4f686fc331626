package com.oplus.cupid.common.utils

import android.content.Context
import android.os.Build
import java.util.Locale

/** What the server's request headers say about this device. */
object DeviceUtils {
    val model: String get() = Build.MODEL
    val otaVersion: String get() = Build.VERSION.INCREMENTAL
    val displayVersion: String get() = Build.DISPLAY
    val oppoRomVersion: String get() = RomVersionUtils.osVersion.toString()
    val osVersion: String get() = Build.VERSION.RELEASE
    val appId: String get() = EnvConfig.getAppId()
    val region: String get() = Locale.getDefault().country
    val language2: String get() = Locale.getDefault().toLanguageTag()

    /** The installed version code of [pkg], -1 when it is not installed. */
    fun packageVersionCode(context: Context, pkg: String): Long = try {
        context.packageManager.getPackageInfo(pkg, 0).longVersionCode
    } catch (e: Exception) {
        logError("DeviceUtils", "packageVersionCode $pkg $e")
        -1L
    }
}
