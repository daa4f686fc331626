/*
 * Turns a tracking call into an encrypted database row and reports the outcome through a callback.
 * track picks one of two single-thread executors and builds a TrackBean with an NTP-derived time
 * on that thread. The bean then runs through BlackListFilter and WhiteListFilter in that order.
 * The whitelist rule writes upload_type, data_type and event_net_type onto the bean, and saveEvent
 * and buildRecord then read these to choose the storage entity. After a successful insert,
 * non-TECH events are also submitted to the balance manager. Callback codes are -100 for a
 * filtered event, -200 for an encryption or insert failure, and 200 for success.
 */
package com.oplus.nearx.track.internal.record

import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.balance.BalanceEvent
import com.oplus.nearx.track.internal.common.DataType
import com.oplus.nearx.track.internal.common.EventNetType
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.common.content.ContextManager
import com.oplus.nearx.track.internal.common.ntp.NtpHelper
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigController
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashAllNet
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventHashWifi
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventRealTime
import com.oplus.nearx.track.internal.storage.db.app.track.entity.TrackEventWifi
import com.oplus.nearx.track.internal.utils.EncryptUtil
import com.oplus.nearx.track.internal.utils.JsonFormatter
import com.oplus.nearx.track.internal.utils.TrackParseUtil
import com.oplus.nearx.track.internal.utils.jsonToString
import com.oplus.nearx.track.internal.utils.LogUtil
import com.oplus.nearx.track.internal.storage.db.app.track.dao.TrackEventDao
import event.TrackEvent
import org.json.JSONObject
import java.util.concurrent.Executors

