package com.oplus.nearx.track.internal.storage.db.app.balance.entity

import androidx.annotation.Keep
import com.heytap.baselib.database.annotation.DbEntity
import model.BalanceEventRecord

/** The balance counts of timed uploads. */
@Keep
@DbEntity(tableName = "balance_completeness", addedVersion = 2)
class BalanceCompleteness(eventTime: Long = 0, createNum: Long = 0, uploadNum: Long = 0, sequenceId: String = "0") :
    BalanceEventRecord(eventTime, createNum, uploadNum, sequenceId)

/** The balance counts of realtime uploads. */
@Keep
@DbEntity(tableName = "balance_realtime_completeness", addedVersion = 2)
class BalanceRealtimeCompleteness(eventTime: Long = 0, createNum: Long = 0, uploadNum: Long = 0, sequenceId: String = "0") :
    BalanceEventRecord(eventTime, createNum, uploadNum, sequenceId)

/** The balance counts of hash uploads. */
@Keep
@DbEntity(tableName = "balance_hash_completeness", addedVersion = 4)
class BalanceHashCompleteness(eventTime: Long = 0, createNum: Long = 0, uploadNum: Long = 0, sequenceId: String = "0") :
    BalanceEventRecord(eventTime, createNum, uploadNum, sequenceId)
