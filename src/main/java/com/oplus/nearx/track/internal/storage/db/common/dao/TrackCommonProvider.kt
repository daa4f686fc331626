/*
 * Serves the remote side of the common DAO as a content provider. Its call entry point maps method
 * names to handlers that unpack JSON or ids from the extras Bundle and run them against a DAO
 * resolved on first use. Any result is packed back into a Bundle. The standard query, insert,
 * update, delete and getType entry points return 0 or null, so only call carries data.
 */
package com.oplus.nearx.track.internal.storage.db.common.dao

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.oplus.nearx.track.internal.storage.BaseStorageProvider
import com.oplus.nearx.track.internal.storage.db.TrackCommonDbManager
import com.oplus.nearx.track.internal.storage.db.common.entity.AppConfig
import com.oplus.nearx.track.internal.storage.db.common.entity.AppIds
import com.oplus.nearx.track.internal.utils.LogUtil
import utils.BundleUtils

internal class TrackCommonProvider : BaseStorageProvider() {

    /**
     * Resolved lazily, so the DAO is obtained on the first use rather than when the provider is
     * created.
     */
    private val commonDao by lazy {
        TrackCommonDbManager.resolveCommonDao()
    }

    /**
     * Unknown method names and any thrown error both return null, which the caller cannot tell
     * apart from a missing record.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        return try {
            when (method) {
                "saveAppConfig" -> saveAppConfig(extras)
                "queryAppConfig" -> queryAppConfig(extras)
                "saveAppIds" -> saveAppIds(extras)
                "queryAppIds" -> queryAppIds()
                "saveCustomHead" -> saveCustomHead(extras)
                else -> null
            }
        } catch (e: Throwable) {
            null
        }
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun query(uri: Uri, projection: Array<String>?, selection: String?,
                       selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?,
                        selectionArgs: Array<String>?): Int = 0

    /**
     * Null extras, a missing appConfig string or JSON that fromJson turns into null all end
     * without a write; the return is always null.
     */
    fun saveAppConfig(extras: Bundle?): Bundle? {
        if (extras == null) {
            return null
        }
        BundleUtils.getString(extras, "appConfig")?.let {
            LogUtil.getLogger().d(TAG, "saveAppConfig: appConfigJson=$it")
            val appConfig = AppConfig.fromJson(it)
            if (appConfig != null) {
                commonDao.saveAppConfig(appConfig)
            }
        }
        return null
    }

    fun queryAppConfig(extras: Bundle?): Bundle? {
        if (extras == null) {
            return null
        }
        // Reads the id from the appId key that the proxy sends.
        val queryAppId = BundleUtils.getLong(extras, "appId")
        LogUtil.getLogger().d(TAG, "queryAppConfig: appId=$queryAppId")
        val appConfig = commonDao.queryAppConfig(queryAppId)
        if (appConfig != null) {
            val appConfigJson = AppConfig.toJson(appConfig).toString()
            LogUtil.getLogger().d(TAG, "queryAppConfig: result=$appConfigJson")

            // Replies with the config as JSON under appConfig, the key the proxy reads.
            return Bundle().apply {
                putString("appConfig", appConfigJson)
            }

        } else {
            return null
        }
    }

    /**
     * Same flow as saveAppConfig: any missing or unparsable input is skipped without a write, and
     * null is always returned.
     */
    fun saveAppIds(extras: Bundle?): Bundle? {
        if (extras == null) {
            return null
        }
        BundleUtils.getString(extras, "appIds")?.let {
            LogUtil.getLogger().d(TAG, "saveAppIds: appIdsJson=$it")
            val appIds = AppIds.fromJson(it)
            if (appIds != null) {
                commonDao.saveAppIds(appIds)
            }
        }
        return null
    }


    /**
     * Takes no extras. Converts the boxed ids to a primitive array because putLongArray only
     * accepts a LongArray.
     */
    fun queryAppIds(): Bundle? {
        val queryAppIds = commonDao.queryAppIds()

        if (queryAppIds != null) {
            LogUtil.getLogger().d(TAG, "queryAppIds: result=$queryAppIds")

            return Bundle().apply {
                putLongArray("appIdsArray", queryAppIds.toLongArray())
            }

        } else {
            return null
        }
    }

    /**
     * Same flow as saveAppConfig, but routes to saveCustomHead, which changes only the custom head
     * of an existing row.
     */
    fun saveCustomHead(extras: Bundle?): Bundle? {
        if (extras == null) {
            return null
        }
        BundleUtils.getString(extras, "appConfig")?.let {
            LogUtil.getLogger().d(TAG, "saveCustomHead: appConfigJson=$it")
            val appConfig = AppConfig.fromJson(it)
            if (appConfig != null) {
                commonDao.saveCustomHead(appConfig)
            }
        }
        return null
    }

    companion object {
        private const val TAG = "TrackCommonProvider"
    }
}
