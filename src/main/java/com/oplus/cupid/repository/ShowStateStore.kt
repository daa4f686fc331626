package com.oplus.cupid.repository

/**
 * lastTime, the two cooldowns, the bind times left and the level value are read-write; clear and
 * reset are separate calls.
 */
interface ShowStateStore {
    fun clear()
    fun getLastTime(): Long
    fun setLastTime(value: Long)
    fun getBindCooldown(): Int
    fun setLevelValue(level: Int)
    fun getSendCooldown(): Int
    fun setBindTimesLeft(value: Int)
    fun getBindTimesLeft(): Int
    fun setBindCooldown(value: Int)
    fun getBindApplyCdLeft(): Int
    fun isEnabled(): Boolean
    fun setShellEnabled(enabled: Boolean)
    fun reset()
    fun isAnnouncementAccepted(): Boolean
    fun setScreenGestureEnabled(enabled: Boolean)
    fun isShellEnabled(): Boolean
    fun getLevelValue(): Int
    fun setSendCooldown(seconds: Int)
}
