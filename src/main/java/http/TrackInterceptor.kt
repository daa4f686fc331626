/*
 * Logs each upload request's method, URL and response code at debug level, as an OkHttp
 * interceptor.
 */
package http

import com.oplus.nearx.track.internal.utils.LogUtil
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each upload request and its answer code. */
class TrackInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The line is written only after proceed returns, so a request that throws leaves no log
        // line.
        return chain.proceed(request).also {
            LogUtil.getLogger().debug("TrackInterceptor", "${request.method} ${request.url} -> ${it.code}")
        }
    }
}
