/*
 * Implements the event DAO over ContentResolver.call. Each request is sent as a Bundle with the
 * app id added, and results are read from the returned Bundle. Events travel as JsonFormatter JSON
 * strings. Queries name the table by turning the entity class back into net and upload type
 * values. A failed call is logged and becomes null, which insert reports as -1, remove and count
 * as 0, and query as null.
 */
package com.oplus.nearx.track.internal.storage.db.app.track.dao

import android.content.Context
import android.os.Bundle
import app.track.provider.TrackEventProviderUri
import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.utils.JsonFormatter
import com.oplus.nearx.track.internal.utils.LogUtil
import event.TrackEvent
import utils.BundleUtils

/** Hands each DAO call to TrackEventProvider in the upload process; method names and keys are the provider's. */
class TrackEventDaoRemoteProxy(private val appId: Long, private val context: Context) : TrackEventDao {

    private fun call(method: String, extras: Bundle): Bundle? = runCatching {
        // The app id is added to every request here, so no method sets it itself.
        context.contentResolver.call(TrackEventProviderUri.getContentUri(), method, null, extras.apply { putLong("appId", appId) })
    }.onFailure { LogUtil.getLogger().debug(TAG, "appId=[$appId] $method: error=$it") }.getOrNull()

    private fun Bundle.putClass(clazz: Class<out TrackEvent>) = apply {
        // Searches the six net and upload type pairs for the one that getEventClass maps to clazz,
        // and throws if none matches. For example, TrackEventHashWifi gives eventNetType 1 and
        // uploadType 2. TrackEventRealTime matches first with ALL_NET and REALTIME, because
        // getEventClass ignores net type for realtime events.
        val (netType, uploadType) = listOf(EventNetType.NET_TYPE_ALL_NET, EventNetType.NET_TYPE_WIFI).flatMap { n ->
            UploadType.values().map { u -> n.value() to u.value() }
        }.first { JsonFormatter.getEventClass(it.first, it.second) == clazz }
        putInt("eventNetType", netType)
        putInt("uploadType", uploadType)
    }

    private fun eventList(events: List<TrackEvent>) = Bundle().apply {
        // Each event is sent as the JSON string of JsonFormatter.toJson, the same format that
        // parseEvent reads.
        putStringArrayList("eventList", ArrayList(events.map { JsonFormatter.toJson(it).toString() }))
    }

    override fun insertEvents(events: List<TrackEvent>): Int =
        call("insertEvent", eventList(events))?.let { BundleUtils.getInt(it, "count") } ?: -1

    override fun queryTrackEventList(startId: Long, limit: Int, dataType: Int, clazz: Class<out TrackEvent>): List<TrackEvent>? =
        call("queryEvent", Bundle().putClass(clazz).apply {
            putLong("startIndex", startId)
            putInt("limit", limit)
            putInt("dataType", dataType)
        })?.let { BundleUtils.getStringList(it, "queryData") }?.mapNotNull { JsonFormatter.parseEvent(it) }

    override fun removeTrackEventList(events: List<TrackEvent>): Int =
        call("removeEvent", eventList(events))?.let { BundleUtils.getInt(it, "count") } ?: 0

    override fun queryEventCount(dataType: Int, clazz: Class<out TrackEvent>): Int =
        call("queryEventCount", Bundle().putClass(clazz).apply { putInt("dataType", dataType) })?.let { BundleUtils.getInt(it, "count") } ?: 0

    companion object {
        private const val TAG = "TrackEventDaoRemoteProxy"
    }
}
