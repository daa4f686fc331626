package com.oplus.cupid.common.utils

import android.os.SystemClock

/** Drops a click that comes within 500 ms of the last accepted one. */
object ClickThrottle {
    private const val INTERVAL = 500L
    private var lastClickTime = 0L

    /** True when the click is too soon; otherwise records it as the last accepted click. */
    @Synchronized
    fun markAndCheck(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime <= INTERVAL) return true
        lastClickTime = now
        return false
    }
}
