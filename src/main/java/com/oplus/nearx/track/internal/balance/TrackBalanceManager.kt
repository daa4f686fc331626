/*
 * Turns pooled BalanceEvent batches into per-minute counts in the DAO and schedules uploads.
 * submitEvent does its work on a single-thread executor, so events are written in the order they
 * are submitted. Batch timestamps from the past week are counted per minute, stored as upload
 * counts, and followed by an upload task on a second single-thread executor. Each plain timestamp
 * is stored as a create count of 1. At the end the event is reset and goes back to the pool.
 */
package com.oplus.nearx.track.internal.balance

import com.oplus.nearx.track.internal.common.ntp.NtpHelper
import com.oplus.nearx.track.internal.remoteconfig.RemoteConfigController
import com.oplus.nearx.track.internal.storage.db.app.balance.dao.BalanceEventDao
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import request.HttpRequest

/**
 * @Description balance 流程具体实现
 */
internal class TrackBalanceManager(
    val appId: Long,
    private val balanceEventDao: BalanceEventDao,
    private val remoteConfigManager: RemoteConfigController,
) {
    // 事件计数任务
    private val eventExecutor: Executor = Executors.newSingleThreadExecutor()

    // 上传任务
    private val uploadExecutor: Executor = Executors.newSingleThreadExecutor()


    /**
     * 按分钟分类计数，仅统计 currentTime - eventTime < 7 * 24 * 60 * 60 * 1000L 的时间戳
     */
    private fun classifyMinute(list: List<Long>?): ConcurrentHashMap<Long, Long> {

        val resultMap = ConcurrentHashMap<Long, Long>()
        // The map is filled inside the NtpHelper callback, using the current time that callback
        // supplies. A null list, or timestamps a week old or older, add nothing.
        NtpHelper.getTime { currentTime, _ ->
            list?.forEach {
                // 超过一周对数据就不进行分类计算了
                if (currentTime - it < 7 * 24 * 60 * 60 * 1000L) {
                    val key = alignToMinute(it)
                    if (resultMap.containsKey(key)) {
                        resultMap[key]?.let { old -> resultMap.replace(key, old + 1L) }
                    } else {
                        resultMap.putIfAbsent(key, 1L)
                    }
                }
            }
        }

        return resultMap
    }


    fun submitEvent(event: BalanceEvent) {

        eventExecutor.execute {
            event.batchTimestamps?.let { times ->
                if (times.isNotEmpty()) {
                    // 持久化数据
                    classifyMinute(times).forEach { entry ->
                        balanceEventDao.insertBalanceUploadCount(
                            entry.key,
                            entry.value,
                            event.uploadType
                        )
                    }
                    // 上传数据
                    uploadExecutor.execute(
                        BalanceUploadTask(
                            appId,
                            balanceEventDao, remoteConfigManager, HttpRequest(appId)
                        )
                    )
                }
            }
            event.timestamps?.let { times ->
                times.forEach {
                    // Each timestamp is written on its own with a count of 1, so three timestamps
                    // in the same minute make three insert calls.
                    val minutPoint = alignToMinute(it)
                    balanceEventDao.insertBalanceCreateCount(
                        minutPoint,
                        1L,
                        event.uploadType
                    )
                }
            }
            event.reset()
        }
    }

    /**
     * 时间戳 除60000向下取整
     */
    private fun alignToMinute(milliseconds: Long): Long {
        // Integer division drops the remainder: 125000 / 60000 is 2, and 2 times 60000 gives
        // 120000.
        return milliseconds / 60000 * 60000
    }

    companion object {
    }
}
