/*
 * Describes one SDK request: the Builder assembles it and the network layer reads it through the
 * getters.
 */
package model

import java.security.MessageDigest

/** An HTTP request of the SDK; its sign is the MD5 of its body. */
class TrackRequest private constructor(
    private val method: String,
    private val url: String,
    private val headers: Map<String, String>,
    private val params: Map<String, String>,
    private val body: ByteArray?,
    private val extras: Map<String, String>
) {
    fun getMethod() = method
    fun getUrl() = url
    fun getHeaders() = headers
    fun getParams() = params
    fun getBody() = body
    fun getExtras() = extras
    /**
     * The sign is the lowercase hex of the MD5 digest, two digits per byte, so it is always 32
     * characters long; it is null when no body was set.
     */
    fun getSign(): String? = body?.let { b -> MessageDigest.getInstance("MD5").digest(b).joinToString("") { "%02x".format(it) } }

    /**
     * The method defaults to GET with no body, and build takes the URL last. The built request
     * holds the builder's own maps, so any later addHeader or setParams call also shows in that
     * request.
     */
    class Builder {
        private var method = "GET"
        private val headers = LinkedHashMap<String, String>()
        private val params = LinkedHashMap<String, String>()
        /**
         * This map becomes the built request's extras.
         */
        private val configs = LinkedHashMap<String, String>()
        private var body: ByteArray? = null

        fun method(method: String) = apply { this.method = method }
        fun addConfig(key: String, value: String) = apply { configs[key] = value }
        fun addHeader(key: String, value: String) = apply { headers[key] = value }
        /**
         * The given params are merged into the existing ones; a key set twice keeps the later
         * value.
         */
        fun setParams(params: Map<String, String>) = apply { this.params.putAll(params) }
        fun setBody(body: ByteArray) = apply { this.body = body }
        fun build(url: String) = TrackRequest(method, url, headers, params, body, configs)
    }
}
