/*
 * Provides the OS version and the Android SDK level, each read lazily once and then cached. It
 * also offers comparisons against fixed thresholds, such as SDK at least UPSIDE_DOWN_CAKE or OS
 * version at least 22.
 */
package com.oplus.cupid.common.utils

import android.os.Build
import com.oplus.os.OplusBuild

object RomVersionUtils {
    const val VERSION_1 = 1
    const val VERSION_2 = 2
    const val VERSION_3 = 3
    const val VERSION_4 = 4
    const val VERSION_5 = 5
    const val VERSION_6 = 6
    const val VERSION_22 = 22

    /** 获取 OS 版本号 */
    val osVersion by lazy {
        OplusBuild.getOplusOSVERSION()
    }

    /** 当前 Android 版本号 */
    val buildVersion by lazy {
        Build.VERSION.SDK_INT
    }

    /** 当前 Android 版本号 >= 34 */
    @JvmStatic
    fun isAndroid14OrLater(): Boolean =
        buildVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE

    /** OS 版本号 >= 22 */
    fun isOsVersion22OrLater(): Boolean =
        osVersion >= VERSION_22
}
