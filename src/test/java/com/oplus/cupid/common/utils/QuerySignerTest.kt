/*
 * Checks how signParams builds its SHA-256 signature from the app secret held in a system
 * property.
 */
package com.oplus.cupid.common.utils

import org.apache.commons.codec.digest.DigestUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class QuerySignerTest {

    @Test
    fun signsTheSortedNonEmptyPairsWithTheAppSecretAndTimestamp() {
        System.setProperty("cupid.env.appSecret", "s3cret")
        try {
            // c is dropped for its empty value; a and b are sorted and joined, then the secret and
            // timestamp are appended without separators.
            val sign = QuerySigner.signParams(mapOf("b" to "2", "c" to "", "a" to "1"), 1700000000)
            assertEquals(DigestUtils.sha256Hex("a=1&b=2s3cret1700000000"), sign)
        } finally {
            System.clearProperty("cupid.env.appSecret")
        }
    }
}
