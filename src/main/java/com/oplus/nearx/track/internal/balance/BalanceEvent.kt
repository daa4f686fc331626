/*
 * Carries one batch of event timestamps and their upload type, and pools instances: obtain takes a
 * queued instance or creates one, and reset clears the lists and puts the instance back in the
 * queue.
 */
package com.oplus.nearx.track.internal.balance

import com.oplus.nearx.track.internal.common.UploadType
import java.util.concurrent.ConcurrentLinkedQueue

internal class BalanceEvent {

    var uploadType = UploadType.TIMING.value()

    var timestamps: List<Long>? = emptyList()

    var batchTimestamps: List<Long>? = emptyList()

    var inUse: Boolean = false

    @Synchronized
    fun reset() {
        inUse = false
        timestamps = null
        batchTimestamps = null
        // Once this returns, the instance sits in the shared queue and a later obtain may hand it
        // out again.
        recycle(this)
    }

    companion object {
        private val pool by lazy {
            ConcurrentLinkedQueue<BalanceEvent>()
        }

        private fun pollEvent(): BalanceEvent? {
            return pool.poll()
        }

        fun obtain(): BalanceEvent {
            return pollEvent() ?: BalanceEvent()
        }

        /** @return true added successfully, false otherwise. */
        private fun recycle(event: BalanceEvent) = pool.offer(event)
    }
}
