/*
 * Wraps each request of an app id in a Call; executing the Call sends the request through
 * OkHttpNetworkControl.
 */
package net

import com.oplus.nearx.track.internal.upload.net.control.OkHttpNetworkControl
import model.HttpResponse
import model.TrackRequest

/** Runs the SDK's requests over OkHttp. */
object TrackHttpClient {
    fun newCall(appId: Long, request: TrackRequest) = Call(appId, request)

    class Call(private val appId: Long, private val request: TrackRequest) {
        // Each execute call builds a new OkHttpNetworkControl from the app id and the request.
        fun execute(): HttpResponse = OkHttpNetworkControl(appId, request).request()
    }
}
