package com.oplus.nearx.track.internal.storage.db.app.track.dao

import event.TrackEvent

/** The stored events of one app id, in the table of each event's class. */
interface TrackEventDao {
    /** How many events were stored, or -1 when the write failed. */
    fun insertEvents(events: List<TrackEvent>): Int

    /** Up to limit events of the data type from id startId on, oldest first. */
    fun queryTrackEventList(startId: Long, limit: Int, dataType: Int, clazz: Class<out TrackEvent>): List<TrackEvent>?

    fun removeTrackEventList(events: List<TrackEvent>): Int

    fun queryEventCount(dataType: Int, clazz: Class<out TrackEvent>): Int
}
