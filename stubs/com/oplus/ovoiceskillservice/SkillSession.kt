// Stand-in for the voice skill SDK (com.oplus.ovoiceskillservice), which no registry serves.
package com.oplus.ovoiceskillservice

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import skillresult.SkillResult

/**
 * Stand-in for the voice skill SDK's session: one request of the voice assistant to a skill handler.
 * The handler ends it once with [complete]; the assistant waits for that with [await] and reads [code]
 * and [result].
 */
class SkillSession {
    @Volatile var code: Int? = null
        private set
    @Volatile var result: SkillResult? = null
        private set
    private val done = CountDownLatch(1)

    fun complete(code: Int, result: SkillResult) {
        this.code = code
        this.result = result
        done.countDown()
    }

    fun await(timeoutMillis: Long): Boolean = done.await(timeoutMillis, TimeUnit.MILLISECONDS)
}
