/*
 * Holds one event as a mutable data class and converts it to and from org.json objects. toJson
 * writes every field under its own property name. parse reads the same keys back and returns null
 * on any failure.
 */
package com.oplus.nearx.track.internal.record

import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.UploadType
import org.json.JSONObject

/**
 * One tracked event before it is stored: event_info holds its properties as a JSON string; the
 * type fields are set by the event's rule.
 */
data class TrackBean(
    var event_group: String = "",
    var event_id: String = "",
    var event_time: Long = 0,
    var event_info: String = "",
    var event_time_type: Int = 0,
    var head_switch: Long = 0,
    var track_type: Int = 0,
    var upload_type: Int = UploadType.TIMING.value(),
    var data_type: Int = DataType.BIZ.value(),
    var event_net_type: EventNetType = EventNetType.NET_TYPE_ALL_NET,
    var is_realtime: Boolean = false
) {
    companion object {
        /**
         * event_net_type is written as the enum name, not value(), so parse has to read it back
         * with valueOf.
         */
        fun toJson(bean: TrackBean): JSONObject = JSONObject().apply {
            put("event_group", bean.event_group)
            put("event_id", bean.event_id)
            put("event_time", bean.event_time)
            put("event_info", bean.event_info)
            put("event_time_type", bean.event_time_type)
            put("head_switch", bean.head_switch)
            put("track_type", bean.track_type)
            put("upload_type", bean.upload_type)
            put("data_type", bean.data_type)
            put("event_net_type", bean.event_net_type.name)
            put("is_realtime", bean.is_realtime)
        }

        /**
         * event_group, event_id, event_info and event_time are required; if any is missing,
         * getString or getLong throws and the result is null. The other fields default to 0 or
         * false, except data_type, which defaults to BIZ's value, and the net type, which defaults
         * to ALL_NET. An unknown net type name also makes valueOf throw, so the result is null.
         */
        fun parse(json: String): TrackBean? = runCatching {
            JSONObject(json).run {
                TrackBean(
                    getString("event_group"), getString("event_id"), getLong("event_time"),
                    getString("event_info"), optInt("event_time_type"), optLong("head_switch"),
                    optInt("track_type"), optInt("upload_type"), optInt("data_type", DataType.BIZ.value()),
                    EventNetType.valueOf(optString("event_net_type", EventNetType.NET_TYPE_ALL_NET.name)),
                    optBoolean("is_realtime")
                )
            }
        }.getOrNull()
    }
}
