/*
 * Turns a stored TrackBean into the upload JSON and completes the head of a batch. Both the
 * per-event head and the filled head start from a copy of the context holder's cached head, with
 * the app id and head switch added.
 */
package com.oplus.nearx.track.internal.utils

import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.record.TrackBean
import org.json.JSONObject

/** Builds what is uploaded: {"head": {device and app facts}, "body": {the event and its properties}}. */
object TrackParseUtil {
    fun toJsonObject(bean: TrackBean, appId: Long): JSONObject {
        // event_info holds the event's properties, and an empty string becomes {}. The $-prefixed
        // bean fields put after it overwrite any property with the same name.
        val body = JSONObject(bean.event_info.ifEmpty { "{}" })
            .put("\$event_group", bean.event_group)
            .put("\$event_id", bean.event_id)
            .put("\$event_time", bean.event_time)
            .put("\$event_time_type", bean.event_time_type)
            .put("\$track_type", bean.track_type)
            .put("\$upload_type", bean.upload_type)
            .put("\$data_type", bean.data_type)
            .put("head_switch", bean.head_switch)
        return JSONObject().put("head", getHeadJson(appId, bean.head_switch)).put("body", body)
    }

    fun getHeadJson(appId: Long, headSwitch: Long): JSONObject {
        // When no cache is held yet, one is created here on first use.
        val cache = TrackContextHolder.getCache() ?: TrackContextHolder.initCache()
        // Parsing cache.toString() makes a fresh object, so the puts never change the cache
        // itself.
        return JSONObject(cache.toString()).put("\$app_id", appId).put("\$head_switch", headSwitch)
    }

    /** Adds the time of posting and the head fields the head lacks. */
    fun fillHeadFields(appId: Long, head: JSONObject, postTime: Long, headSwitch: Long) {
        val fields = getHeadJson(appId, headSwitch)
        // Fields already in the head win: a head with $app_id 5 keeps 5 even when appId is 7.
        // $post_time is then overwritten in every case.
        fields.keys().forEach { if (!head.has(it)) head.put(it, fields.get(it)) }
        head.put("\$post_time", postTime)
    }
}

fun jsonToString(json: JSONObject): String = json.toString()
