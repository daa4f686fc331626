/*
 * Uploads the stored balance counts for one appId as a single JSON request, and deletes them from
 * the DAO only when the server accepts that request. run reads the primary host from the remote
 * config and a backup host from the global config. uploadPendingData then checks the consent and
 * upload-process gates, reads three kinds of rows, serializes them and calls upload. upload posts
 * a head plus body object to the primary host, and uses the backup host when the primary is blank
 * or the request fails. The two host fields are set in run and read by upload, so run must set
 * them before upload can use them.
 */
package com.oplus.nearx.track.internal.balance

import com.oplus.nearx.track.internal.common.JsonParser
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigController
import com.oplus.nearx.track.internal.remoteconfig.RemoteGlobalConfigManager
import com.oplus.nearx.track.internal.storage.db.app.balance.dao.BalanceEventDao
import com.oplus.nearx.track.internal.utils.BalanceDataSerializer
import com.oplus.nearx.track.internal.utils.JsonFormatter
import com.oplus.nearx.track.internal.utils.TrackParseUtil
import com.oplus.nearx.track.internal.utils.LogUtil
import model.HttpResponse
import request.HttpRequest
import org.json.JSONObject

internal class BalanceUploadTask(
    private val appId: Long,
    private val balanceEventDao: BalanceEventDao,
    private val remoteConfigManager: RemoteConfigController,
    private val balanceUploadRequest: HttpRequest
) :
    Runnable {

    /**
     * Empty until run fills it; a blank value makes upload post straight to the backup host.
     */
    private var uploadHost: String = ""
    private var backUploadHost: String = ""

    private fun upload(appId: Long, bodyJson: JSONObject): Boolean {
        val head = TrackParseUtil.getHeadJson(appId, remoteConfigManager.getExpireTime())
        val data = JSONObject().apply {
            put(KEY_UPLOAD_HEAD, head)
            put(KEY_UPLOAD_BODY, bodyJson)
        }
        var response: HttpResponse
        // Holds the host that was posted to last, and is used only in the response log.
        var test = uploadHost
        if (uploadHost.isBlank()) {
            LogUtil.getLogger().debug(
                tag = TAG_NAME,
                msg = "appId=[$appId] globalDomain is not configured, use backUploadHost=$backUploadHost"
            )
            test = backUploadHost
            response = balanceUploadRequest.post(test, data.toString())
        } else {
            response = balanceUploadRequest.post(uploadHost, data.toString())
            if (!response.isSuccessful()) {
                LogUtil.getLogger().debug(
                    tag = TAG_NAME,
                    msg = "appId[$appId] balance uploadHost=$uploadHost request error ${response.message()}, use backUploadHost=$backUploadHost"
                )
                // When no backup host exists, the failed primary response stays as the result, so
                // the method returns false.
                if (!backUploadHost.isBlank()) {
                    // 出现异常使用备用域名进行请求
                    test = backUploadHost
                    response = balanceUploadRequest.post(test, data.toString())
                }
            }
        }
        LogUtil.getLogger().debug(TAG_NAME, "appId[$appId] balance upload success\t $bodyJson")
        LogUtil.getLogger().debug(
            TAG_NAME, "appId[$appId] balance upload data:\n ${
                JsonFormatter.format(
                    data
                )
            }"
        )
        val responseContent =
            "code=[${response.code()}], msg=[${response.message()}], body=[${String(response.body())}], uploadHost = [$test]"
        var isSuccess = false
        try {
            // Success needs both an HTTP success and a JSON body whose code field equals 200. For
            // example, HTTP 200 with a body code of 500 gives false, and a body that cannot be
            // parsed throws, is logged and leaves false.
            isSuccess =
                response.isSuccessful() && JsonParser.parse(
                    String(response.body())
                ).getInt(KEY_CODE) == RESPONSE_SUCCESS_CODE
        } catch (e: Exception) {
            LogUtil.getLogger().warn(TAG_NAME, LogUtil.getStackTraceString(e))
        }
        LogUtil.getLogger().debug(
            TAG_NAME,
            "appId[$appId] balance data upload success:$isSuccess    responseContent:$responseContent"
        )

        return isSuccess
    }

    private fun uploadPendingData() {

        // Both gates return without reading or deleting rows, so the stored data stays for a later
        // task.
        if (!TrackContextHolder.isCtaOpen()) {
            LogUtil.getLogger().debug(TAG_NAME, "appId[$appId] isCtaOpen(): false")
            return
        }

        if (!TrackContextHolder.enableUploadProcess()) {
            LogUtil.getLogger().debug(TAG_NAME, "upload: appId[$appId] current process isn't upload process")
            return
        }

        // 结构化信息直接上传
        val complete = balanceEventDao.queryCompleteness()
        // 时间分段信息直接上传
        val realComplete = balanceEventDao.queryRealtimeCompleteness()
        // hash数据直接上传
        val hashComplete = balanceEventDao.queryHashCompleteness()


        // One non-empty list is enough to upload, and the other lists are passed on to the
        // serializer as they are.
        if (complete.isNullOrEmpty() && realComplete.isNullOrEmpty() && hashComplete.isNullOrEmpty()) {
            LogUtil.getLogger().warn(TAG_NAME, "appId[$appId] balance data is null, don't upload")
            return
        }
        // 转换成上传模式结构
        val balanceJsonData = BalanceDataSerializer.buildUploadJson(
            complete,
            realComplete,
            hashComplete
        )
        // Rows are removed only after a successful upload, so a failed request leaves all three
        // sets to be sent again by a later task.
        if (upload(appId, balanceJsonData)) {
            // 删除数据库数据
            balanceEventDao.removeBalance(complete)
            balanceEventDao.removeBalance(realComplete)
            balanceEventDao.removeBalance(hashComplete)
            LogUtil.getLogger().debug(
                TAG_NAME,
                "appId[$appId] balance upload&&clear success\t $balanceJsonData"
            )
        }
    }

    override fun run() {

        uploadHost = remoteConfigManager.configName
        backUploadHost = RemoteGlobalConfigManager.getBackupUploadHost()
        // With no host at all, a config refresh is requested and this run ends, so the data waits
        // for a later task.
        if (uploadHost.isBlank() && backUploadHost.isBlank()) {
            remoteConfigManager.checkUpdate()
            LogUtil.getLogger().warn(
                TAG_NAME,
                "appId[$appId] uploadHost and backUploadHost is blank"
            )
            return
        }
        uploadPendingData()
    }

    companion object {
        private const val TAG_NAME = "TrackBalance"
        private const val KEY_UPLOAD_HEAD = "head"
        private const val KEY_UPLOAD_BODY = "body"
        private const val KEY_CODE = "code"
        /**
         * Compared with the code field of the response JSON, not with the HTTP status.
         */
        private const val RESPONSE_SUCCESS_CODE = 200
    }
}
