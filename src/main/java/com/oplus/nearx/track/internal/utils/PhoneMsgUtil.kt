/*
 * Reads device facts for reports: the carrier name from TelephonyManager through the held context,
 * and an OS label built from the Android release.
 */
package com.oplus.nearx.track.internal.utils

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.oplus.nearx.track.internal.common.content.TrackContextHolder

object PhoneMsgUtil {
    /** The carrier's name, "" when there is none. */
    fun getOperator(): String = runCatching {
        (TrackContextHolder.getContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperatorName
    }.getOrNull() ?: ""

    /**
     * The value is never null despite the nullable type; a release of 13 gives "Android 13".
     */
    fun getOsName(): String? = "Android ${Build.VERSION.RELEASE}"
}
