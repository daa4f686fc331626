/*
 * Serves balance storage requests that arrive through ContentProvider.call, routing each method
 * name to the balance DAO of the TrackApi instance for the appId in the extras. Write methods read
 * their values from the Bundle and return null. Query methods turn each entity into a JSON string
 * and return the strings under a key specific to the method, which BalanceEventDaoProviderImpl
 * reads back. The standard query, insert, update, delete and getType entry points do nothing, so
 * call is the only working interface.
 */
package com.oplus.nearx.track.internal.storage.db.app.balance.dao

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.storage.BaseStorageProvider
import com.oplus.nearx.track.internal.utils.BalanceDataSerializer
import utils.BundleUtils
import java.util.ArrayList

class BalanceEventProvider : BaseStorageProvider() {

    /**
     * Returns null without acting when extras are absent, when appId reads as 0L, or for an
     * unknown method. Any exception while handling a known method is swallowed by getOrNull and
     * also yields null, so a caller cannot tell a failure from an empty result.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        val bundle = extras ?: return null
        val appId = BundleUtils.getLong(bundle, "appId")
        if (appId == 0L) return null
        return kotlin.runCatching {
            when (method) {
                "insertBalanceCreateCount" -> insertBalanceCreateCount(appId, bundle)
                "insertBalanceUploadCount" -> insertBalanceUploadCount(appId, bundle)
                "queryBalanceCompleteness" -> queryCompleteness(appId, bundle)
                "queryBalanceRCompleteness" -> queryRealtimeCompleteness(appId, bundle)
                "queryBalanceHashCompleteness" -> queryHashCompleteness(appId, bundle)
                "removeBalance" -> removeBalance(appId, bundle)
                "cleanOverdueBalance" -> cleanOverdueBalance(appId, bundle)
                else -> null
            }
        }.getOrNull()
    }

    /**
     * Reads the same eventTime, num and uploadType keys the client writes and hands them to the
     * DAO unchanged; the reply carries no data.
     */
    fun insertBalanceCreateCount(appId: Long, extras: Bundle): Bundle? {
        val eventTime = BundleUtils.getLong(extras, "eventTime")
        val num = BundleUtils.getLong(extras, "num")
        val uploadType = BundleUtils.getInt(extras, "uploadType")
        TrackApi
            .getTrackApi(appId)
            .getDbManager()
            .resolveBalanceDataDao()
            .insertBalanceCreateCount(eventTime, num, uploadType)
        return null
    }

    fun insertBalanceUploadCount(appId: Long, extras: Bundle): Bundle? {
        val eventTime = BundleUtils.getLong(extras, "eventTime")
        val num = BundleUtils.getLong(extras, "num")
        val uploadType = BundleUtils.getInt(extras, "uploadType")
        TrackApi
            .getTrackApi(appId)
            .getDbManager()
            .resolveBalanceDataDao()
            .insertBalanceUploadCount(eventTime, num, uploadType)
        return null
    }

    /**
     * Null from the DAO gives a null Bundle. An empty DAO list gives a Bundle with an empty list,
     * which the client also turns into null. With two rows, the Bundle holds two JSON strings
     * under queryBalanceCompletenessData.
     */
    fun queryCompleteness(appId: Long, extras: Bundle): Bundle? {
        val list = TrackApi
            .getTrackApi(appId)
            .getDbManager()
            .resolveBalanceDataDao()
            .queryCompleteness()
            ?: return null
        val result = ArrayList<String>()
        list.forEach {
            result.add(BalanceDataSerializer.toJsonObject(it).toString())
        }
        return Bundle().also {
            it.putStringArrayList("queryBalanceCompletenessData", result)
        }
    }

    /**
     * Same as queryCompleteness, but for realtime rows under the queryBalanceRCompletenessData
     * key.
     */
    fun queryRealtimeCompleteness(appId: Long, extras: Bundle): Bundle? {
        val list = TrackApi
            .getTrackApi(appId)
            .getDbManager()
            .resolveBalanceDataDao()
            .queryRealtimeCompleteness()
            ?: return null
        val result = ArrayList<String>()
        list.forEach {
            result.add(BalanceDataSerializer.toJsonObject(it).toString())
        }
        return Bundle().also {
            it.putStringArrayList("queryBalanceRCompletenessData", result)
        }
    }

    /**
     * Same as queryCompleteness, but for hash rows under the queryBalanceHashCompletenessData key.
     */
    fun queryHashCompleteness(appId: Long, extras: Bundle): Bundle? {
        val list = TrackApi
            .getTrackApi(appId)
            .getDbManager()
            .resolveBalanceDataDao()
            .queryHashCompleteness()
            ?: return null
        val result = ArrayList<String>()
        list.forEach {
            result.add(BalanceDataSerializer.toJsonObject(it).toString())
        }
        return Bundle().also {
            it.putStringArrayList("queryBalanceHashCompletenessData", result)
        }
    }

    fun removeBalance(appId: Long, extras: Bundle): Bundle? {
        // Each string is parsed with toBalanceCompleteness and entries that come back null are
        // dropped, so three strings with one that fails pass two objects to the DAO. A missing
        // list skips the DAO call, while a list that parses to empty still reaches it.
        val balanceList = BundleUtils.getStringList(extras, "balanceList"
        )?.mapNotNull { BalanceDataSerializer.toBalanceCompleteness(it) }
        if (balanceList != null) {
            TrackApi
            .getTrackApi(appId)
            .getDbManager()
            .resolveBalanceDataDao()
            .removeBalance(balanceList)
        }
        return null
    }

    fun cleanOverdueBalance(appId: Long, extras: Bundle): Bundle? {
        // Only the app is chosen here; the expiry rule itself lives in the resolved DAO.
        TrackApi
            .getTrackApi(appId)
            .getDbManager()
            .resolveBalanceDataDao()
            .cleanOverdueBalance()
        return null
    }

    /**
     * Row-based access is not offered: this and the following standard entry points return null or
     * 0 without touching storage.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    override fun getType(uri: Uri): String? {
        return null
    }

}
