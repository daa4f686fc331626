package com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity

import androidx.annotation.Keep

/**
 * An app's upload settings: how many stored events start an upload at once (timed and hash), how
 * long a timed upload waits otherwise (ms), the hash delay's bounds (ms), the test devices (JSON).
 */
@Keep
data class AppConfigEntity(
    var hashUploadIntervalCount: Int = 100,
    var uploadIntervalTime: Long = 30_000L,
    var balanceHeadSwitch: Long = 0,
    var disableNetConnectedFlush: Boolean = false,
    var balanceSwitch: Boolean = true,
    var enableFlush: Boolean = true,
    var uploadIntervalCount: Int = 100,
    var hashTimeFrom: Long = 30_000L,
    var hashTimeUntil: Long = 60_000L,
    var testDeviceList: String = ""
)

/** The rule of one event ("<eventType>_<eventId>"): its track type, head fields, upload/data/net types. */
@Keep
data class EventRuleEntity(
    var eventType: String = "",
    var eventId: String = "",
    var trackType: Int = 0,
    var headSwitch: Long = 0,
    var uploadType: Int = 0,
    var dataType: Int = 1,
    var acceptNetType: String = ""
)

/** A blocked event, or only its fields in blackKey ("[a,b]"), on every carrier or those listed. */
@Keep
data class EventBlackEntity(
    var eventType: String = "",
    var eventId: String = "",
    var blackKey: String = "",
    var operationBlackList: String = ""
)

/** The backup upload hosts shared by every app id. */
@Keep
data class GlobalConfigEntity(
    var bizBackupDomain: String = "",
    var techBackupDomain: String = "",
    var balanceBackupDomain: String = ""
)
