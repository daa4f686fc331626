/*
 * Declares the balance storage operations for one app. There are three completeness queries that
 * may return null, create and upload count inserts keyed by time, count and type, and removal of
 * given records. It also declares a cleanup of expired balance data.
 */
package com.oplus.nearx.track.internal.storage.db.app.balance.dao

import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceHashCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceRealtimeCompleteness
import model.BalanceEventRecord

interface BalanceEventDao {

    fun queryCompleteness(): List<BalanceCompleteness>?

    fun queryRealtimeCompleteness(): List<BalanceRealtimeCompleteness>?

    fun queryHashCompleteness(): List<BalanceHashCompleteness>?

    fun insertBalanceCreateCount(time: Long, count: Long, type: Int)

    fun insertBalanceUploadCount(time: Long, count: Long, type: Int)

    fun removeBalance(records: List<BalanceEventRecord>?)

    /**
     * 清除过期的balance
     */
    fun cleanOverdueBalance()
}
