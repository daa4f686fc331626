package com.oplus.cupid.common.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    val currentTimeMillis: Long get() = System.currentTimeMillis()

    fun getCurrentTimeSeconds(): Int = (currentTimeMillis / 1000).toInt()

    /** Today's local date as yyyyMMdd, a key suffix for per-day counters. */
    fun getTodayDate(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date(currentTimeMillis))
}
