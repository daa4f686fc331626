/*
 * Sends one tracking request over HttpsURLConnection and turns the outcome into an HttpResponse.
 * request first installs a default SSL socket factory, then opens the connection to buildUrl's
 * address, applies headers, writes the body for POST and reads the status, headers and body.
 * setHeaders relies on the connection field that request assigns, so it works only after that
 * assignment. Any exception becomes a status-400 response carrying the exception message.
 */
package com.oplus.nearx.track.internal.upload.net.control

import android.content.Context
import android.net.SSLSessionCache
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.utils.LogUtil
import model.HttpResponse
import model.TrackRequest
import network.SslFactoryProvider
import java.io.DataOutputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

class HttpsURLConnectionNetworkControl(
    appId: Long,
    trackRequest: TrackRequest
) : BaseNetworkControl(appId, trackRequest) {

    /**
     * Assigned only inside request; reading it before then throws, which is why the error path
     * checks isInitialized.
     */
    lateinit var connection: HttpsURLConnection

    override fun request(): HttpResponse {
        try {
            setupSslFactory()
            val requestUrl: URL = buildUrl()
            // This is an exact, case-sensitive match, so only "POST" enables output and body
            // writing.
            val isPostMethod = this@HttpsURLConnectionNetworkControl.getTrackRequest().getMethod() == "POST"
            connection = (requestUrl.openConnection() as HttpsURLConnection).apply {
                requestMethod = getTrackRequest().getMethod()
                if (isPostMethod) {
                    doOutput = true
                    doInput = true
                }
            }
            setHeaders()
            LogUtil.getLogger().debug(
                "RequestNet_HttpConnection",
                "requestUrl=[$requestUrl]"
            )
            // The sign header is sent only for a POST that has a body.
            if (isPostMethod && this@HttpsURLConnectionNetworkControl.getTrackRequest().getBody() != null) {
                connection.setRequestProperty("sign", getTrackRequest().getSign())
            }
            //建立连接
            connection.connect()

            //请求
            if (isPostMethod) {
                this@HttpsURLConnectionNetworkControl.getTrackRequest().getBody()?.let {
                    DataOutputStream(connection.outputStream).use { out ->
                        out.write(it)
                        out.flush()
                    }
                }
            }
            // Any status other than 200 is read from the error stream; a failed read leaves
            // responseByteArray null, which gives an empty body below.
            val ips = if (connection.responseCode == 200) connection.inputStream else connection.errorStream
            var responseByteArray: ByteArray? = null
            runCatching { ips.use { responseByteArray = it.readBytes() } }

            // Drops the entry with a null key (the status line) and empty value lists, and joins
            // repeated values with ", ", so ["a","b"] becomes "a, b".
            val header = connection.headerFields.let { it.filter { it.key != null && !it.value.isNullOrEmpty() }.map { it.key!! to it.value.joinToString() }.toMap() }
            val responseCode = connection.responseCode
            val responseMessage = connection.responseMessage
            return HttpResponse(responseCode, responseMessage, header, responseByteArray ?: byteArrayOf(), connection.contentLength.toLong(), getTrackRequest().getExtras())
        } catch (e: Exception) {
            LogUtil.getLogger().error("TAPHTTP_DEFAULT_NetworkAdapter", "Request error $e, url = ${getTrackRequest().getUrl()}")
            if (this::connection.isInitialized) {
                runCatching { connection.disconnect() }
            }

            return HttpResponse(400, e.message ?: "", linkedMapOf(), byteArrayOf(), 0, getTrackRequest().getExtras())
        }
    }

    override fun setHeaders() {
        for ((k, v) in getTrackRequest().getHeaders()) {
            connection.setRequestProperty(k, v)
        }
    }


    /**
     * Yields null instead of throwing if the context or the private directory cannot be obtained.
     */
    fun getSessionCache(): SSLSessionCache? {
        return runCatching {
            SSLSessionCache(TrackContextHolder.getContext().getDir("track_sslcache", Context.MODE_PRIVATE))
        }.getOrNull()
    }


    fun setupSslFactory() {
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, null, null)
        val hczyCert = SslFactoryProvider.getTrustManager()
        // Without a trust manager from SslFactoryProvider, falls back to a TLS context initialised
        // with the default managers.
        val hostCertSslSocketFactory = hczyCert?.let { SslFactoryProvider.createSocketFactory(it, getSessionCache()) } ?: sslContext.socketFactory

        // This setting is process-wide and affects every HttpsURLConnection opened afterwards, not
        // only this one.
        HttpsURLConnection.setDefaultSSLSocketFactory(hostCertSslSocketFactory)
    }

}
