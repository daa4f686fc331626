package com.oplus.nearx.track.internal.common

import org.json.JSONObject

/** How an event is uploaded: in timed batches, at once, or in batches spread over a random delay. */
enum class UploadType(private val value: Int) {
    TIMING(0), REALTIME(1), HASH(2);

    fun value() = value
}

/** Business events, or the SDK's own technical events. */
enum class DataType(private val value: Int) {
    BIZ(1), TECH(2);

    fun value() = value
}

/** The networks an event may be uploaded on. */
enum class EventNetType(private val value: Int) {
    NET_TYPE_ALL_NET(0), NET_TYPE_WIFI(1);

    fun value() = value
}

enum class TrackEnv { RELEASE, TEST }

object JsonParser {
    fun parse(json: String): JSONObject = JSONObject(json)
}
