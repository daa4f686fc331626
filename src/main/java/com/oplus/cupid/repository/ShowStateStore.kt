package com.oplus.cupid.repository

/**
 * lastTime, count, status and mode are read-write; clear and reset are separate calls.
 */
interface ShowStateStore {
    fun clear()
    fun getLastTime(): Long
    fun setLastTime(value: Long)
    fun getCount(): Int
    fun setCount(count: Int)
    fun getStatus(): Int
    fun setStatus(value: Int)
    fun getMode(): Int
    fun setMode(value: Int)
    fun getBindApplyCdLeft(): Int
    fun isEnabled(): Boolean
    fun setShellEnabled(enabled: Boolean)
    fun reset()
    fun isChecked(): Boolean
    fun setChecked(checked: Boolean)
    fun isActive(): Boolean
    fun getLevelValue(): Int
    fun setLevel(level:Int)
}
