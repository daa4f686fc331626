/*
 * Implements the DAO by forwarding each operation to a content provider through
 * ContentResolver.call. The operation name is passed as the call method, and records travel as
 * JSON strings inside a Bundle. Any exception is logged at debug level and swallowed. As a result,
 * saves give no sign of failure and queries return null.
 */
package com.oplus.nearx.track.internal.storage.db.common.dao

import android.content.Context
import android.os.Bundle
import com.oplus.nearx.track.internal.storage.db.common.entity.AppConfig
import com.oplus.nearx.track.internal.storage.db.common.entity.AppIds
import com.oplus.nearx.track.internal.utils.LogUtil
import app.track.provider.TrackCommonProviderUri
import utils.BundleUtils

class TrackCommonDaoRemoteProxy(private val context: Context) : TrackCommonDao {

    override fun saveAppIds(appIds: AppIds) {
        try {
            // The method name and the appIds key must match what the provider reads for this call.
            context.contentResolver.call(TrackCommonProviderUri.getContentUri(), "saveAppIds", null, Bundle().apply {
                putString("appIds", AppIds.toJson(appIds).toString())
            })

        } catch (throwable: Throwable) {
            LogUtil.getLogger().d(TAG, "saveAppIds: error=$throwable")
        }
    }

    override fun queryAppIds(): Array<Long>? {
        try {
            // No extras are sent; the provider replies with a long array under appIdsArray.
            val call = context.contentResolver.call(TrackCommonProviderUri.getContentUri(), "queryAppIds", null, null)
            if (call != null) {
                BundleUtils.getLongArray(call, "appIdsArray")?.apply {
                    // Boxes the primitive array back into Array<Long>.
                    return toTypedArray()
                }
            }
        } catch (throwable: Throwable) {
            LogUtil.getLogger().d(TAG, "queryAppIds: error=$throwable")
        }
        // Null covers a null reply, a missing array and any exception alike.
        return null
    }

    override fun saveCustomHead(appConfig: AppConfig) {
        try {
            context.contentResolver.call(TrackCommonProviderUri.getContentUri(), "saveCustomHead", null, Bundle().apply {
                putString("appConfig", AppConfig.toJson(appConfig).toString())
            })

        } catch (throwable: Throwable) {
            LogUtil.getLogger().d(TAG, "saveCustomHead: error=$throwable")
        }
    }

    override fun saveAppConfig(appConfig: AppConfig) {
        try {
            context.contentResolver.call(TrackCommonProviderUri.getContentUri(), "saveAppConfig", null, Bundle().apply {
                // The whole config is sent as JSON; the receiving DAO's saveAppConfig decides
                // which columns change.
                putString("appConfig", AppConfig.toJson(appConfig).toString())
            })

        } catch (throwable: Throwable) {
            LogUtil.getLogger().d(TAG, "saveAppConfig: error=$throwable")
        }

    }

    override fun queryAppConfig(appId: Long): AppConfig? {
        try {
            context.contentResolver.call(TrackCommonProviderUri.getContentUri(), "queryAppConfig", null, Bundle().apply {
                // Only the id is sent, as a long under appId.
                putLong("appId", appId)
            })?.let {
                val stringBundle = BundleUtils.getString(it, "appConfig")
                if (stringBundle != null) {
                    // The result is whatever AppConfig.fromJson returns for the string, and that
                    // may itself be null.
                    return AppConfig.fromJson(stringBundle)
                }
            }
        } catch (throwable: Throwable) {
            LogUtil.getLogger().d(TAG, "queryAppConfig: error=$throwable")
        }
        return null
    }

    companion object {
        private const val TAG = "TrackCommonDaoRemoteProxy"
    }
}
