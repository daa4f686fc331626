/*
 * Moves events between their entity classes and JSON. getEventClass picks a table from the net and
 * upload type values. toJson writes the fields, and parseEvent reads them back, using
 * getEventClass to choose which class to build, so the three must stay in step. The remote DAO
 * proxy uses them to send events between processes.
 */
package com.oplus.nearx.track.internal.utils

import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashWifi
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventRealTime
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventWifi
import event.TrackEvent
import org.json.JSONObject

object JsonFormatter {
    /**
     * toString(2) gives indented text; if it throws, the compact form is used.
     */
    fun format(json: JSONObject): String = runCatching { json.toString(2) }.getOrDefault(json.toString())

    /** The table (entity class) of an event by its net type and upload type. */
    fun getEventClass(netType: Int, uploadType: Int): Class<out TrackEvent> {
        val wifi = netType == EventNetType.NET_TYPE_WIFI.value()
        // REALTIME ignores net type. HASH and any other upload type split into Wi-Fi versus
        // everything else. For example, (1, 2) gives TrackEventHashWifi, (0, 0) gives
        // TrackEventAllNet, and upload type 9 with net type 1 gives TrackEventWifi.
        return when (uploadType) {
            UploadType.REALTIME.value() -> TrackEventRealTime::class.java
            UploadType.HASH.value() -> if (wifi) TrackEventHashWifi::class.java else TrackEventHashAllNet::class.java
            else -> if (wifi) TrackEventWifi::class.java else TrackEventAllNet::class.java
        }
    }

    /**
     * isRealTime is not written. netType and uploadType are enough to find the class again, and
     * that class supplies the rest.
     */
    fun toJson(event: TrackEvent): JSONObject = JSONObject()
        .put("_id", event._id).put("data", event.data).put("eventTime", event.eventTime)
        .put("netType", event.netType).put("uploadType", event.uploadType)
        .put("encryptType", event.encryptType).put("dataType", event.dataType)

    fun parseEvent(json: String): TrackEvent? = runCatching {
        val o = JSONObject(json)
        val id = o.getLong("_id")
        val data = o.getString("data")
        val time = o.getLong("eventTime")
        // Only encryptType is optional and defaults to 0. A missing _id, data, eventTime,
        // dataType, netType or uploadType makes the whole result null.
        val encrypt = o.optInt("encryptType")
        val dataType = o.getInt("dataType")
        // Net type, upload type and realtime flag come from the chosen class's defaults, not from
        // the JSON. An unknown upload type therefore ends up with the class's own value.
        when (getEventClass(o.getInt("netType"), o.getInt("uploadType"))) {
            TrackEventRealTime::class.java -> TrackEventRealTime(id, data, time, encryptType = encrypt, dataType = dataType)
            TrackEventHashWifi::class.java -> TrackEventHashWifi(id, data, time, encryptType = encrypt, dataType = dataType)
            TrackEventHashAllNet::class.java -> TrackEventHashAllNet(id, data, time, encryptType = encrypt, dataType = dataType)
            TrackEventWifi::class.java -> TrackEventWifi(id, data, time, encryptType = encrypt, dataType = dataType)
            else -> TrackEventAllNet(id, data, time, encryptType = encrypt, dataType = dataType)
        }
    }.getOrNull()
}
