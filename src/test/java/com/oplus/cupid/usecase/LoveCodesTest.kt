package com.oplus.cupid.usecase

import api.interceptor.DecryptInterceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoveCodesTest {

    @Test
    fun codeSetsSortServerAnswers() {
        listOf(10004, 1003003, 10002, 11111, 1002001, 1002002, 1003001).forEach { assertTrue("$it", isIgnorableError(it)) }
        listOf(0, 10011, 10018, null).forEach { assertFalse("$it", isIgnorableError(it)) }
        listOf(10011, 10015, 1004001).forEach { assertTrue("$it", isRetryableError(it)) }
        listOf(10004, 10008, null).forEach { assertFalse("$it", isRetryableError(it)) }
        assertTrue(isSuccessCode(0))
        assertFalse(isSuccessCode(200))
        assertFalse(isSuccessCode(null))
    }

    @Test
    fun replyEnvelopeCodesAndBodies() {
        val decrypt = DecryptInterceptor()
        assertEquals(200, decrypt.parseCode(200))
        assertEquals(200, decrypt.parseCode(200.0))
        assertEquals(200, decrypt.parseCode("200.0"))
        assertEquals(-1, decrypt.parseCode("x"))
        assertEquals(-1, decrypt.parseCode(null))
        assertEquals("{\"code\":0,\"msg\":\"ok\",\"data\":{}}", decrypt.buildBody(0, "ok", ""))
        assertEquals("{\"code\":7,\"msg\":\"m\",\"data\":{\"a\":1}}", decrypt.buildBody(7, "m", "{\"a\":1}"))
    }
}
