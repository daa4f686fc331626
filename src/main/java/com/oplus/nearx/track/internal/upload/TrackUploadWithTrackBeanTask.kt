/*
 * Uploads a single TrackBean over HTTP, outside the batch queues. execute checks that at least one
 * host is set, makes sure the shared cache exists, and then calls retryUpload, which calls
 * sendUploadRequest up to three times until one call succeeds. Each send wraps the bean in a JSON
 * array through buildPackData and parseTrackJson, posts it to uploadHost and falls back to
 * backupHost. On success, a balance event carrying the bean's event_time is submitted.
 */
package com.oplus.nearx.track.internal.upload

import androidx.annotation.VisibleForTesting
import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.balance.BalanceEvent
import com.oplus.nearx.track.internal.balance.TrackBalanceManager
import com.oplus.nearx.track.internal.common.JsonParser
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.common.ntp.NtpHelper
import com.oplus.nearx.track.internal.record.TrackBean
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigController
import com.oplus.nearx.track.internal.utils.JsonFormatter
import com.oplus.nearx.track.internal.utils.LogUtil
import com.oplus.nearx.track.internal.utils.TrackParseUtil
import org.json.JSONArray
import org.json.JSONObject
import request.HttpRequest
import model.HttpResponse

internal class TrackUploadWithTrackBeanTask(
    private val appId: Long,
    private val uploadHost: String,
    private val backupHost: String,
    private val trackBean: TrackBean,
    private val remoteConfigManager: RemoteConfigController
) {

    /**
     * Resolved from TrackApi for this appId when the task is constructed, even if execute later
     * returns early.
     */
    private val balanceManager: TrackBalanceManager = TrackApi.getTrackApi(appId).getBalanceManager()
    private var retryCount = 0
    /**
     * Lazy, so a task that stops on blank hosts never creates the HttpRequest; once created, the
     * same instance serves every retry and both hosts.
     */
    private val trackUploadRequest by lazy {
        HttpRequest(appId)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun ensureCacheInitialized() {
        if (TrackContextHolder.getCache() == null) {
            TrackContextHolder.initCache()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun parseTrackJson(trackData: String, postTime: Long): JSONObject? {
        return runCatching {
            val dataJson = JSONObject(trackData)
            val headJson = dataJson.optJSONObject("head")
            val bodyJson = dataJson.optJSONObject("body")
            if (headJson != null && bodyJson != null) {
                val headSwitch = bodyJson.optLong("head_switch")
                TrackParseUtil.fillHeadFields(appId, headJson, postTime, headSwitch)
            }
            LogUtil.getLogger().debug("TrackUpload",
                    "appId=[$appId], dataType=[${trackBean.data_type}] dataJson=${JsonFormatter.format(dataJson)}")
            dataJson
        }.onFailure {
            LogUtil.getLogger().error("TrackUploadWithTrackBeanTask", LogUtil.getStackTraceString(it))
        }.getOrNull()
    }


    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun buildPackData(postTime: Long, trackBean: TrackBean): JSONArray {
        val packArray = JSONArray()
        val trackData = TrackParseUtil.toJsonObject(trackBean, appId).toString()
        try {
            parseTrackJson(trackData, postTime)?.let {
                packArray.put(it)
            }
        } catch (e: Exception) {
            LogUtil.getLogger().error("TrackUploadWithTrackBeanTask", LogUtil.getStackTraceString(e))
        }
        return packArray
    }


    fun execute() {
        // With both hosts blank there is nowhere to post, so the task requests a remote config
        // update and does not upload the bean.
        if (uploadHost.isBlank() && backupHost.isBlank()) {
            LogUtil.getLogger().error("TrackUpload",
                    "appId[$appId] dataType[${trackBean.data_type}] uploadHost&&backupHost is null or blank")
            remoteConfigManager.checkUpdate()
            return
        }
        ensureCacheInitialized()
        retryUpload()
    }


    fun sendUploadRequest(trackBean: TrackBean): Boolean {
        var postTime: Long = 0L
        // postTime stays 0 unless getTime invokes the callback before it returns, and that value
        // goes into the head fields.
        NtpHelper.getTime { timestamp, _ ->
            postTime = timestamp
        }
        val packData = buildPackData(postTime, trackBean)
        var currentHost = uploadHost
        var response: HttpResponse
        // A blank main host means a single post, to the backup only. Otherwise a failed main post
        // is repeated once on the backup when one is set, so each call makes at most two posts and
        // retryUpload makes up to six.
        if (currentHost.isBlank()) {
            currentHost = backupHost
            response = trackUploadRequest.post(currentHost, packData.toString())
        } else {
            response = trackUploadRequest.post(currentHost, packData.toString())
            // fall back to the backup host when the main host fails
            if (!response.isSuccessful() && backupHost.isNotBlank()) {
                currentHost = backupHost
                response = trackUploadRequest.post(currentHost, packData.toString())
            }
        }
        val res = response.body()
        val resStr = String(res)
        var isSuccess = false
        try {
            // Success needs a successful HTTP response and a JSON body whose code is 200. An
            // unparseable body counts as a failure, so retryUpload tries again.
            isSuccess = response.isSuccessful() &&
                    (JsonParser.parse(resStr).optInt("code") == 200)
        } catch (e: Exception) {
            LogUtil.getLogger().error("TrackUploadWithTrackBeanTask", LogUtil.getStackTraceString(e))
        }
        LogUtil.getLogger().info("TrackUpload", "appId=[$appId], trackBean=[$trackBean], result=[code:${response.code()}, " +
                "msg:\"${response.message()}\"] uploadHost=[$currentHost]")
        return isSuccess
    }


    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun retryUpload() {
        retryCount = 0
        // Example: fail, fail, succeed. retryCount goes 0, 1, 2, the third send succeeds, the
        // balance event is recorded and the loop breaks. Three failures end the loop with only log
        // lines and no balance event.
        while (retryCount < 3) {
            val uploadResult = sendUploadRequest(trackBean)
            if (uploadResult) {
                recordBalanceEvent(trackBean)
                retryCount = 0
                break
            }
            retryCount += 1
            LogUtil.getLogger().debug("TrackUpload",
                    "appId[$appId] uploadTryCount[$retryCount] upload fail, and go on to upload")
        }
    }


    fun recordBalanceEvent(bean: TrackBean) {
        // Does nothing until the remote config is ready. upload_type comes from the task's
        // trackBean and event_time from bean; retryUpload passes the same object, so the two
        // values match.
        if (remoteConfigManager.isReady) {
            val balanceEvent = BalanceEvent.obtain()
            balanceEvent.uploadType = trackBean.upload_type
            val timestampList = arrayListOf<Long>()
            timestampList.add(bean.event_time)
            balanceEvent.batchTimestamps = timestampList
            balanceManager.submitEvent(balanceEvent)
        }
    }
}
