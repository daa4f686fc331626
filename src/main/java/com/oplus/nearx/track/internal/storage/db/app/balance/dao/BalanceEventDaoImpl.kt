/*
 * Keeps per-event-time counts of created and uploaded tracking events in three tables
 * (balance_completeness, balance_realtime_completeness, balance_hash_completeness), and chooses
 * one of them from an upload type. The two insert methods add to the open row for an event time,
 * meaning the row whose sequence_id is 0. The three query methods first stamp each open or NULL-id
 * row with a random UUID, then return every stamped row. removeBalance deletes rows by event time
 * plus that sequence id, so a record must come from a query before removal can match it.
 * cleanOverdueBalance deletes rows older than seven days from all three tables, whatever their
 * sequence id.
 */
package com.oplus.nearx.track.internal.storage.db.app.balance.dao

import android.content.ContentValues
import model.BalanceEventRecord
import com.heytap.baselib.database.IDbTransactionCallback
import com.heytap.baselib.database.ITapDatabase
import com.heytap.baselib.database.TapDatabase
import com.heytap.baselib.database.param.QueryParam
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.common.ntp.NtpHelper
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceHashCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceRealtimeCompleteness
import com.oplus.nearx.track.internal.utils.LogUtil
import java.util.UUID

/**
 * Data access object bound to one appId. In this code appId appears only in log messages, so the
 * SQL here does not filter rows by app.
 */
