/*
 * Implements the event DAO directly on a local database. Inserts ignore conflicts and count only
 * the rows whose returned id is not -1. Queries filter by id and data type. Deletes are grouped by
 * entity class, since each class has its own table.
 */
package com.oplus.nearx.track.internal.storage.db.app.track.dao

import com.heytap.baselib.database.ITapDatabase
import com.heytap.baselib.database.TapDatabase
import com.heytap.baselib.database.param.QueryParam
import com.oplus.nearx.track.internal.utils.LogUtil
import event.TrackEvent
import java.io.File

internal class TrackEventDaoImpl(
    private val appId: Long,
    private val database: TapDatabase,
    private val databaseFile: File
) : TrackEventDao {

    override fun insertEvents(events: List<TrackEvent>): Int = runCatching {
        // For example, three events where one conflicts return ids like [5, -1, 6], which gives 2.
        // Any exception is logged and becomes -1.
        database.insert(events, ITapDatabase.InsertType.TYPE_INSERT_IGNORE_ON_CONFLICT).count { it != -1L }
    }.getOrElse {
        LogUtil.getLogger().error("TrackEventDao", "appId=[$appId] insert into ${databaseFile.name} failed: $it")
        -1
    }

    @Suppress("UNCHECKED_CAST")
    override fun queryTrackEventList(startId: Long, limit: Int, dataType: Int, clazz: Class<out TrackEvent>): List<TrackEvent>? =
        database.query(
            QueryParam(
                selection = "_id>=? AND data_type=?", selectionArgs = arrayOf(startId.toString(), dataType.toString()),
                orderBy = "_id", limit = limit.toString()
            ), clazz as Class<TrackEvent>
        )

    /**
     * Issues one DELETE per class, with one placeholder per event. For example, two TrackEventWifi
     * and one TrackEventRealTime give two deletes and the sum of their counts. An empty list gives
     * 0.
     */
    override fun removeTrackEventList(events: List<TrackEvent>): Int = events.groupBy { it.javaClass }.entries.sumOf { (clazz, list) ->
        database.delete("_id IN (${list.joinToString { "?" }})", clazz, list.map { it._id.toString() }.toTypedArray())
    }

    /**
     * Loads every matching row and counts them in memory; a null result gives 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun queryEventCount(dataType: Int, clazz: Class<out TrackEvent>): Int =
        database.query(QueryParam(selection = "data_type=?", selectionArgs = arrayOf(dataType.toString())), clazz as Class<TrackEvent>)?.size ?: 0
}
