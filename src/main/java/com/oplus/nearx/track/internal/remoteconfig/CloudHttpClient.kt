/*
 * Adapts ICloudHttpClient requests to TrackHttpClient for one appId. Each IRequest is copied into
 * a TrackRequest and executed synchronously. The resulting HttpResponse is wrapped in an IResponse
 * whose body and length are read through the two nested provider classes only when the consumer
 * invokes them.
 */
package com.oplus.nearx.track.internal.remoteconfig

import com.heytap.nearx.net.ICloudHttpClient
import com.heytap.nearx.net.IRequest
import com.heytap.nearx.net.IResponse
import com.oplus.nearx.track.internal.utils.LogUtil
import model.HttpResponse
import model.TrackRequest
import net.TrackHttpClient

class CloudHttpClient(private val appId: Long) : ICloudHttpClient {

    override fun sendRequest(request: IRequest): IResponse {
        val httpResponse = TrackHttpClient.newCall(
            appId,
            TrackRequest.Builder().apply {
                // The method is always GET; the incoming request's method is not consulted.
                method("GET")
                request.configs.forEach {
                    // Config values are turned into strings, so a value 3000 is sent as "3000".
                    addConfig(it.key, it.value.toString())
                }
                request.header.forEach {
                    addHeader(it.key, it.value)
                }
                setParams(request.params)
            }.build(request.url)
        ).execute()
        LogUtil.getLogger().debug("CloudHttpClient", "body=[${httpResponse.body()}]")
        return IResponse(
            httpResponse.code(),
            httpResponse.message(),
            httpResponse.headers(),
            BodyBytesProvider(httpResponse),
            BodyLengthProvider(httpResponse),
            LinkedHashMap()
        )
    }

    /**
     * Each invoke goes back to response.body() rather than holding a copy taken at construction.
     */
    class BodyBytesProvider(private val response: HttpResponse) : () -> ByteArray? {
        override fun invoke(): ByteArray? {
            return response.body()
        }
    }

    class BodyLengthProvider(private val response: HttpResponse) : () -> Long? {
        override fun invoke(): Long? {
            return response.contentLength()
        }
    }
}
