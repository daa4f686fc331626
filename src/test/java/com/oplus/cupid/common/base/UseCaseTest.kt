/*
 * Tests UseCase.invoke through Echo, whose acceptability and two interceptors are set by
 * constructor flags and whose run upper-cases its input or throws on empty input. call waits up to
 * one second on a latch for the handler, so a handler called on another thread is still seen. It
 * returns null when the handler never came.
 */
package com.oplus.cupid.common.base

import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UseCaseTest {

    private class Echo(
        val acceptable: Boolean = true,
        val before: Boolean = false,
        val onRun: Boolean = false,
    ) : UseCase<String, String>() {
        /**
         * Tells apart the unacceptable and before-intercept cases, where run is skipped, from the
         * onRun case, where it runs.
         */
        var ran = false
        override fun isAcceptable() = acceptable
        override fun run(params: String): ResultHandler<String, BaseError> {
            ran = true
            if (params.isEmpty()) throw IllegalStateException("no params")
            return ResultHandler.Result(params.uppercase())
        }
        override fun interceptOnBefore(params: String, handler: (ResultHandler<String, BaseError>) -> Unit) = before
        override fun interceptOnRun(
            params: String,
            handler: (ResultHandler<String, BaseError>) -> Unit,
            result: ResultHandler<String, BaseError>,
        ) = onRun
    }

    /** Invokes and waits; null when the handler was not called. */
    private fun Echo.call(params: String): ResultHandler<String, BaseError>? {
        val latch = CountDownLatch(1)
        var got: ResultHandler<String, BaseError>? = null
        invoke(params) { got = it; latch.countDown() }
        // On timeout got stays null; each interceptor case spends this full second.
        latch.await(1, TimeUnit.SECONDS)
        return got
    }

    @Test
    fun resultReachesHandlerAndAThrowingRunBecomesGenericError() {
        assertEquals("HI", Echo().call("hi")?.result)
        // Empty params make run throw, which invoke turns into a GenericError result.
        val failed = Echo().call("")
        assertTrue(failed?.isError == true)
        assertTrue(failed?.error is GenericError)
    }

    @Test
    fun unacceptableCaseReportsUnknownErrorWithoutRunning() {
        val case = Echo(acceptable = false)
        assertTrue(case.call("hi")?.error is UnknownError)
        assertFalse(case.ran)
    }

    @Test
    fun interceptorsKeepTheResultFromTheHandler() {
        val before = Echo(before = true)
        // before = true stops invoke before run; onRun = true lets run finish but still withholds
        // its result.
        assertEquals(null, before.call("hi"))
        assertFalse(before.ran)
        val onRun = Echo(onRun = true)
        assertEquals(null, onRun.call("hi"))
        assertTrue(onRun.ran)
    }
}
