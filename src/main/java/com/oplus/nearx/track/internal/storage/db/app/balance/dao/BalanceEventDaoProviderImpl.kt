/*
 * Implements the balance storage operations by forwarding each one to a ContentProvider with
 * ContentResolver.call on the URI from BalanceProviderUri. Every request puts the appId under
 * "appId". Writes add their values to that same Bundle. Reads get back a string list under a key
 * specific to the method, which BalanceDataSerializer turns into entity objects. The method names
 * and Bundle keys must equal the ones BalanceEventProvider dispatches on, or the provider answers
 * null and nothing happens. Every provider call sits inside runCatching, so a failure is logged
 * and the caller gets null or nothing instead of an exception.
 */
package com.oplus.nearx.track.internal.storage.db.app.balance.dao

import android.content.Context
import android.os.Bundle
import app.track.provider.BalanceProviderUri
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceHashCompleteness
import com.oplus.nearx.track.internal.storage.db.app.balance.entity.BalanceRealtimeCompleteness
import com.oplus.nearx.track.internal.utils.BalanceDataSerializer
import com.oplus.nearx.track.internal.utils.LogUtil
import utils.BundleUtils
import model.BalanceEventRecord
import java.util.ArrayList

/**
 * appId goes into every request; the provider does nothing and returns null when it reads 0L for
 * it.
 */
class BalanceEventDaoProviderImpl(val appId: Long, val context: Context) : BalanceEventDao {

    /**
     * Returns null when the provider gives back no Bundle, when the list under the data key is
     * missing or empty, or when anything throws. For example, 3 JSON strings where the serializer
     * returns null for one give a 2-element list, because mapNotNull drops that entry.
     */
    override fun queryCompleteness(): List<BalanceCompleteness>? {
        kotlin.runCatching {
            // runCatching is inline, so this return and the ones below leave queryCompleteness
            // itself, not just the lambda; only thrown exceptions reach onFailure.
            val cursor = context.contentResolver.call(
                BalanceProviderUri.getContentUri(),
                "queryBalanceCompleteness",
                null,
                Bundle().also {
                    it.putLong("appId", appId)
                }
            ) ?: return null
            val list =
                BundleUtils.getStringList(cursor, "queryBalanceCompletenessData")
            // An empty provider list is reported as null, the same as no data at all.
            if (list.isNullOrEmpty()) {
                return null
            }
            return list.mapNotNull { BalanceDataSerializer.toBalanceCompleteness(it) }
        }.onFailure {
            LogUtil.getLogger().error(
                TAG,
                "appId=[${appId}] queryBalanceCompleteness: error=$it"
            )
        }
        // Reached only after an exception, since every path inside runCatching that does not throw
        // has already returned.
        return null
    }


    /**
     * Same flow as queryCompleteness, with the realtime method name and its own result key, both
     * of which must match what BalanceEventProvider uses.
     */
    override fun queryRealtimeCompleteness(): List<BalanceRealtimeCompleteness>? {
        kotlin.runCatching {
            val cursor = context.contentResolver.call(
                BalanceProviderUri.getContentUri(),
                "queryBalanceRCompleteness",
                null,
                Bundle().also {
                    it.putLong("appId", appId)
                }
            ) ?: return null
            val list =
                BundleUtils.getStringList(cursor, "queryBalanceRCompletenessData"
                )
            if (list.isNullOrEmpty()) {
                return null
            }
            return list.mapNotNull { BalanceDataSerializer.toBalanceRealtimeCompleteness(it) }
        }.onFailure {
            LogUtil.getLogger().error(
                TAG,
                "appId=[${appId}] queryBalanceRCompleteness: error=$it"
            )
        }
        return null
    }

    /**
     * Same flow as queryCompleteness, using the hash method name and the
     * queryBalanceHashCompletenessData result key.
     */
    override fun queryHashCompleteness(): List<BalanceHashCompleteness>? {
        kotlin.runCatching {
            val cursor = context.contentResolver.call(
                BalanceProviderUri.getContentUri(),
                "queryBalanceHashCompleteness",
                null,
                Bundle().also {
                    it.putLong("appId", appId)
                }
            ) ?: return null
            val list =
                BundleUtils.getStringList(cursor, "queryBalanceHashCompletenessData"
                )
            if (list.isNullOrEmpty()) {
                return null
            }
            return list.mapNotNull { BalanceDataSerializer.toBalanceHashCompleteness(it) }
        }.onFailure {
            LogUtil.getLogger().error(
                TAG,
                "appId=[${appId}] queryBalanceHashCompleteness: error=$it"
            )
        }
        return null
    }

    /**
     * The provider's reply is ignored and a failure is only logged at debug level, so the caller
     * never learns that a count was not stored.
     */
    override fun insertBalanceCreateCount(time: Long, count: Long, type: Int) {
        kotlin.runCatching {
            context.contentResolver.call(
                BalanceProviderUri.getContentUri(),
                "insertBalanceCreateCount",
                null,
                Bundle().also {
                    it.putLong("appId", appId)
                    it.putLong("eventTime", time)
                    it.putLong("num", count)
                    it.putInt("uploadType", type)
                })
        }.onFailure {
            LogUtil.getLogger().debug(
                TAG,
                "appId=[${appId}] insertBalanceCreateCount: error=$it"
            )
        }
    }

    /**
     * Sends the same four keys as insertBalanceCreateCount; only the method name differs, and that
     * name is what routes the count to the upload insert on the provider side.
     */
    override fun insertBalanceUploadCount(time: Long, count: Long, type: Int) {
        kotlin.runCatching {
            context.contentResolver.call(
                BalanceProviderUri.getContentUri(),
                "insertBalanceUploadCount",
                null,
                Bundle().also {
                    it.putLong("appId", appId)
                    it.putLong("eventTime", time)
                    it.putLong("num", count)
                    it.putInt("uploadType", type)
                })
        }.onFailure {
            LogUtil.getLogger().error(
                TAG,
                "appId=[${appId}] insertBalanceUploadCount: error=$it"
            )
        }
    }

    override fun removeBalance(records: List<BalanceEventRecord>?) {
        // Returns without a provider round trip when there is nothing to remove.
        if (records.isNullOrEmpty()) {
            return
        }
        kotlin.runCatching {
            context.contentResolver.call(
                BalanceProviderUri.getContentUri(),
                "removeBalance",
                null,
                Bundle().also {
                    it.putLong("appId", appId)
                    // Each record is sent as its JSON string, so two records produce a two-element
                    // list under "balanceList" that the provider parses back before calling its
                    // DAO.
                    it.putStringArrayList("balanceList", ArrayList<String>().also {
                        list -> records.forEach {
                            record-> list.add(BalanceDataSerializer.toJsonObject(record).toString())
                        }
                    })
                }
            )
        }.onFailure {
            LogUtil.getLogger().error(
                TAG,
                "appId=[${appId}] removeBalance: error=$it"
            )
        }
    }

    /**
     * 清除过期的balance
     */
    override fun cleanOverdueBalance() {
        // Only appId is sent; what counts as overdue is decided by the DAO the provider resolves.
        kotlin.runCatching {
            context.contentResolver.call(
                BalanceProviderUri.getContentUri(),
                "cleanOverdueBalance",
                null,
                Bundle().also {
                    it.putLong("appId", appId)
                }
            )
        }.onFailure {
            LogUtil.getLogger().error(
                TAG,
                "appId=[${appId}] cleanOverdueBalance: error=$it"
            )
        }
    }

    companion object {
        private const val TAG = "Track.BalanceEventDaoProviderImpl"
    }

}
