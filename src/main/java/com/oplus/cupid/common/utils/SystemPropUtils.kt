/*
 * Reads system properties, using the SystemProperties wrapper on Android 14 and later and
 * SystemPropsCompat before that. A missing property yields false or an empty string, since those
 * are the defaults passed.
 */
package com.oplus.cupid.common.utils

import com.oplus.compat.utils.util.UnSupportedApiVersionException
import com.oplus.wrapper.os.SystemProperties
import kotlin.jvm.JvmStatic
import sysprop.SystemPropsCompat

object SystemPropUtils {
    @JvmStatic
    fun getBoolean(key: String): Boolean {
        return if (RomVersionUtils.isAndroid14OrLater()) {
            SystemProperties.getBoolean(key, false)
        } else {
            // Only UnSupportedApiVersionException is caught and turned into the same default;
            // other exceptions propagate to the caller.
            try {
                SystemPropsCompat.getBoolean(key, false)
            } catch (e: UnSupportedApiVersionException) {
                logErrorMessage("PropUtils", "get prop $key error = ${e.message}")
                false
            }
        }
    }

    @JvmStatic
    fun getString(key: String): String {
        return if (RomVersionUtils.isAndroid14OrLater()) {
            SystemProperties.get(key, "")
        } else {
            try {
                SystemPropsCompat.get(key, "")
            } catch (e: UnSupportedApiVersionException) {
                logErrorMessage("PropUtils", "get prop $key error = ${e.message}")
                ""
            }
        }
    }
}
