// Stand-in for the cloud-config SDK (com.heytap.nearx.cloudconfig): its log helper.
package com.heytap.nearx.cloudconfig.util

import android.util.Log

object LogUtils {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
