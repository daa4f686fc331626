package com.oplus.cupid.repository

/**
 * lastTime, count, status and mode are read-write; clear and reset are separate calls.
 */
interface ShowStateStore {
    fun clear()
    var lastTime:Long
    var count:Int
    var status:Int
    var mode:Int
    fun isEnabled(): Boolean
    fun setShellEnabled(enabled: Boolean)
    fun reset()
    fun isChecked(): Boolean
    fun setChecked(checked: Boolean)
    fun isActive(): Boolean
    fun getLevelValue(): Int
    fun setLevel(level:Int)
}