internal class BalanceEventDaoImpl(private val appId: Long, private val database: TapDatabase) :
    BalanceEventDao {
    
    companion object {
        /**
         * Log tag shared by every message in this class.
         */
        private const val UNIT: String = "TrackBalance"
    }
    
    override fun cleanOverdueBalance() {
        // The work runs inside the time callback, so the cutoff comes from the time it supplies
        // and not from the device clock read here.
        NtpHelper.getTime { now, _ ->
            LogUtil.getLogger().i(UNIT, "appId=[$appId] start clean overdue balance data...")
            runCatching {
                // The cutoff is 7*24*60*60*1000 = 604,800,000 before now; with now = 1,000,000,000
                // any row with event_time below 395,200,000 is deleted.
                val sevenDaysBlock = now - 7 * 24 * 60 * 60 * 1000L
                // The three deletes run one after another in a single runCatching, so if one
                // throws, the tables after it are left untouched for this run.
                database.execSql("DELETE FROM balance_completeness WHERE event_time<${sevenDaysBlock}")
                database.execSql("DELETE FROM balance_realtime_completeness WHERE event_time<${sevenDaysBlock}")
                database.execSql("DELETE FROM balance_hash_completeness WHERE event_time<${sevenDaysBlock}")
                LogUtil.getLogger().i(UNIT, "appId=[$appId] clean overdue balance data success")
            }.onFailure {
                LogUtil.getLogger().d(
                    UNIT,
                    "appId=[$appId] clean overdue balance data exception:$it"
                )
            }
        }
    
    }
    
    /**
     * Adds createNum to the open row for eventTime. The row is created if absent and incremented
     * if present, and the select and the write run in one transaction callback.
     */
    override fun insertBalanceCreateCount(eventTime: Long, createNum: Long, uploadType: Int) {
        database.doTransaction(object : IDbTransactionCallback {
            override fun onTransaction(db: ITapDatabase): Boolean {
                try {
                    // uploadType picks the entity class and so the table: REALTIME goes to the
                    // realtime table, HASH to the hash table, and any other value falls through to
                    // balance_completeness.
                    db.query(
                        QueryParam(
                            selection = "event_time=${eventTime} AND sequence_id=0"
                        ),
                        if (uploadType == UploadType.REALTIME.value()) BalanceRealtimeCompleteness::class.java else if (uploadType == UploadType.HASH.value()) BalanceHashCompleteness::class.java else BalanceCompleteness::class.java
                    ).let {
                        // A null or empty result means no open row exists for this eventTime, so a
                        // new entity is built with only eventTime and createNum set.
                        if (it.isNullOrEmpty()) {
                            db.insert(
                                listOf(
                                    if (uploadType == UploadType.REALTIME.value()) BalanceRealtimeCompleteness(
                                        eventTime = eventTime,
                                        createNum = createNum
                                    ) else if (uploadType == UploadType.HASH.value()) BalanceHashCompleteness(
                                        eventTime = eventTime,
                                        createNum = createNum
                                    ) else BalanceCompleteness(
                                        eventTime = eventTime,
                                        createNum = createNum
                                    )
                                ), ITapDatabase.InsertType.TYPE_INSERT_IGNORE_ON_CONFLICT
                            )
                            LogUtil.getLogger().i(
                                UNIT,
                                "appId=[$appId] uploadType=$uploadType insert [eventTime:${eventTime}, createNum:${createNum}]"
                            )
                        } else {
                            // The increment runs in SQL, so it adds to the stored value:
                            // create_num 5 plus createNum 3 leaves 8. Only the row with
                            // sequence_id=0 changes, and rows already stamped by a query keep
                            // their counts.
                            if (uploadType == UploadType.REALTIME.value()) {
                                db.execSql("UPDATE balance_realtime_completeness SET create_num=create_num+${createNum} WHERE event_time=${eventTime} AND sequence_id=0")
                            } else if (uploadType == UploadType.HASH.value()) {
                                db.execSql("UPDATE balance_hash_completeness SET create_num=create_num+${createNum} WHERE event_time=${eventTime} AND sequence_id=0")
                            } else {
                                db.execSql("UPDATE balance_completeness SET create_num=create_num+${createNum} WHERE event_time=${eventTime} AND sequence_id=0")
                            }
                            LogUtil.getLogger().i(
                                UNIT,
                                "appId=[$appId] uploadType=$uploadType update [eventTime:${eventTime}, createNum:${createNum}]"
                            )
                        }
                    }
                } catch (e: Throwable) {
                    // Any error in the select, insert or update is only logged at debug level, and
                    // the caller gets no signal.
                    LogUtil.getLogger().d(
                        UNIT,
                        "appId=[$appId] uploadType=$uploadType insertCreateCompletenessBeanList exception:$e"
                    )
                }
                // The callback reports true even after a caught exception.
                return true
            }
        })
        
    }
    
    /**
     * Mirror of insertBalanceCreateCount for upload_num: the same table choice and the same
     * insert-or-increment on the sequence_id=0 row for eventTime.
     */
    override fun insertBalanceUploadCount(eventTime: Long, uploadNum: Long, uploadType: Int) {
        database.doTransaction(object : IDbTransactionCallback {
            override fun onTransaction(db: ITapDatabase): Boolean {
                try {
                    db.query(
                        QueryParam(
                            selection = "event_time=${eventTime} AND sequence_id=0"
                        ),
                        if (uploadType == UploadType.REALTIME.value()) BalanceRealtimeCompleteness::class.java else if (uploadType == UploadType.HASH.value()) BalanceHashCompleteness::class.java else BalanceCompleteness::class.java
                    ).let {
                        // When no open row exists, the new entity gets only eventTime and
                        // uploadNum. A row first created here starts from whatever create_num the
                        // entity defaults to.
                        if (it.isNullOrEmpty()) {
                            db.insert(
                                listOf(
                                    if (uploadType == UploadType.REALTIME.value()) BalanceRealtimeCompleteness(
                                        eventTime = eventTime,
                                        uploadNum = uploadNum
                                    ) else if (uploadType == UploadType.HASH.value()) BalanceHashCompleteness(
                                        eventTime = eventTime,
                                        uploadNum = uploadNum
                                    ) else BalanceCompleteness(
                                        eventTime = eventTime,
                                        uploadNum = uploadNum
                                    )
                                ), ITapDatabase.InsertType.TYPE_INSERT_IGNORE_ON_CONFLICT
                            )
                            LogUtil.getLogger().i(
                                UNIT,
                                "appId=[$appId] uploadType=$uploadType insert [eventTime:${eventTime}, uploadNum:${uploadNum}]"
                            )
                        } else {
                            // Example: upload_num 10 with uploadNum 4 becomes 14 on the open row.
                            // Rows already given a UUID by a query are not touched.
                            if (uploadType == UploadType.REALTIME.value()) {
                                db.execSql("UPDATE balance_realtime_completeness SET upload_num=upload_num+${uploadNum} WHERE event_time=${eventTime} AND sequence_id=0")
                            } else if (uploadType == UploadType.HASH.value()) {
                                db.execSql("UPDATE balance_hash_completeness SET upload_num=upload_num+${uploadNum} WHERE event_time=${eventTime} AND sequence_id=0")
                            } else {
                                db.execSql("UPDATE balance_completeness SET upload_num=upload_num+${uploadNum} WHERE event_time=${eventTime} AND sequence_id=0")
                            }
                            LogUtil.getLogger().i(
                                UNIT,
                                "appId=[$appId] uploadType=$uploadType update [eventTime:${eventTime}, uploadNum:${uploadNum}]"
                            )
                        }
                    }
                } catch (e: Throwable) {
                    // Failures are swallowed and logged as with the create counter.
                    LogUtil.getLogger().d(
                        UNIT,
                        "appId=[$appId] uploadType=$uploadType insertUploadCompletenessBeanList exception:$e"
                    )
                }
                // As above, the callback returns true whether or not the body failed.
                return true
            }
        })
        
    }
    
    /**
     * Returns null if the final query yields null, since list keeps its initial value and is only
     * replaced inside the callback.
     */
    override fun queryRealtimeCompleteness(): List<BalanceRealtimeCompleteness>? {
        var list: List<BalanceRealtimeCompleteness>? = null
        database.doTransaction(object : IDbTransactionCallback {
            override fun onTransaction(db: ITapDatabase): Boolean {
                // Give every row without a sequence id a fresh one before reading them back
                db.query(
                    QueryParam(
                        selection = "sequence_id=0 OR sequence_id IS NULL"
                    ),
                    BalanceRealtimeCompleteness::class.java
                )?.forEach {
                    // The update matches every open row with this event_time. If two rows share
                    // event_time 500, the first pass stamps both with one UUID, and the second
                    // pass finds nothing left to update.
                    val values = ContentValues()
                    values.put("sequence_id", UUID.randomUUID().toString())
                    db.update(
                        values,
                        "event_time=${it.eventTime} AND (sequence_id=0 OR sequence_id IS NULL)",
                        BalanceRealtimeCompleteness::class.java
                    )
                }
                // This returns every stamped row, including rows stamped by earlier calls. A row
                // keeps coming back on each call until removeBalance deletes it.
                db.query(
                    QueryParam(selection = "sequence_id!=0 AND sequence_id IS NOT NULL"),
                    BalanceRealtimeCompleteness::class.java
                )?.let { list = it }
                // The result is handed out through the captured list variable, so it is read only
                // after doTransaction returns.
                return true
            }
        })
        return list
    }
    
    /**
     * Same stamp-then-read sequence as queryRealtimeCompleteness, applied to the
     * BalanceCompleteness table.
     */
    override fun queryCompleteness(): List<BalanceCompleteness>? {
        var list: List<BalanceCompleteness>? = null
        database.doTransaction(object : IDbTransactionCallback {
            override fun onTransaction(db: ITapDatabase): Boolean {
                // Give every row without a sequence id a fresh one before reading them back
                db.query(
                    QueryParam(
                        selection = "sequence_id=0 OR sequence_id IS NULL"
                    ),
                    BalanceCompleteness::class.java
                )?.forEach {
                    // Each open row gets its own fresh UUID through an update keyed on event_time.
                    // After this, new counts for that time go into a new sequence_id=0 row and not
                    // into the stamped one.
                    val values = ContentValues()
                    values.put("sequence_id", UUID.randomUUID().toString())
                    db.update(
                        values,
                        "event_time=${it.eventTime} AND (sequence_id=0 OR sequence_id IS NULL)",
                        BalanceCompleteness::class.java
                    )
                }
                // Rows stamped now and rows left from earlier unremoved batches are returned
                // together.
                db.query(
                    QueryParam(selection = "sequence_id!=0 AND sequence_id IS NOT NULL"),
                    BalanceCompleteness::class.java
                )?.let { list = it }
                return true
            }
        })
        // The value is null when the read yielded null; otherwise it is the list the query
        // produced.
        return list
    }
    
    /**
     * Same stamp-then-read sequence as the other two queries, applied to the
     * BalanceHashCompleteness table.
     */
    override fun queryHashCompleteness(): List<BalanceHashCompleteness>? {
        var list: List<BalanceHashCompleteness>? = null
        database.doTransaction(object : IDbTransactionCallback {
            override fun onTransaction(db: ITapDatabase): Boolean {
                // Give every row without a sequence id a fresh one before reading them back
                db.query(
                    QueryParam(
                        selection = "sequence_id=0 OR sequence_id IS NULL"
                    ),
                    BalanceHashCompleteness::class.java
                )?.forEach {
                    // The UUID is stored as a string in sequence_id. The later selection
                    // sequence_id!=0 is what separates stamped rows from open ones.
                    val values = ContentValues()
                    values.put("sequence_id", UUID.randomUUID().toString())
                    db.update(
                        values,
                        "event_time=${it.eventTime} AND (sequence_id=0 OR sequence_id IS NULL)",
                        BalanceHashCompleteness::class.java
                    )
                }
                // Returns every hash row already carrying a sequence id, whether stamped in this
                // call or an earlier one.
                db.query(
                    QueryParam(selection = "sequence_id!=0 AND sequence_id IS NOT NULL"),
                    BalanceHashCompleteness::class.java
                )?.let { list = it }
                return true
            }
        })
        // The value is null when the read yielded null, as in the other query methods.
        return list
    }
    
    /**
     * A null list deletes nothing. Each record is deleted from the table of its runtime class,
     * matched on both event_time and the sequence id a query assigned.
     */
    override fun removeBalance(balances: List<BalanceEventRecord>?) {
        balances?.forEach {
            // Each deletion has its own runCatching, so one failing record is logged and the loop
            // moves on to the next.
            runCatching {
                database.delete(
                    "event_time=${it.eventTime} AND sequence_id=\'${it.sequenceId}\'",
                    it::class.java
                )
            }.onFailure { e ->
                LogUtil.getLogger().d(UNIT, "appId=[$appId] remove exception:$e")
            }
        }
        // Written after the loop whatever the individual deletions did, including when balances is
        // null.
        LogUtil.getLogger().i(UNIT, "appId=[$appId] remove success")
    }
}
