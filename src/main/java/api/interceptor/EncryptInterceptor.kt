/*
 * Prepares outgoing requests. It adds the shared headers from Api.buildHeaders and then replaces a
 * non-empty body with a JSON object. That object holds encryptKey, the per-URL cache key wrapped
 * by KeyUtil, and encryptData, the body encrypted with that key, plus ts and sign headers. Any
 * exception is turned into a synthetic response with code 9999 instead of being thrown.
 */
package api.interceptor

import com.oplus.cupid.api.Api
import com.oplus.cupid.common.extensions.printJson
import com.oplus.cupid.common.utils.DateUtils
import com.oplus.cupid.common.utils.QuerySigner
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logError
import crypto.CryptoUtil
import crypto.KeyUtil
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import java.util.HashMap

class EncryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val builder = chain.request().newBuilder()
            for (entry in Api.buildHeaders().entries) {
                builder.addHeader(entry.key, entry.value)
            }
            val url = chain.request().url.toString()
            logDebug("Api.EncryptInterceptor", "request to ${chain.request().url.host}")
            val body: RequestBody? =
                extractBody(chain.request(), builder, EncryptKeyCache.getKey(url))
            // The method is set again so the replaced body is attached while the original HTTP
            // method is kept.
            builder.method(chain.request().method, body)
            return chain.proceed(builder.build())
        } catch (e: Exception) {
            val message = e.toString()
            logError("Api.EncryptInterceptor","intercept $e")
            // This response never reaches the network; the error text is both its message and its
            // body.
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(9999)
                .body(message.toResponseBody())
                .message(message)
                .build()
        }
    }

    fun extractBody(request: Request, builder: Request.Builder, key: String): RequestBody? {
        var body: RequestBody? = request.body
        try {
            val buffer = Buffer()
            // A null body writes nothing, so content is empty and the original body is kept.
            request.body?.writeTo(buffer)
            val content = buffer.readString(Charsets.UTF_8)
            logDebug("Api.EncryptInterceptor","body =")
            printJson(content, "Api.EncryptInterceptor")
            val encryptKey = KeyUtil.encryptKey(key)
            val timeStamp = DateUtils.getCurrentTimeSeconds()
            // Empty content leaves the body unchanged and adds no ts or sign header.
            if (content.isNotEmpty()) {
                val map = HashMap<String, String>()
                map["encryptKey"] = encryptKey
                map["encryptData"] =
                    CryptoUtil.encrypt(key, content)
                // The signature uses the same timestamp that is sent in the ts header.
                val sign = QuerySigner.signParams(map, timeStamp)
                builder.addHeader("ts", timeStamp.toString())
                builder.addHeader("sign",sign)
                val otherParams = Api.jsonTool.toJson(map)
                // toRequestBody without a media type leaves the new body with no content type.
                body = otherParams.toRequestBody()
            }
        } catch (e:Exception){
            logError("Api.EncryptInterceptor","extractBody $e")
            // Rethrown so intercept converts it into the 9999 response.
            throw e
        }
        return body
    }

    companion object
}
