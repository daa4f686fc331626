package request

import model.HttpResponse
import model.TrackRequest
import net.TrackHttpClient

/** Posts a JSON body of one app id to an upload host. */
class HttpRequest(private val appId: Long) {
    fun post(host: String, body: String): HttpResponse = TrackHttpClient.newCall(
        appId,
        TrackRequest.Builder().method("POST")
            .addHeader("Content-Type", "application/json; charset=UTF-8")
            .addHeader("appId", appId.toString())
            .setBody(body.toByteArray())
            .build(host)
    ).execute()
}
