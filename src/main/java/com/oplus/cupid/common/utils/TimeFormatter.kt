package com.oplus.cupid.common.utils

import android.content.Context
import android.text.format.DateUtils

object TimeFormatter {
    /** How long ago, e.g. "5 minutes ago", in the device's language. */
    fun formatDuration(context: Context, millis: Long): String {
        val now = System.currentTimeMillis()
        return DateUtils.getRelativeTimeSpanString(now - millis, now, DateUtils.MINUTE_IN_MILLIS).toString()
    }
}
