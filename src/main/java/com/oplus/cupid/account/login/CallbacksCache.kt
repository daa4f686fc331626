package com.oplus.cupid.account.login

/**
 * Callbacks waiting for one answer, at most [capacity] of them: adding to a full cache drops the
 * oldest.
 */
class CallbacksCache<T>(private val capacity: Int) {
    private val callbacks = ArrayDeque<T>()

    @Synchronized
    fun add(callback: T) {
        if (callbacks.size >= capacity) callbacks.removeFirst()
        callbacks.addLast(callback)
    }

    fun forEach(action: (T?) -> Unit) {
        val snapshot = synchronized(this) { callbacks.toList() }
        snapshot.forEach(action)
    }

    @Synchronized
    fun clear() = callbacks.clear()
}
