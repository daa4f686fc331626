/*
 * Uploads the stored tracking events of one appId, dataType and uploadType in batches. startUpload
 * picks a primary host from remote config and makes sure the context cache exists. It then runs
 * uploadLoop, which queries up to 100 events starting at nextEventId, decrypts each one and
 * repacks it into a JSON array, and posts that array. After a success it deletes the batch, moves
 * nextEventId forward and may submit a balance event. nextEventId and uploadTryCount are
 * per-instance state that carries across loop passes.
 */
package com.oplus.nearx.track.internal.upload

import android.os.SystemClock

import androidx.annotation.VisibleForTesting

import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.balance.BalanceEvent
import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.JsonParser
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.common.ntp.NtpHelper
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigController
import com.oplus.nearx.track.internal.remoteconfig.RemoteGlobalConfigManager
import com.oplus.nearx.track.internal.utils.AESCrypto
import com.oplus.nearx.track.internal.utils.JsonFormatter
import com.oplus.nearx.track.internal.utils.LogUtil
import com.oplus.nearx.track.internal.utils.TrackParseUtil
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao
import event.TrackEvent
import request.HttpRequest
import model.HttpResponse

import org.json.JSONArray
import org.json.JSONObject

/**
 * Des: 按 appId、dataType、uploadType 分批上传埋点数据
 */
