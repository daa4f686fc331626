/*
 * Unwraps encrypted JSON responses whose envelope has code, msg and a data field. It lets the
 * request proceed, then parses the body into a map. It decrypts data with the key EncryptKeyCache
 * holds for the request URL, which is the same key store the encrypt side uses. It then returns a
 * copy of the response whose body is rebuilt as code, msg and the decrypted data. If rebuilding
 * fails, the original JSON is returned under its original content type. A decrypt failure becomes
 * an IOException.
 */
package api.interceptor

import com.oplus.cupid.api.Api
import com.oplus.cupid.common.extensions.printJson
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logError
import crypto.CryptoUtil
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.IOException

class DecryptInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url.toString()
        logDebug("Api.DecryptInterceptor", "request to ${chain.request().url.host}")
        // Arguments run left to right, so the key lookup happens after the response arrives; it
        // returns whatever key is cached for this exact URL string.
        return extractResponse(chain.proceed(chain.request()), EncryptKeyCache.getKey(url))
    }

    fun extractResponse(response: Response, key: String): Response {
        logDebug("Api.DecryptInterceptor","extractResponse")
        response.body?.let { responseBody ->
            val json = responseBody.string()
            logDebug("Api.DecryptInterceptor","json=")
            printJson(json, "Api.DecryptInterceptor")
            var map = hashMapOf<String, Any?>()
            try {
                // On a parse failure the map stays empty, so code becomes -1 and msg is null.
                map = Api.jsonTool.fromJson(json,map::class.java)
            } catch (e: Exception) {
                logError("Api.DecryptInterceptor","extractResponse parse $e")
            }
            val code = parseCode(map.get("code"))
            val msg = map.get("msg")
            val data = map.get("data") as String?
            var result = ""
            logDebug("Api.DecryptInterceptor","extractResponse ${response.request.url.host} $code $msg")

            // Missing or empty data skips decryption; result stays empty, and buildBody then
            // writes {} as data.
            if (!data.isNullOrEmpty()) {
                try {
                    result =
                        CryptoUtil.decrypt(key, data)
                } catch (e: Exception) {
                    logError("Api.DecryptInterceptor","decrypt $e")
                    throw IOException("decrypt failed", e)
                }
                logDebug("Api.DecryptInterceptor","extractResponse decrypt =")
                printJson(result, "Api.DecryptInterceptor")
            }
            try {
                // The msg as String cast throws when msg is null, for example after a parse
                // failure, and the catch then returns the untouched JSON.
                val newBodyString = buildBody(code, msg as String, result)
                val newBody = newBodyString.toResponseBody()
                return response.newBuilder().body(newBody).build()
            } catch (e:Exception){
                logError("Api.DecryptInterceptor","newBody $e")
                return response.newBuilder().body(json.toResponseBody(responseBody.contentType())).build()
            }
        }
        logDebug("Api.DecryptInterceptor","extractResponse other")
        return response
    }

    fun buildBody(code: Int, msg: String, data: String): String {
        // msg is quoted and escaped through toJson, but data is inserted raw and must already be
        // JSON text; code 0, msg ok and empty data give {"code":0,"msg":"ok","data":{}}.
        return "{\"code\":$code,\"msg\":${Api.jsonTool.toJson(msg)},\"data\":${data.ifEmpty { "{}" }}}"
    }

    /**
     * JSON numbers may arrive as Double, so 200.0 gives 200 and the string "12.7" gives 12; a
     * non-numeric string or any other type yields -1.
     */
    fun parseCode(s: Any?): Int {
        logDebug("Api.DecryptInterceptor","parseCode s=$s")
        try {
            var result = -1
            if (s == null) {
                return result
            }
            if (s is Int) {
                result = s
            } else if (s is Double) {
                result = s.toInt()
            } else if (s is String) {
                result = s.toDouble().toInt()
            }
            return result
        } catch (e: Exception) {
            logError("Api.DecryptInterceptor","parseCode: $e")
        }
        return -1
    }

    companion object
}
