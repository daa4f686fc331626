/*
 * Wraps OpenIdHelper: isSupported initialises the helper on every call before querying it, and
 * getDuid asks for the DUID only when support is reported.
 */
package com.oplus.cupid.common.utils

import android.content.Context
import openid.OpenIdHelper

object OpenIdUtils {
    fun getDuid(context: Context): String {
        try {
            if (isSupported(context)) {
                return OpenIdHelper.getDUID(context)
            }
        } catch (e: Exception) {
            logErrorMessage("OpenIDUtil", "getDUID $e")
        }
        // Unsupported devices and any exception both yield an empty string.
        return ""
    }

    fun isSupported(context: Context): Boolean {
        initOpenId(context)
        logVerbose("OpenIDUtil", "isSupported: ${OpenIdHelper.isSupported()}")
        return OpenIdHelper.isSupported()
    }

    fun initOpenId(context: Context) {
        OpenIdHelper.initOpenId(context)
    }
}
