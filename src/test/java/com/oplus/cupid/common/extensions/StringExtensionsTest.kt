/*
 * Pins down log masking, the phone-number check and parsing with defaults.
 */
package com.oplus.cupid.common.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class StringExtensionsTest {

    @Test
    fun toSafeLogMasksTheMiddleAndNeverTheLength() {
        assertEquals("", (null as String?).toSafeLog())
        assertEquals("***", "a".toSafeLog())
        assertEquals("a***", "abc".toSafeLog())
        // Seven characters keep two in front and three at the end, three keep one in front, and
        // one keeps none; in each case the mask is three stars.
        assertEquals("ab***efg", "abcdefg".toSafeLog())
    }

    @Test
    fun phoneIsElevenCharactersStartingWithOne() {
        assertTrue("13812345678".isPhone())
        assertFalse("23812345678".isPhone())
        assertFalse("1381234567".isPhone())
    }

    @Test
    fun unparsableNumbersGiveTheDefault() {
        assertEquals(42, "42".toIntOrDefault(-1))
        // One above Int.MAX_VALUE overflows, so the default is returned.
        assertEquals(-1, "2147483648".toIntOrDefault(-1))
        assertEquals(1.5f, "x".toFloatOrDefault(1.5f))
    }
}
