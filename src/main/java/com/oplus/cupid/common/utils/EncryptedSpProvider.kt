/*
 * Lazily builds one encrypted SharedPreferences through SpFactory and caches it for later calls. A
 * volatile fast path returns the cached instance; otherwise a thread waits up to 1500 ms for the
 * lock, re-checks the cache and builds. creating is set true while a thread builds under the lock
 * and reset on success, on failure and on the fast path.
 */
package com.oplus.cupid.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.oplus.cupid.common.extensions.getApplication
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock

object EncryptedSpProvider {
    @Volatile
    private var sharedPreferences: SharedPreferences? = null
    private val lock = ReentrantLock()
    var creating = AtomicBoolean(false)

    fun getSharedPreferences(context: Context = getApplication()): SharedPreferences {
        val sp = sharedPreferences
        if (sp != null) {
            creating.set(false)
            return sp
        }

        try {
            logVerbose("EncryptSp", "try get lock,wait 1500 ms in ${Thread.currentThread().name}")
            if (lock.tryLock(1500, TimeUnit.MILLISECONDS)) {
                // Another thread may have finished building while this one waited for the lock.
                val doubleCheckedSp = sharedPreferences
                if (doubleCheckedSp != null) {
                    logVerbose("EncryptSp", "was created")
                    return doubleCheckedSp
                }

                creating.set(true)
                return SpFactory.getEncryptedSp(context).also {
                    sharedPreferences = it
                    creating.set(false)
                }
            }
        } catch (e: Exception) {
            logDebug("EncryptSp", "get", e)
            creating.set(false)
            throw e
        } finally {
            if (lock.isHeldByCurrentThread) {
                lock.unlock()
            }
            logVerbose("EncryptSp", "unlock in ${Thread.currentThread().name}")
        }
        // Reached when the lock wait times out; this empty store is not cached, so the next call
        // tries again.
        return EmptySharedPreferences()
    }
}