class TrackUploadTask(
    private val appId: Long,
    private val uploadType: Int,
    private val dataType: Int,//tech,biz
    eventNetType: EventNetType,
    private val trackEventDao: TrackEventDao,
    private val remoteConfigManager: RemoteConfigController
) {

    /**
     * Starting point passed to queryTrackEventList; it is advanced past each successfully sent
     * batch, so a batch whose deletion fails is not queried again by this task.
     */
    private var nextEventId: Long = 0
    private val balanceManager = TrackApi.getTrackApi(appId).getBalanceManager()
    /**
     * Event class chosen from the net type and upload type; it is passed to the DAO query and
     * named in logs.
     */
    private val itemClass = JsonFormatter.getEventClass(eventNetType.value(), uploadType)
    /**
     * Lazy, so no request object is built when startUpload returns before any batch is sent.
     */
    private val trackUploadRequest by lazy { HttpRequest(appId) }

    /**
     * Primary host set by startUpload; when it is blank, sendBatch posts only to the backup
     * domain.
     */
    private var uploadHost: String = ""
    /**
     * Count of consecutive failed sends; any successful send resets it to zero.
     */
    private var uploadTryCount = 0

    fun startUpload() {
        uploadHost = if (dataType == DataType.BIZ.value()) {
            remoteConfigManager.configName
        } else {
            remoteConfigManager.getAppKey()
        }

        // Aborts only when both the primary and backup hosts are blank, and asks remote config to
        // check for an update so a later run may have a host.
        if (uploadHost.isBlank() && getUploadHost().isBlank()) {
            LogUtil.getLogger().error("TrackUpload", "appId[$appId] dataType[$dataType] uploadHost is null or blank")
            remoteConfigManager.checkUpdate()
            return
        }
        ensureCacheReady()
        uploadLoop()
    }


    /**
     * 兼容单元测试
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun ensureCacheReady() {
        if (TrackContextHolder.getCache() == null) {
             TrackContextHolder.initCache()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private fun uploadLoop() {
        // The loop ends on an empty query, after three consecutive failures, or after a successful
        // batch of fewer than 100 events. For example, 250 stored events go up as 100, 100 and 50,
        // and the loop stops after the 50.
        uploadTryCount = 0
        while (uploadTryCount < 3) {
            val trackDatas = queryTrackEvents()
            if (trackDatas.isNullOrEmpty()) {
                LogUtil.getLogger().debug("UploadTask", "埋点数据库为空")
                break
            }
            // On failure nextEventId is unchanged, so the next pass queries the same batch again.
            if (!sendBatch(trackDatas)) {
                uploadTryCount++
                LogUtil.getLogger().debug("TrackUpload", "appId[$appId] dataIndex[${nextEventId}] uploadTryCount[$uploadTryCount] upload fail, and go on to upload")
                continue
            }
            uploadTryCount = 0
            // Example: if the last event has _id 57, the next query starts at 58.
            nextEventId = trackDatas.last()._id + 1
            val removeSuccess = removeTrackEvents(trackDatas)
            // Balance events are written only for data other than TECH, and only when at least one
            // row was deleted.
            if (removeSuccess && dataType != DataType.TECH.value()) {
                // 缓存删除成功后再写均衡策略事件
                writeBalanceEvent(trackDatas, uploadType)
            }
            TrackApi.getTrackApi(appId).onUploadSuccess(dataType, uploadType)
            // The threshold equals the query size, so a short batch means no further events were
            // found.
            if (trackDatas.size < EVENT_SUCCESS_TO_NEXT_BATCH_THRESHOLD) {
                LogUtil.getLogger().debug("TrackUpload", "appId[$appId] upload success, but size less than $EVENT_SUCCESS_TO_NEXT_BATCH_THRESHOLD, upload end!")
                break
            }
        }
    }

    private fun queryTrackEvents(): List<TrackEvent>? {
        return trackEventDao.queryTrackEventList(nextEventId, UPLOAD_QUERY_EVENT_NUM, dataType, itemClass)
    }

    fun sendBatch(
        listData: List<TrackEvent>
    ): Boolean {
        // postTime keeps whatever value the NTP callback has assigned by the time packing runs,
        // and stays 0 if the callback has not run yet.
        var postTime: Long = 0
        NtpHelper.getTime { ntpTime, _ ->
            postTime = ntpTime
        }
        val packData = packTrackData(postTime, listData)

        // A blank primary host goes straight to the backup. Otherwise the primary is tried, and a
        // non-successful response is retried once on the backup if the backup host is not blank.
        var requestHost = uploadHost
        var response: HttpResponse
        if (requestHost.isBlank()) {
            if (dataType == DataType.BIZ.value()) {
                LogUtil.getLogger().debug("TrackUpload", "appId=[$appId] bizGlobalDomain is not configured, use bizBackupDomain uploadHost=${getUploadHost()}")
            } else {
                LogUtil.getLogger().debug("TrackUpload", "appId=[$appId] techGlobalDomain is not configured, use techBackupDomain uploadHost=${getUploadHost()}")
            }
            requestHost = getUploadHost()
            response = trackUploadRequest.post(requestHost, packData.toString())
        } else {
            //优先使用全局上传域名
            response = trackUploadRequest.post(requestHost, packData.toString())
            if (!response.isSuccessful()) {
                if (dataType == DataType.BIZ.value()) {
                    LogUtil.getLogger().debug("TrackUpload", "appId=[$appId] bizGlobalDomain uploadHost=$uploadHost request error ${response.message()}, use bizBackupDomain uploadHost=${getUploadHost()}")
                } else {
                    LogUtil.getLogger().debug("TrackUpload", "appId=[$appId] techGlobalDomain uploadHost=$uploadHost request error =${response.message()}, use techBackupDomain uploadHost=${getUploadHost()}")
                }
                if (getUploadHost().isNotBlank()) {
                    requestHost = getUploadHost()
                    // 全域名上传失败后使用后备域名
                    response = trackUploadRequest.post(requestHost, packData.toString())
                }
            }
        }

        // Success needs both a successful HTTP response and a JSON body whose code is 200. A body
        // parse exception is logged and leaves the result false.
        var result = false
        try {
            result = response.isSuccessful().let {
                    (it && (JsonParser.parse(String(response.body())).getLong("code") == 200.toLong()))
                }
        } catch (e: Exception) {
            LogUtil.getLogger().error("UploadTask", LogUtil.getStackTraceString(e))
        }

        // requestHost here is the host of the last request made, which is the backup when a
        // fallback happened.
        LogUtil.getLogger().info("TrackUpload", "appId=[$appId] dataType[$dataType], classType=[${itemClass.simpleName}], size=[${listData.size}], result=[code:${response.code()}, msg:\"${response.message()}\"] uploadHost=[$requestHost]")
        return result
    }

    /**
     * 兼容单元测试
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun packTrackData(
        postTime: Long,
        listData: List<TrackEvent>
    ): JSONArray {
        // Items that fail decryption or parsing are skipped instead of failing the batch. They are
        // still in listData, so uploadLoop deletes them with the batch after a successful send.
        val packDatas = JSONArray()
        for (trackData in listData) {
            val decryptData = decryptItem(trackData)

            if (decryptData.isNullOrEmpty()) {
                continue
            }
            try {
                parseTrackData(decryptData, postTime)?.let {
                    packDatas.put(it)
                }

            } catch (e: Exception) {
                LogUtil.getLogger().error("UploadTask", LogUtil.getStackTraceString(e))
            }

        }

        return packDatas
    }

    /**
     * .解析加密的埋点数据
     *      1. 用AES加密
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun decryptItem(item: TrackEvent): String? {
        // elapsedRealtime is read before and after the call to time decryption in milliseconds for
        // the debug log.
        val time = SystemClock.elapsedRealtime()
        // Uses the app's encryption key together with each item's own encryptType.
        val decryptData = AESCrypto.decrypt(item.data, TrackApi.getTrackApi(appId).getEncryptKey(), item.encryptType)
        val curTime = SystemClock.elapsedRealtime() - time
        LogUtil.getLogger().debug("TrackUpload", "appId=[$appId] dataType[$dataType], classType=[${itemClass.simpleName}] event data do AES Decode spends time=$curTime")

        if (decryptData.isNullOrEmpty()) {
            LogUtil.getLogger().debug("TrackUpload", "appId=[$appId] dataType[$dataType], classType=[${itemClass.simpleName}] decryptData is null}")
        }
        return decryptData
    }


    /**
     * 兼容单元测试
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun parseTrackData(
        trackData: String,
        postTime: Long
    ): JSONObject? {

        // Moves $event_access from the body to the head, keeping any value the head already has.
        // When head_switch is present, the head is filled using postTime and that flag, and
        // head_switch is removed from the body. Example: head {} with body
        // {"$event_access":"a","head_switch":3} ends with $event_access "a" in the head plus the
        // filled fields, and neither key in the body.
        try {
            val dataJson = JSONObject(trackData)
            val headData = dataJson.optJSONObject("head")
            val bodyData = dataJson.optJSONObject("body")
            if (headData != null && bodyData != null) {
                val eventAccess = bodyData.optString("\$event_access")
                if (eventAccess.isNotEmpty()) {
                    bodyData.remove("\$event_access")
                }
                if (!headData.has("\$event_access") && eventAccess.isNotEmpty()) {
                    headData.put("\$event_access", eventAccess)
                }
                if (bodyData.has("head_switch")) {
                    val headSwitch = bodyData.optLong("head_switch")
                    TrackParseUtil.fillHeadFields(appId, headData, postTime, headSwitch)
                    bodyData.remove("head_switch")
                }

            }
            LogUtil.getLogger().debug("TrackUpload", "appId=[$appId] dataType[$dataType], classType=[${itemClass.simpleName}] dataJson=${JsonFormatter.format(dataJson)}")

            // The parsed object is returned even when head or body is missing; in that case it is
            // returned unchanged.
            return dataJson
        } catch (th: Throwable) {
            // Any Throwable, including malformed JSON, yields null, and packTrackData then leaves
            // the item out.
            LogUtil.getLogger().error("UploadTask", LogUtil.getStackTraceString(th))
            return null
        }
    }

    fun removeTrackEvents(dataList: List<TrackEvent>): Boolean {
        val removeNum = trackEventDao.removeTrackEventList(dataList)
        // Counts as success when at least one row was deleted, even if fewer rows than the batch
        // size were removed.
        val removeSuccess = removeNum > 0
        LogUtil.getLogger().debug("TrackUpload", "appId[$appId] removeTrackEventList removeSuccess=$removeSuccess")
        return removeSuccess
    }

    /**
     * Backup domain from the global config, chosen by dataType in the same way as the primary
     * host.
     */
    private fun getUploadHost(): String {
        return if (dataType == DataType.BIZ.value()) {
            RemoteGlobalConfigManager.getBizBackupDomain()
        } else {
            RemoteGlobalConfigManager.getTechBackupDomain()
        }
    }

    private fun writeBalanceEvent(event: List<TrackEvent>, uploadType: Int) {
        // The event is only built and submitted when remote config reports it is ready. It carries
        // the eventTime of every event in the uploaded batch.
        if (remoteConfigManager.isReady == true) {
            val balanceEvent = BalanceEvent.obtain()
            balanceEvent.uploadType = uploadType
            val timeStamps = ArrayList<Long>()
            for (item in event) {
                timeStamps.add(item.eventTime)
            }
            balanceEvent.batchTimestamps = timeStamps
            balanceManager.submitEvent(balanceEvent)
        }
    }

    companion object {
        private const val UPLOAD_QUERY_EVENT_NUM = 100
        private const val EVENT_SUCCESS_TO_NEXT_BATCH_THRESHOLD = 100
    }
}
