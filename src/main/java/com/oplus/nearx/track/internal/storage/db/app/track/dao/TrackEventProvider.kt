/*
 * Exposes an app's tracking event store to other processes through ContentProvider.call. A caller
 * passes a method name and a Bundle that carries an appId. call picks a handler, and each handler
 * looks up that app's TrackApi and forwards to its database DAO or its uploader. Events travel as
 * JSON strings: JsonFormatter parses them on the way in and serializes them on the way out.
 * Results come back as a Bundle holding "count" or "queryData", or as null.
 */
package com.oplus.nearx.track.internal.storage.db.app.track.dao

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import utils.BundleUtils
import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.record.TrackBean
import com.oplus.nearx.track.internal.storage.BaseStorageProvider
import com.oplus.nearx.track.internal.utils.JsonFormatter
import event.TrackEvent
import org.json.JSONException

/**
 * The standard row operations below do nothing: delete and update report 0 rows, and insert, query
 * and getType return null, so callers must use call.
 */
class TrackEventProvider : BaseStorageProvider() {
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? {
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // Without extras there is no appId to route by, so the request is dropped.
        if (null == extras) {
            return null
        }
        val appId = BundleUtils.getLong(extras, "appId")
        // An appId of 0 is treated as absent and the request is ignored.
        if (0L == appId) {
            return null
        }
        // Dispatches the request by method name; any failure yields null.
        return runCatching {
            // Unknown method names return null; "flushCheck" routes to flushEvents, not to flush.
            when (method) {
                "insertEvent" -> insertEvents(appId, extras)
                "queryEvent" -> queryEvents(appId, extras)
                "removeEvent" -> removeEvents(appId, extras)
                "flush" -> flush(appId)
                "queryEventCount" ->    queryEventCount(appId, extras)
                "flushCheck" -> flushEvents(appId, extras)
                "flushWithTrackBean" -> flushTrackBean(appId, extras)
                else -> null
            }
        }.getOrNull()
    }

    /**
     * A missing or unparseable "trackBean" string is silently skipped, and the caller gets null
     * either way.
     */
    fun flushTrackBean(appId: Long, extras: Bundle): Bundle? {
        BundleUtils.getString(extras, "trackBean")?.let {
            TrackBean.parse(it)?.let { trackBean ->
                TrackApi.getTrackApi(appId).uploader.saveTrackBean(trackBean)
            }
        }
        return null
    }

    fun flushEvents(appId: Long, extras: Bundle): Bundle? {
        // A missing "uploadType" falls back to TIMING and a missing "dataType" falls back to BIZ;
        // "num" has no explicit fallback here.
        TrackApi.getTrackApi(appId).uploader.flushChecked(
            BundleUtils.getInt(extras, "num"),
            BundleUtils.getIntValue(extras, "uploadType", UploadType.TIMING.value()),
            BundleUtils.getIntValue(extras, "dataType", DataType.BIZ.value())
        )
        return null
    }

    fun insertEvents(appId: Long, extras: Bundle): Bundle? {
        BundleUtils.getStringList(extras, "eventList")?.let { list ->
            val eventList = mutableListOf<TrackEvent>()
            // Strings that fail to parse are dropped, so with three strings and one bad one only
            // two events reach the DAO, and "count" is the DAO's result, not the input size.
            list.forEach { eventStr ->
                JsonFormatter.parseEvent(eventStr)?.let { eventList.add(it) }
            }
            val count = TrackApi.getTrackApi(appId).getDbManager().resolveTrackDataDao().insertEvents(eventList)
            return Bundle().apply {
                putInt("count", count)
            }
        }
        return null
    }

    fun removeEvents(appId: Long, extras: Bundle): Bundle? {
        BundleUtils.getStringList(extras, "eventList")?.let { list ->
            val eventList = mutableListOf<TrackEvent>()
            // Parsing works as in insertEvents, so unparseable entries are skipped before removal.
            list.forEach { eventStr ->
                JsonFormatter.parseEvent(eventStr)?.let { eventList.add(it) }
            }
            val count = TrackApi.getTrackApi(appId).getDbManager().resolveTrackDataDao().removeTrackEventList(eventList)
            return Bundle().apply {
                putInt("count", count)
            }
        }
        return null
    }

    fun flush(appId: Long): Bundle? {
        TrackApi.getTrackApi(appId).flush()
        return null
    }

    /**
     * toJson may throw; when reached through call, runCatching turns that into a null result.
     */
    @Throws(JSONException::class)
    fun queryEvents(appId: Long, extras: Bundle): Bundle? {
        // Rows are read starting from this id, at most limit of them, filtered by dataType.
        val startNoId = BundleUtils.getLong(extras, "startIndex")
        val limit = BundleUtils.getInt(extras, "limit")
        val eventNetType = BundleUtils.getInt(extras, "eventNetType")
        val uploadType = BundleUtils.getInt(extras, "uploadType")
        val dataType = BundleUtils.getInt(extras, "dataType")
        // The event class, chosen from net type and upload type, decides which kind of stored
        // event is read.
        val query = TrackApi.getTrackApi(appId).getDbManager().resolveTrackDataDao()
            .queryTrackEventList(startNoId, limit, dataType, JsonFormatter.getEventClass(eventNetType, uploadType))
        // A null result gives a null Bundle, while an empty list gives a Bundle with an empty
        // "queryData" list.
        query?.let { it ->
            val dataToJson = mutableListOf<String>()
            it.forEach { trackBean ->
                dataToJson.add(JsonFormatter.toJson(trackBean).toString())
            }
            return Bundle().apply {
                // mutableListOf yields an ArrayList on the JVM, which is why this cast succeeds.
                putStringArrayList("queryData", dataToJson as ArrayList<String>?)
            }
        }
        return null
    }


    fun queryEventCount(appId: Long, extras: Bundle): Bundle? {
        val eventNetType = BundleUtils.getInt(extras, "eventNetType")
        val uploadType = BundleUtils.getInt(extras, "uploadType")
        val dataType = BundleUtils.getInt(extras, "dataType")
        val count = TrackApi.getTrackApi(appId).getDbManager().resolveTrackDataDao()
            .queryEventCount(dataType, JsonFormatter.getEventClass(eventNetType, uploadType))
        // Unlike most handlers, this one returns a Bundle whenever the DAO call completes,
        // carrying the Int count.
        return Bundle().apply {
            putInt("count", count)
        }
    }
}
