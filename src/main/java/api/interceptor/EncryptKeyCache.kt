package api.interceptor

import android.util.ArrayMap
import crypto.CryptoUtil

// One generated key per URL, shared by the encrypt and decrypt interceptors.
object EncryptKeyCache {

    val cache = ArrayMap<String, String>()

    /**
     * Locked so concurrent calls for one URL share a key; entries are never removed.
     */
    fun getKey(url: String): String {
        synchronized(this) {
            val cacheKey = cache.get(url)
            val key = cacheKey ?: CryptoUtil.generateKey()
            cache.put(url, key)
            return key
        }
    }
}
