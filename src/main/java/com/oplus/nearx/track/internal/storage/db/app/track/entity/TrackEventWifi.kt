/*
 * Maps timed-upload, Wi-Fi-only events to the table event_wifi, indexed by event_time. The Wi-Fi
 * net type and TIMING upload type are fixed defaults, and the all-net timed counterpart is a
 * separate class. Only data, event_time, encryptType and data_type are annotated as columns.
 */
package com.oplus.nearx.track.internal.storage.db.app.track.entity

import androidx.annotation.Keep
import com.heytap.baselib.database.annotation.DbEntity
import com.heytap.baselib.database.annotation.DbFiled
import com.heytap.baselib.database.annotation.Index
import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.UploadType
import event.TrackEvent

@Keep
@DbEntity(
    tableName = "event_wifi",
    addedVersion = 4,
    indices = [Index("event_time")]
)
/**
 * JsonFormatter.getEventClass also returns this class for any unknown upload type when the net
 * type is Wi-Fi.
 */
data class TrackEventWifi(
    override var _id: Long = 0,
    @DbFiled
    override var data: String = "",
    @DbFiled(dbColumnName = "event_time")
    override var eventTime: Long = 0,
    override val netType: Int = EventNetType.NET_TYPE_WIFI.value(),
    override val isRealTime: Boolean = false,
    override val uploadType: Int = UploadType.TIMING.value(),
    @DbFiled
    override val encryptType: Int = 0,
    @DbFiled(dbColumnName = "data_type", defaultValue = "0")
    override val dataType: Int = DataType.BIZ.value()
) : TrackEvent
