package com.oplus.nearx.track.internal.common.ntp

/**
 * Hands the current time to the callback at once, with its type: 1 for the local clock (no time
 * server is asked).
 */
object NtpHelper {
    private const val TIME_TYPE_LOCAL = 1

    fun getTime(callback: (time: Long, timeType: Int) -> Unit) {
        callback(System.currentTimeMillis(), TIME_TYPE_LOCAL)
    }
}
