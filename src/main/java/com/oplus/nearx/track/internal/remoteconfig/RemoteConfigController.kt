package com.oplus.nearx.track.internal.remoteconfig

import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventBlackEntity
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventRuleEntity

/**
 * Remote config source for one appId. When a test device matches, TestDeviceChecker calls
 * release() and then init(true).
 */
interface RemoteConfigController {

    /**
     * isInitLogan defaults to false. TestDeviceChecker passes true when it switches to the test
     * environment.
     */
    fun init(isInitLogan: Boolean = false)

    fun getBatchUploadCount(): Int

    fun getUploadHost(): String

    fun checkUpdate()

    fun getUploadIntervalTime(): Long

    fun getCacheExpireTime(): Long

    fun getEventRuleMap(): Map<String, EventRuleEntity>

    fun getSampleRateList(): List<Pair<String, Int>>

    fun isEnableUpload(): Boolean

    fun isRealtimeUpload(): Boolean

    fun getConfigVersion(): Long

    fun isEnableRetry(): Boolean

    /**
     * May return null.
     */
    fun getDefaultSampleRate(): Pair<String, Int>?

    fun setSampleRate(eventType: String, sampleRate: Int)

    fun getEventBlackMap(): Map<String, EventBlackEntity>

    fun getBackupHost(): String

    fun getMaxRetryCount(): Int

    fun release()
}