internal class TrackRecordManager(
    private val appId: Long,
    private val trackEventDao: TrackEventDao,
    private val remoteConfigManager: RemoteConfigController
) {

    /**
     * Normal events run here one at a time, in submission order.
     */
    private val normalExecutor = Executors.newSingleThreadExecutor()

    /**
     * A separate queue, so realtime events are not held behind a backlog of normal ones.
     */
    private val realtimeExecutor = Executors.newSingleThreadExecutor()

    /**
     * track事件
     */
    fun track(
        eventGroup: String,
        eventId: String,
        properties: JSONObject,
        callBack: (TrackBean, saveIndex: Int, isRealtime: Boolean, isSave: Boolean, code: Int) -> Unit
    ) {
        val runnable = Runnable {
            // These defaults remain if NtpHelper.getTime has not invoked its callback by the time
            // the bean is built.
            var eventTime = 0L
            var eventTimeType = 1
            NtpHelper.getTime { time, timeType ->
                eventTime = time
                eventTimeType = timeType
            }
            val bean = TrackBean(
                event_group = eventGroup, event_id = eventId,
                event_time = eventTime, event_info = jsonToString(properties),
                event_time_type = eventTimeType
            )
            track(bean, callBack)
        }
        // Realtime routing is decided from the whitelist rules before the event is filtered, using
        // only group and id.
        if (WhiteListFilter.isRealtimeEvent(appId, eventGroup, eventId)) {
            realtimeExecutor.execute(runnable)
        } else {
            normalExecutor.execute(runnable)
        }
    }

    /**
     * 事件埋点
     */
    private fun track(
        bean: TrackBean,
        callBack: (TrackBean, saveIndex: Int, isRealtime: Boolean, isSave: Boolean, code: Int) -> Unit
    ) {

        LogUtil.getLogger().info(
            msg = "appId=[$appId], data=[$bean]]",
            tag = "TrackEvent"
        )
        // filterEvent may mutate bean in place, so on success the callback receives filterResult
        // with the rule fields applied.
        val filterResult = filterEvent(bean)
        if (filterResult == null) {
            // 数据被过滤了
            callBack(bean, 0, false, false, -100)
            return
        }
        // 入库
        saveEvent(filterResult) { saveIndex: Int, isRealtime: Boolean, isSave: Boolean, code: Int ->
            callBack(filterResult, saveIndex, isRealtime, isSave, code)
        }
    }

    // 埋点过滤
    private fun filterEvent(trackBean: TrackBean): TrackBean? {
        // The blacklist can strip fields from trackBean before the whitelist check runs; a null
        // from either filter drops the event.
        if (BlackListFilter.filterBlackList(trackBean, appId) != null) {
            return WhiteListFilter.filterWhiteList(trackBean, appId)
        }
        LogUtil.getLogger().info(
            msg = "appId=[$appId]," +
                    " result=[success:false, msg:\"event is filtered by the blacklist\"], " +
                    "data=[$trackBean]",
            tag = "TrackRecord"
        )
        return null
    }

    /**
     * 配置并入库
     */
    private fun saveEvent(
        bean: TrackBean,
        callback: (Int, Boolean, Boolean, Int) -> Unit
    ) {
        val isRealtime = bean.is_realtime
        val uploadType = bean.upload_type
        val dataType = bean.data_type
        val record = buildRecord(bean)
        if (record != null) {
            // insertEvents returns -1 on failure; any other value is treated as a saved row.
            val saveIndex = trackEventDao.insertEvents(listOf(record))
            // 保存是否成功
            val isSave = saveIndex != -1
            if (!isSave) {
                LogUtil.getLogger().info(
                    msg = "appId=[$appId]," +
                            " result=[success:false, msg:\"event save database failed\"], " +
                            "data=[$bean]",
                    tag = "TrackRecord"
                )
                callback(saveIndex, isRealtime, isSave, -200)
            } else {
                val realTimeUpload = dataType == DataType.TECH.value()
                // 保存成功且不是 TECH 类型数据时, 通知均衡上传
                if (isSave && !realTimeUpload) {
                    notifyBalance(bean)
                }

                // On success the first callback argument is whatever addCount returns for this
                // data type, upload type and insert index, not the raw index.
                callback(
                    TrackApi.getTrackApi(appId).addCount(dataType, uploadType, saveIndex),
                    isRealtime, isSave, 200
                )
            }
        } else {
            // A null record means encryption failed; it is reported the same way as a failed
            // insert.
            callback(-1, isRealtime, false, -200)
        }
    }

    private fun notifyBalance(bean: TrackBean) {
        // Balancing is skipped entirely until remote config reports ready, so events saved earlier
        // are not submitted here.
        if (!remoteConfigManager.isReady) {
            return
        }
        val balanceEvent = BalanceEvent.obtain()
        balanceEvent.uploadType = bean.upload_type
        balanceEvent.timestamps = listOf(bean.event_time)
        TrackApi.getTrackApi(appId).getBalanceManager().submitEvent(balanceEvent)
    }

    private fun buildRecord(trackBean: TrackBean): TrackEvent? {
        // Net type only matters for the non-realtime tables.
        val isAll = trackBean.event_net_type.value() == EventNetType.NET_TYPE_ALL_NET.value()
        val uploadType = trackBean.upload_type
        val dataType = trackBean.data_type
        val dataJson = TrackParseUtil.toJsonObject(trackBean, appId)
        LogUtil.getLogger().debug(
            msg = "appId=[$appId] " +
                    "uploadType[$uploadType], track event unencrypted data=[${JsonFormatter.format(
                        dataJson
                    )}]",
            tag = "TrackRecord"
        )
        // The unencrypted JSON is logged at debug level before being encrypted with this app's
        // key.
        val encryptData = EncryptUtil.encrypt(
            dataJson.toString(),
            ContextManager.getTrackApi(appId).getEncryptKey()
        )
        if (encryptData == null) {
            LogUtil.getLogger().info(
                msg = "appId=[$appId]," +
                        " result=[success:false, msg:\"event encrypt failed\"]," +
                        " data=[$dataJson.toString()]",
                tag = "TrackRecord"
            )

            return null
        }
        // Table choice, e.g. upload_type HASH with NET_TYPE_WIFI gives TrackEventHashWifi,
        // REALTIME gives TrackEventRealTime whatever the net type, and any other upload type falls
        // to the plain all-net or Wi-Fi table.
        return when (uploadType) {
            UploadType.REALTIME.value() -> {
                TrackEventRealTime(data = encryptData, eventTime = trackBean.event_time, dataType = dataType)
            }
            UploadType.HASH.value() -> {
                if (isAll) {
                    TrackEventHashAllNet(data = encryptData, eventTime = trackBean.event_time, dataType = dataType)
                } else {
                    TrackEventHashWifi(data = encryptData, eventTime = trackBean.event_time, dataType = dataType)
                }
            }
            else -> {
                if (isAll) {
                    TrackEventAllNet(data = encryptData, eventTime = trackBean.event_time, dataType = dataType)
                } else {
                    TrackEventWifi(data = encryptData, eventTime = trackBean.event_time, dataType = dataType)
                }
            }
        }
    }
}
