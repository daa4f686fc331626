/*
 * Pins down the code sets that sort server reply codes into ignorable, retryable and success. It
 * also checks DecryptInterceptor's helpers that parse a code, rebuild a JSON reply envelope and
 * pass a reply through.
 */
package com.oplus.cupid.usecase

import api.interceptor.DecryptInterceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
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
        // The two sets are not nested: 10004 is ignorable but not retryable, while 10011 is
        // retryable but not ignorable, and null belongs to neither.
        listOf(10004, 1003003, 10002, 11111, 1002001, 1002002, 1003001).forEach { assertTrue("$it", isIgnorableError(it)) }
        listOf(0, 10011, 10018, null).forEach { assertFalse("$it", isIgnorableError(it)) }
        listOf(10011, 10015, 1004001).forEach { assertTrue("$it", isRetryableError(it)) }
        listOf(10004, 10008, null).forEach { assertFalse("$it", isRetryableError(it)) }
        // Success is code 0 alone: the HTTP-style 200 and a missing code both fail.
        assertTrue(isSuccessCode(0))
        assertFalse(isSuccessCode(200))
        assertFalse(isSuccessCode(null))
    }

    @Test
    fun replyEnvelopeCodesAndBodies() {
        val decrypt = DecryptInterceptor()
        // parseCode accepts an Int, a Double or numeric text with a fraction, all giving 200, and
        // turns non-numeric text or null into -1.
        assertEquals(200, decrypt.parseCode(200))
        assertEquals(200, decrypt.parseCode(200.0))
        assertEquals(200, decrypt.parseCode("200.0"))
        assertEquals(-1, decrypt.parseCode("x"))
        assertEquals(-1, decrypt.parseCode(null))
        // An empty data string becomes an empty JSON object, and the keys come out in the order
        // code, msg, data.
        assertEquals("{\"code\":0,\"msg\":\"ok\",\"data\":{}}", decrypt.buildBody(0, "ok", ""))
        // Non-empty data is embedded as JSON, not as a quoted string.
        assertEquals("{\"code\":7,\"msg\":\"m\",\"data\":{\"a\":1}}", decrypt.buildBody(7, "m", "{\"a\":1}"))
        // Parsing the result back gives the original message, so quotes in it are escaped.
        assertEquals("say \"hi\"", JSONObject(decrypt.buildBody(1, "say \"hi\"", "")).getString("msg"))
        // A reply without a message is handed on as it came.
        val bare = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").body("{\"code\":0}".toResponseBody()).build()
        // The returned body still reads as the original JSON, with its bytes intact after the
        // interceptor has looked at it.
        assertEquals("{\"code\":0}", decrypt.extractResponse(bare, "").body!!.string())
    }
}
