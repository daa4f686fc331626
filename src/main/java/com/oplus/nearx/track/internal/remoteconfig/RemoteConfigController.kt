package com.oplus.nearx.track.internal.remoteconfig

import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventBlackEntity
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventRuleEntity

/**
 * Remote config source for one appId. When a test device matches, TestDeviceChecker calls
 * release() and then init(true).
 */
interface RemoteConfigController {

    /** True once the app config has arrived. */
    val isReady: Boolean

    /** The upload host of business events. */
    val configName: String

    /**
     * isInitLogan defaults to false. TestDeviceChecker passes true when it switches to the test
     * environment.
     */
    fun init(isInitLogan: Boolean = false)

    fun checkUpdate()

    /** hashUploadIntervalCount: stored hash events that start an upload at once. */
    fun getConfigVersion(): Int

    /** uploadIntervalTime: how long a timed upload waits (ms). */
    fun getLastUpdateTime(): Long

    /** balanceHeadSwitch: the head fields of a balance upload. */
    fun getExpireTime(): Long

    fun getProductVersion(): List<Pair<String, Int>>

    /**
     * May return null.
     */
    fun getDefaultSample(): Pair<String, Int>?

    fun getEventBlacklist(): Map<String, EventBlackEntity>

    /** disableNetConnectedFlush */
    fun getType(): Boolean

    /** balanceSwitch */
    fun getAutoStatus(): Boolean

    /** The upload host of technical events. */
    fun getAppKey(): String

    fun getEventRules(): Map<String, EventRuleEntity>

    /** The hash upload delay (ms), drawn between hashTimeFrom and hashTimeUntil. */
    fun getUpdateInterval(): Long

    /** uploadIntervalCount: stored timed events that start an upload at once. */
    fun getStatus(): Int

    /** enableFlush */
    fun isTestMode(): Boolean

    fun setSampleRate(productId: String, sampleRate: Int)

    fun release()
}
