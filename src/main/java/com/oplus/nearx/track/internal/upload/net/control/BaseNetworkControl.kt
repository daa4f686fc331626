package com.oplus.nearx.track.internal.upload.net.control

import android.net.Uri
import model.TrackRequest
import java.net.URL

/** A transport for one request: the URL with its query parameters; the headers are the subclass's. */
abstract class BaseNetworkControl(protected val appId: Long, private val trackRequest: TrackRequest) : NetworkControl {
    fun getTrackRequest() = trackRequest

    fun buildUrl(): URL {
        val builder = Uri.parse(trackRequest.getUrl()).buildUpon()
        trackRequest.getParams().forEach { (k, v) -> builder.appendQueryParameter(k, v) }
        return URL(builder.build().toString())
    }

    abstract fun setHeaders()
}
