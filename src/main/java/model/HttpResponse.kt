/*
 * Holds one finished HTTP exchange behind read-only accessors.
 */
package model

/** A finished HTTP exchange; success is a 2xx code. */
class HttpResponse(
    private val code: Int,
    private val message: String,
    private val headers: Map<String, String>,
    private val body: ByteArray,
    private val contentLength: Long,
    private val extras: Map<String, String>
) {
    fun code() = code
    fun message() = message
    fun headers() = headers
    fun body() = body
    fun contentLength() = contentLength
    fun extras() = extras
    /**
     * Only codes 200 through 299 count as success; a 304 or any other redirect code does not.
     */
    fun isSuccessful() = code in 200..299
}
