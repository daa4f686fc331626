package network

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the jar's cookies for the request URL in one Cookie header and hands the response's
 * Set-Cookie headers back to the jar.
 */
class CookieInterceptor(private val cookieJar: CookieJar) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val cookies = cookieJar.loadForRequest(request.url)
        val builder = request.newBuilder()
        if (cookies.isNotEmpty()) {
            builder.header("Cookie", cookies.joinToString("; ") { "${it.name}=${it.value}" })
        }
        val response = chain.proceed(builder.build())
        val received = Cookie.parseAll(request.url, response.headers)
        if (received.isNotEmpty()) {
            cookieJar.saveFromResponse(request.url, received)
        }
        return response
    }
}
