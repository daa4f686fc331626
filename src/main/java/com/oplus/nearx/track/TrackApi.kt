/*
 * Builds the tracking pipeline for one app id and routes events through it. One remote config
 * controller and one database manager are created first; the uploader, recorder and balance
 * manager are all built on them. track hands each event to the recorder, and the recorder's
 * callback asks the uploader for a checked flush only when the event was saved. A thread-safe
 * counter map is changed only through addCount and onUploadSuccess. The key that stored events are
 * encrypted with is read or created lazily on the first call to getEncryptKey.
 */
package com.oplus.nearx.track

import android.content.Context
import com.oplus.nearx.track.internal.balance.TrackBalanceManager
import com.oplus.nearx.track.internal.common.content.ContextManager
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.record.TrackRecordManager
import com.oplus.nearx.track.internal.remoteconfig.RemoteAppConfigManager
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigController
import com.oplus.nearx.track.internal.storage.db.TrackCommonDbManager
import com.oplus.nearx.track.internal.storage.db.TrackDbManager
import com.oplus.nearx.track.internal.storage.db.common.entity.AppConfig
import com.oplus.nearx.track.internal.upload.TrackUploadManager
import crypto.CryptoUtil
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The tracking SDK of one app id: records events, stores them and uploads them. One instance per
 * app id, from ContextManager.
 */
class TrackApi(val appId: Long) {
    /**
     * Declared first because the managers below take it as an argument. Property initializers run
     * in textual order, so moving this lower would hand them null.
     */
    private val remoteConfigController: RemoteConfigController = RemoteAppConfigManager(appId)
    private val dbManager = TrackDbManager(appId)
    internal val uploader = TrackUploadManager(appId, dbManager.resolveTrackDataDao(), remoteConfigController)
    private val recordManager = TrackRecordManager(appId, dbManager.resolveTrackDataDao(), remoteConfigController)
    private val balanceManager = TrackBalanceManager(appId, dbManager.resolveBalanceDataDao(), remoteConfigController)

    /** Events stored since the last successful upload, per "<dataType>_<uploadType>". */
    private val counts = ConcurrentHashMap<String, AtomicInteger>()

    /**
     * Init blocks run in order with the property initializers, so by now every manager already
     * holds the controller this call starts.
     */
    init {
        remoteConfigController.init(false)
    }

    fun track(group: String, id: String, properties: JSONObject) {
        // The callback's second argument is passed to flushChecked as the count, with the bean's
        // upload and data types. An event that was not saved triggers no flush.
        recordManager.track(group, id, properties) { bean, count, _, isSave, _ ->
            if (isSave) uploader.flushChecked(count, bean.upload_type, bean.data_type)
        }
    }

    fun flush() = uploader.flushAll()

    /**
     * Runs the database query on the calling thread and calls the callback synchronously with
     * whatever queryAppConfig returns, which may be null.
     */
    fun getAppConfig(callback: (AppConfig?) -> Unit) = callback(TrackCommonDbManager.resolveCommonDao().queryAppConfig(appId))

    /** No id is set for this app. */
    fun getCustomClientId(): String? = null

    /** Apps cannot read the IMEI. */
    fun getImei(): String? = null

    fun remoteConfig() = remoteConfigController

    internal fun getBalanceManager() = balanceManager

    fun getDbManager() = dbManager

    /** The key the stored events of this app are encrypted with: random, made once and kept private. */
    private val eventKey: String by lazy {
        // The key is stored under the app id's decimal string, so several app ids share one
        // preferences file with one key each. commit() writes synchronously, so the new key is on
        // disk before getEncryptKey returns it.
        val prefs = TrackContextHolder.getContext().getSharedPreferences("track_encrypt_keys", Context.MODE_PRIVATE)
        prefs.getString("$appId", null)
            ?: CryptoUtil.generateKey().also { prefs.edit().putString("$appId", it).commit() }
    }

    fun getEncryptKey(): String = eventKey

    /**
     * Creates the counter on first use and returns the new total. For example, dataType 1,
     * uploadType 0 and num 3 on an empty map give the key "1_0" and return 3; a later num 2
     * returns 5.
     */
    fun addCount(dataType: Int, uploadType: Int, num: Int): Int =
        counts.getOrPut("${dataType}_$uploadType") { AtomicInteger() }.addAndGet(num)

    fun onUploadSuccess(dataType: Int, uploadType: Int) {
        // Resets only a counter that already exists; an unseen key is not created.
        counts["${dataType}_$uploadType"]?.set(0)
    }

    companion object {
        @JvmStatic
        fun getTrackApi(appId: Long): TrackApi = ContextManager.getTrackApi(appId)
    }
}
