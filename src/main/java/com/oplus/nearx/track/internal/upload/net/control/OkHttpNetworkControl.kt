/*
 * Sends one tracking request through a single OkHttpClient shared by all instances and converts
 * the result to an HttpResponse. request builds the URL and lets setHeaders fill the per-instance
 * request builder. It then attaches the body for POST and executes the call synchronously on the
 * calling thread. The client is built once when the companion initialises, with its TLS setup, an
 * optional TapHttpSupport interceptor, 10-second timeouts and TrackInterceptor. Exceptions become
 * a status-400 response with the exception message.
 */
package com.oplus.nearx.track.internal.upload.net.control

import android.content.Context
import android.net.SSLSessionCache
import com.heytap.taphttp.env.SnakeHost
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.utils.LogUtil
import http.TrackInterceptor
import model.HttpResponse
import model.TrackRequest
import network.SslFactoryProvider
import network.TapHttpSupport
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class OkHttpNetworkControl(appId: Long, trackRequest: TrackRequest) : BaseNetworkControl(appId, trackRequest) {
    /**
     * One builder per instance; addHeader appends rather than replaces, so headers accumulate if
     * request runs more than once.
     */
    private val requestBuilder: Request.Builder = Request.Builder()



    override fun request(): HttpResponse {
        return try {
            val requestUrl = buildUrl()
            LogUtil.getLogger().debug(
                "RequestNet_OKHttp",
                "requestUrl=[$requestUrl]"
            )
            setHeaders()

            val isPostMethod = this@OkHttpNetworkControl.getTrackRequest().getMethod() == "POST"

            val request = if (isPostMethod) {
                requestBuilder
                    .url(requestUrl)
                    .apply {
                        // A POST with a null body skips post(), which leaves the builder's default
                        // GET method.
                        getTrackRequest().getBody()?.let {
                            // No media type is attached to the body.
                            post(RequestBody.create(null, it))
                        }
                    }.build()
            } else {
                requestBuilder
                    .url(requestUrl)
                    .get()
                    .build()
            }

            val call = client.newCall(request)
            val response = call.execute()
            val bs = response.body?.bytes()
            // OkHttp reports -1 when the length is unknown; only a missing body maps to 0.
            val l = response.body?.contentLength()
            val header =
                response.headers.toMultimap().filter { !it.value.isNullOrEmpty() }.map { it.key to it.value.joinToString() }.toMap()
            val responseCode = response.code
            val responseMessage = response.message
            HttpResponse(responseCode, responseMessage, header, bs ?: byteArrayOf(), l ?: 0, getTrackRequest().getExtras())
        } catch (e: Exception) {
            LogUtil.getLogger().error("OkHttpClientNetwork", "Request error $e, url = ${getTrackRequest().getUrl()}")
            HttpResponse(
                400,
                e.message ?: "",
                LinkedHashMap(),
                byteArrayOf(),
                0,
                getTrackRequest().getExtras()
            )
        }
    }

    override fun setHeaders() {
        val headerMap = getTrackRequest().getHeaders()
        for ((k, v) in headerMap) {
            requestBuilder.addHeader(k, v)
        }
        // Always added, with an empty value when getSign returns null.
        requestBuilder.addHeader("sign", getTrackRequest().getSign() ?: "")
    }



    companion object {


        /**
         * Never changed in the shown code, so only snakeHostAvailable decides whether
         * TapHttpSupport is added.
         */
        private var interceptorEnabled = true


        // Checks whether taphttp's SnakeHost is on the classpath
        private var snakeHostAvailable = kotlin.runCatching {
            SnakeHost.HOST_RLS
            true
        }.getOrElse { false }

        private fun createSessionCache(): SSLSessionCache? {
            return kotlin.runCatching {
                SSLSessionCache(TrackContextHolder.getContext().getDir("track_sslcache", Context.MODE_PRIVATE))
            }.getOrNull()
        }

        /**
         * Built once, so the trust manager and session cache are read at that moment, not per
         * request.
         */
        private val client: OkHttpClient =

            OkHttpClient.Builder().also { clientBuilder ->
                val hczyCert = SslFactoryProvider.getTrustManager()
                val sslFactory = hczyCert?.let {
                    SslFactoryProvider.createSocketFactory(it, createSessionCache())
                }

                val sslContext = SSLContext.getInstance("TLS")
                sslContext.init(null, null, null)
                // Without a trust manager, OkHttp's own default TLS setup is kept. If
                // createSocketFactory returns null, the default TLS context's factory is paired
                // with the trust manager.
                if (hczyCert != null) {
                    clientBuilder.sslSocketFactory(sslFactory ?: sslContext.socketFactory, hczyCert)
            }
        }
                .apply {
                    // Added before TrackInterceptor, so it runs first in the application
                    // interceptor chain.
                    if(interceptorEnabled && snakeHostAvailable) addInterceptor(TapHttpSupport())
                }
            .connectTimeout(10 * 1000, TimeUnit.MILLISECONDS)
            .readTimeout(10 * 1000, TimeUnit.MILLISECONDS)
            .writeTimeout(10 * 1000, TimeUnit.MILLISECONDS)
                .addInterceptor(TrackInterceptor())
            .build()
    }
}
