/*
 * Routes tracking uploads for one appId and decides on each call whether to act in this process or
 * to forward the request through the TrackEventProviderUri content provider. When
 * TrackContextHolder.enableUploadProcess() is true, beans go to the realtime or batch uploader,
 * and flushes start TrackUploadTask runs for each upload type and network type. Otherwise
 * saveTrackBean, flushChecked and flush/flushAll pass their arguments to the provider as Bundle
 * calls named flushWithTrackBean, flushCheck and flush. Flush paths first require isCanUpload and
 * then isUploadAllowed, which is where the remote forward happens. uploadWithTrackBean skips the
 * process check and posts one bean directly.
 */
package com.oplus.nearx.track.internal.upload

import android.content.Context
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.record.TrackBean
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigController
import com.oplus.nearx.track.internal.utils.LogUtil
import com.oplus.nearx.track.internal.utils.NetworkUtil
import com.oplus.nearx.track.internal.utils.ProcessUtil
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao
import app.track.provider.TrackEventProviderUri
import uploader.BatchUploader
import uploader.RealtimeUploader

/**
 * @Description 上报管理器入口
 */
internal class TrackUploadManager(
    private val appId: Long,
    private val trackEventDao: TrackEventDao,
    private val remoteConfigManager: RemoteConfigController
) : TrackUploader {

    /**
     * Every non-REALTIME bean is queued here, and flushPending simply delegates to it; both
     * uploaders receive this manager as their TrackUploader.
     */
    private val batchUploader = BatchUploader(appId, this)

    private val realtimeUploader = RealtimeUploader(appId, this)

    private val context: Context = TrackContextHolder.getContext()

    /**
     * Posts one bean at once on its own task, bypassing the queues and the upload-process check,
     * so only the upload switch and connectivity gate it. Hosts come from UploadConfigResolver, so
     * a data type other than BIZ or TECH yields two blank hosts, and the task then only asks the
     * remote config to check for updates.
     */
    override fun uploadWithTrackBean(trackBean: TrackBean) {
        LogUtil.getLogger().debug("TrackUploadManager",
                "appId=[$appId] trackBean=[$trackBean] uploadWithTrackBean isMainProcess=${ProcessUtil.isMainProcess()}, " +
                "enableUploadProcess =${TrackContextHolder.enableUploadProcess()}")
        if (!isCanUpload()) return
        val dataType = trackBean.data_type
        val uploadHost = UploadConfigResolver.resolveHost(dataType, remoteConfigManager)
        val backupHost = UploadConfigResolver.getGlobalHost(dataType)
        TrackUploadWithTrackBeanTask(appId, uploadHost, backupHost, trackBean, remoteConfigManager).execute()
    }

    /**
     * Chooses between uploading now and scheduling a delayed upload, based on the pending count.
     * Example: HASH with count 30 and getConfigVersion() 50 gives 30 < 50, so
     * uploadHashDelayed(getUpdateInterval(), dataType) runs; count 50 would call uploadHashNow.
     * REALTIME ignores count. Outside the upload process nothing is decided here, and the raw
     * arguments are forwarded unchanged.
     */
    override fun flushChecked(count: Int, uploadType: Int, dataType: Int) {
        LogUtil.getLogger().debug("TrackUploadManager",
                "appId=[$appId] flushChecked count=$count, uploadType=$uploadType, dataType=$dataType, " +
                "enableUploadProcess=${TrackContextHolder.enableUploadProcess()}")
        if (TrackContextHolder.enableUploadProcess()) {
            if (uploadType == UploadType.REALTIME.value()) {
                realtimeUploader.flush(dataType)
            } else if (uploadType == UploadType.HASH.value()) {
                val realtimeRules = remoteConfigManager.getConfigVersion()
                // HASH uploads now once count reaches the getConfigVersion threshold, else after getUpdateInterval.
                if (count >= realtimeRules) {
                    batchUploader.uploadHashNow(dataType)
                } else {
                    batchUploader.uploadHashDelayed(remoteConfigManager.getUpdateInterval(), dataType)
                }
            } else {
                // Every other type, unknown ones included, uses the getStatus threshold and getLastUpdateTime delay.
                val defaultRules = remoteConfigManager.getStatus()
                if (count >= defaultRules) {
                    batchUploader.uploadTimingNow(dataType)
                } else {
                    batchUploader.uploadTimingDelayed(remoteConfigManager.getLastUpdateTime(), dataType)
                }
            }
        } else {
            flushCheckRemote(appId, count, uploadType, dataType)
        }
    }


    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun flushCheckRemote(
        appId: Long,
        num: Int,
        uploadType: Int,
        dataType: Int
    ) {
        LogUtil.getLogger().debug("TrackUploadManager",
                "appId=[$appId] flushCheckRemote count=$num, uploadType=$uploadType, dataType=$dataType " +
                "enableUploadProcess=${TrackContextHolder.enableUploadProcess()}")
        // Exceptions from building the Uri or from the provider call are caught, logged at debug
        // level and not rethrown, so the caller gets no failure signal.
        runCatching {
            val uri = TrackEventProviderUri.getContentUri()
            // The method name and Bundle keys are plain strings shared with the provider side, so
            // the compiler will not catch a mismatch if one side is renamed.
            val bundle = Bundle().apply {
                this.putLong("appId", appId)
                this.putInt("num", num)
                this.putInt("uploadType", uploadType)
                this.putInt("dataType", dataType)
            }
            context.contentResolver.call(uri, "flushCheck", null, bundle)
        }.onFailure {
            LogUtil.getLogger().debug("TrackUploadManager",
                    "appId=[$appId] dataType=[$dataType] flushCheckRemote: error=$it")
        }
    }


    /**
     * In the upload process, REALTIME beans go to realtimeUploader and every other upload_type,
     * unknown values included, goes to batchUploader. In other processes the bean goes through
     * flushWithTrackBeanRemote. Neither path checks the upload switch or the network.
     */
    override fun saveTrackBean(trackBean: TrackBean) {
        if (TrackContextHolder.enableUploadProcess()) {
            if (trackBean.upload_type == UploadType.REALTIME.value()) {
                realtimeUploader.addTrackBean(trackBean)
            } else {
                batchUploader.addTrackBean(trackBean)
            }
        } else {
            flushWithTrackBeanRemote(appId, trackBean)
        }
    }

    /**
     * isCanUpload runs first, so a non-upload process forwards a flush to the provider only when
     * uploads are enabled and the network is connected. For HASH and TIMING the realtime queue is
     * flushed first, then the all-network task runs, and the Wi-Fi task runs only on Wi-Fi.
     * REALTIME starts only the all-network realtime task and does not flush realtimeUploader.
     */
    override fun flush(uploadType: Int, dataType: Int) {
        LogUtil.getLogger().debug("TrackUploadManager", "appId=[$appId] dataType=[$dataType] flush " +
                "isMainProcess=${ProcessUtil.isMainProcess()}, " +
                "enableUploadProcess =${TrackContextHolder.enableUploadProcess()}, " +
                "uploadType=$uploadType")
        if (!isCanUpload()) return
        if (!isUploadAllowed()) return
        if (uploadType == UploadType.REALTIME.value()) {
            uploadRealtime(dataType)
        } else if (uploadType == UploadType.HASH.value()) {
            realtimeUploader.flush(dataType)
            uploadHashAllNet(dataType)
            if (NetworkUtil.isWifiNetwork(TrackContextHolder.getContext())) {
                uploadHashWifi(dataType)
            }
        } else if (uploadType == UploadType.TIMING.value()) {
            realtimeUploader.flush(dataType)
            uploadTimingAllNet(dataType)
            if (NetworkUtil.isWifiNetwork(TrackContextHolder.getContext())) {
                uploadTimingWifi(dataType)
            }
        } else {
            LogUtil.getLogger().warn("TrackUploadManager", "uploadType=[$uploadType] is error")
        }
    }

    /**
     * Flushes BIZ and then TECH after the same two gates as flush.
     */
    override fun flushAll() {
        LogUtil.getLogger().debug("TrackUploadManager", "appId=[$appId] flushAll " +
                "isMainProcess=${ProcessUtil.isMainProcess()}, " +
                "enableUploadProcess =${TrackContextHolder.enableUploadProcess()}")
        if (!isCanUpload()) return
        if (!isUploadAllowed()) return
        flushByDataType(DataType.BIZ.value())
        flushByDataType(DataType.TECH.value())
    }


    /**
     * Returning false also has a side effect: it calls flushRemote so that the upload process
     * performs the flush instead. Each false result therefore sends one remote flush.
     */
    fun isUploadAllowed(): Boolean {
        if (!TrackContextHolder.enableUploadProcess()) {
            LogUtil.getLogger().debug("TrackUploadManager",
                    "appId=[$appId] not allow upload in this process, it will be execute in main process")
            flushRemote(appId)
            return false
        }
        return true
    }


    /**
     * Performs no gate checks itself; flushAll calls it only after isCanUpload and isUploadAllowed
     * pass. Unlike flush, it runs TIMING before HASH.
     */
    fun flushByDataType(dataType: Int) {
        realtimeUploader.flush(dataType)
        uploadTimingAllNet(dataType)
        uploadHashAllNet(dataType)
        if (NetworkUtil.isWifiNetwork(TrackContextHolder.getContext())) {
            uploadTimingWifi(dataType)
            uploadHashWifi(dataType)
        }
    }


    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun flushRemote(appId: Long) {
        LogUtil.getLogger().debug("TrackUploadManager", "appId=[$appId] flushRemote")
        runCatching {
            val uri = TrackEventProviderUri.getContentUri()
            val bundle = Bundle().apply {
                this.putLong("appId", appId)
            }
            context.contentResolver.call(uri, "flush", null, bundle)
        }.onFailure {
            LogUtil.getLogger().debug("TrackUploadManager", "appId=[$appId] flushRemote: error=$it")
        }
    }


    /**
     * The bean is sent as the string form of TrackBean.toJson. Failures here are logged at error
     * level rather than debug, and this method does not retry.
     */
    fun flushWithTrackBeanRemote(appId: Long, trackBean: TrackBean) {
        LogUtil.getLogger().debug("TrackUploadManager",
                "appId=[$appId] flushWithTrackBeanRemote trackBean=$trackBean enableUploadProcess=${TrackContextHolder.enableUploadProcess()}")
        runCatching {
            val uri = TrackEventProviderUri.getContentUri()
            val bundle = Bundle().apply {
                this.putLong("appId", appId)
                this.putString("trackBean", TrackBean.toJson(trackBean).toString())
            }
            context.contentResolver.call(uri, "flushWithTrackBean", null, bundle)
        }.onFailure {
            LogUtil.getLogger().error("TrackUploadManager",
                    "appId=[$appId] trackBean=[$trackBean] flushWithTrackBeanRemote: error=$it")
        }
    }


    /**
     * Each of these helpers builds a fresh TrackUploadTask for one pair of upload type and network
     * type and starts it at once; nothing is reused between calls. REALTIME has no Wi-Fi variant.
     */
    fun uploadRealtime(dataType: Int) {
        TrackUploadTask(appId, UploadType.REALTIME.value(), dataType, EventNetType.NET_TYPE_ALL_NET, trackEventDao, remoteConfigManager).startUpload()
    }


    fun uploadHashAllNet(dataType: Int) {
        TrackUploadTask(appId, UploadType.HASH.value(), dataType, EventNetType.NET_TYPE_ALL_NET, trackEventDao, remoteConfigManager).startUpload()
    }


    fun uploadHashWifi(dataType: Int) {
        TrackUploadTask(appId, UploadType.HASH.value(), dataType, EventNetType.NET_TYPE_WIFI, trackEventDao, remoteConfigManager).startUpload()
    }


    fun uploadTimingAllNet(dataType: Int) {
        TrackUploadTask(appId, UploadType.TIMING.value(), dataType, EventNetType.NET_TYPE_ALL_NET, trackEventDao, remoteConfigManager).startUpload()
    }


    fun uploadTimingWifi(dataType: Int) {
        TrackUploadTask(appId, UploadType.TIMING.value(), dataType, EventNetType.NET_TYPE_WIFI, trackEventDao, remoteConfigManager).startUpload()
    }

    /**
     * True only when the global upload switch is on and some network is connected. The Wi-Fi
     * checks elsewhere only add extra tasks.
     */
    fun isCanUpload(): Boolean {
        val canUpload = TrackContextHolder.isUploadEnabled() && NetworkUtil.isNetworkConnected(TrackContextHolder.getContext())
        if (!canUpload) {
            LogUtil.getLogger().debug("UploadTaskStart", "appId=[$appId], flush isCanUpload:$canUpload")
        }
        return canUpload
    }

    override fun flushPending() {
        batchUploader.flushPending()
    }
}
