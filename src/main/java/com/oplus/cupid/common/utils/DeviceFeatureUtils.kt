/*
 * Answers two device-capability questions: whether a fixed package is installed, and whether the
 * default sensor of a vendor sensor type exists, behind support and user checks. Both methods
 * catch exceptions and report false instead of throwing.
 */
package com.oplus.cupid.common.utils

import android.content.Context
import android.hardware.SensorManager

object DeviceFeatureUtils {
    fun isShellColorEnabled(context: Context): Boolean {
        return try {
            // getPackageInfo throws when the package is absent, and the catch turns that into
            // false; a null package manager also yields false.
            val packageInfo = context.packageManager?.getPackageInfo("com.oplus.discolorshell", 0)
            logVerbose("enabledShellColor", "$packageInfo")
            packageInfo != null
        } catch (e: Exception) {
            logErrorMessage("enabledShellColor", "not support")
            false
        }
    }

    fun hasDoubleTapSensor(context: Context?): Boolean {
        // The gates run in order: feature support, then system user, then a non-null context.
        if (!isSupportKnockShell()) {
            logVerbose("hasDoubleTapSensor", "not support")
            return false
        }
        if (!SpecialSceneUtil.isSystemUser()) {
            logVerbose("NotMainUser", "not support")
            return false
        }
        context ?: return false
        return try {
            val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            // vendor-specific double tap sensor type
            val doubleTapSensor = sensorManager.getDefaultSensor(33171056)
            doubleTapSensor != null
        } catch (e: Exception) {
            logExceptionWithContent("SensorUtils", "hasDoubleTapSensor", e)
            false
        }
    }
}
