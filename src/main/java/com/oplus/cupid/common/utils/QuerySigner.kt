/*
 * Signs request parameters by hashing, as SHA-256 hex, a canonical query string followed by the
 * app secret from EnvConfig and the timestamp; buildQueryString sorts the entries by key, so the
 * order of the map does not change the signature.
 */
package com.oplus.cupid.common.utils

import android.text.TextUtils
import org.apache.commons.codec.digest.DigestUtils

object QuerySigner {

    fun signParams(mapNew: Map<String, String>, timestamp: Int): String =
        DigestUtils.sha256Hex(buildQueryString(mapNew) + EnvConfig.getAppSecret() + timestamp)

    private class PairKeyComparator : Comparator<Pair<String, String>> {
        override fun compare(o1: Pair<String, String>, o2: Pair<String, String>): Int =
            compareValues(o1.first, o2.first)
    }

    @Suppress("SameParameterValue")
    private fun buildQueryString(map: Map<String, String>): String {
        // Example: {b=2, a=1, c=""} sorts to a, b, c, skips c because its value is empty, and
        // yields "a=1&b=2" once the trailing ampersand is cut; an empty or all-skipped map yields
        // an empty string.
        return map.toList().let { list ->
            list.sortedWith(PairKeyComparator()).let {
                StringBuilder().apply {
                    it.forEach { (first, second) ->
                        when {
                            TextUtils.isEmpty(first).not() && TextUtils.isEmpty(second).not() -> {
                                append(first).apply {
                                    append("=")
                                }.apply {
                                    append(second)
                                }.apply {
                                    append("&")
                                }
                            }
                        }
                    }
                }.toString()
            }
        }.let { if (it.isNotEmpty()) it.substring(0, it.length - 1) else it }
    }

}
