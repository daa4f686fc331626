/*
 * Builds one app's remote configuration from four controls, each pushing its results into a shared
 * ConfigCache through a subscription callback, while the getters only read that cache. init must
 * run first: until it does, every control is null, so checkUpdate, setSampleRate, release and
 * getProductVersion reach only RemoteGlobalConfigManager. isReady turns true once the first app
 * config arrives. A random hash upload time is drawn from the cached bounds at construction and
 * drawn again on each app config update.
 */
package com.oplus.nearx.track.internal.remoteconfig

import configcache.ConfigCache
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventBlackEntity
import com.oplus.nearx.track.internal.remoteconfig.cloudconfig.entity.EventRuleEntity
import com.oplus.nearx.track.internal.remoteconfig.control.AppConfigControl
import com.oplus.nearx.track.internal.remoteconfig.control.BlackListControl
import com.oplus.nearx.track.internal.remoteconfig.control.EventRuleControl
import com.oplus.nearx.track.internal.remoteconfig.control.GlobalDomainControl
import com.oplus.nearx.track.internal.utils.LogUtil

import kotlin.random.Random

/**
 * appId tags every log line and is passed to each control and to TestDeviceChecker.
 */
internal class RemoteAppConfigManager(val appId: Long) : RemoteConfigController {

    private var globalDomainControl: GlobalDomainControl? = null

    private var appConfigControl: AppConfigControl? = null

    private var eventRuleControl: EventRuleControl? = null

    private var blackListControl: BlackListControl? = null

    /**
     * The only store the callbacks write to; every getter below except getDefaultSample,
     * getProductVersion and getUpdateInterval reads from it.
     */
    private val configCache = ConfigCache()

    /**
     * Drawn at construction from whatever bounds the cache holds then, before any remote config
     * has arrived.
     */
    private var hashUploadTime = computeHashUploadTime()

    /**
     * Volatile so that the write made inside the app config callback is seen by reads on other
     * threads; nothing shown ever resets it to false.
     */
    @Volatile
    override var isReady = false
        private set

    override val configName: String
        get() = configCache.getConfigName()

    override fun init(isTestDevice: Boolean) {
        LogUtil.getLogger().debug(TAG, "appId=[$appId]" +
                " init appConfig starting... isTestDevice=[$isTestDevice]"
        )
        // The test-device flag is passed unchanged to all four controls, so every control works in
        // the same environment.
        globalDomainControl = GlobalDomainControl(appId, isTestDevice).also {
            it.subscribeControl { host ->
                LogUtil.getLogger().debug(TAG, "appId=[$appId] isTestDevice=[$isTestDevice] query " +
                        "appConfig success... globalDomain result: $host"
                )
                configCache.updateAreaHosts(host)
            }
        }

        appConfigControl = AppConfigControl(appId, isTestDevice).also {
            it.subscribe { appConfig ->
                LogUtil.getLogger().debug(TAG, "appId=[$appId] isTestDevice=[$isTestDevice] " +
                        "query appConfig success... appConfig result: $appConfig"
                )
                // The cache must be updated before computeHashUploadTime runs, because that method
                // reads its bounds from the cache; reversing these lines would draw from the old
                // range.
                configCache.updateAppConfig(appConfig)
                isReady = true
                hashUploadTime = computeHashUploadTime()
                LogUtil.getLogger().debug(TAG, "appId=[$appId] isTestDevice=[$isTestDevice] " +
                        "query appConfig success update hashUploadTime:$hashUploadTime"
                )
                if (!isTestDevice) {
                    // 如果当前是发布环境，则需要判断当前设备是否是白名单内设备
                    LogUtil.getLogger().debug(TAG, "appId=[$appId] isTestDevice=[$isTestDevice] " +
                            "environment is release, check current device is in the testDeviceList..."
                    )
                    // Runs only in release mode and on every app config update, checking this
                    // device against the test device list that came with the new config.
                    TestDeviceChecker.isTestDevice(
                        appId,
                        appConfig.testDeviceList
                    )
                }
            }
        }
        eventRuleControl = EventRuleControl(appId, isTestDevice).also {
            it.subscribe { result ->
                configCache.updateEventRules(result)
                LogUtil.getLogger().debug(TAG, "appId=[$appId] isTestDevice=[$isTestDevice] " +
                        "query appConfig success... eventRule result: $result"
                )
            }
        }

        blackListControl = BlackListControl(appId, isTestDevice).also {
            it.subscribe { result ->
                configCache.updateEventBlacklist(result)
                LogUtil.getLogger().debug(TAG, "appId=[$appId] isTestDevice=[$isTestDevice] " +
                        "query appConfig success... blackEventRule result: $result"
                )
            }
        }
    }

    /**
     * Returns the app config's hashUploadIntervalCount as stored in the cache.
     */
    override fun getConfigVersion(): Int {
        LogUtil.getLogger().debug(TAG,
            "appId=[$appId] getHashUploadIntervalCount: ${configCache.getAppConfig().hashUploadIntervalCount}"
        )
        return configCache.getAppConfig().hashUploadIntervalCount
    }

    override fun checkUpdate() {
        LogUtil.getLogger().debug(TAG, "appId=[$appId] ===checkUpdate===")
        // The shared global manager is asked first, then each control decides on its own whether
        // an update is due.
        RemoteGlobalConfigManager.checkUpdate()
        globalDomainControl?.checkUpdateIfNeeded()
        appConfigControl?.checkUpdateIfNeeded()
        eventRuleControl?.checkUpdateIfNeeded()
        blackListControl?.checkUpdateIfNeeded()
    }

    override fun getLastUpdateTime(): Long {
        LogUtil.getLogger().debug(TAG,
            "appId=[$appId] getUploadIntervalTime: ${configCache.getAppConfig().uploadIntervalTime}"
        )
        return configCache.getAppConfig().uploadIntervalTime
    }

    /**
     * Returns the cached balanceHeadSwitch value.
     */
    override fun getExpireTime(): Long {
        LogUtil.getLogger().debug(TAG,
            "appId=[$appId] getBalanceHeaderSwitch: ${configCache.getAppConfig().balanceHeadSwitch}"
        )
        return configCache.getAppConfig().balanceHeadSwitch
    }

    override fun getProductVersion(): List<Pair<String, Int>> {
        LogUtil.getLogger().debug(TAG, "appId=[$appId] ===getProductVersion===")
        // Order is fixed: the global sample first, then domain, app config, event rule and
        // blacklist controls; a null from any source is skipped, so the list has between zero and
        // five entries.
        return arrayListOf<Pair<String, Int>>().apply {
            //1.先添加全局配置的产品
            RemoteGlobalConfigManager.getProductSample()?.also {
                add(it)
            }
            //2.添加每个模块特有的配置产品
            globalDomainControl?.getProductVersion()?.also {
                add(it)
            }
            appConfigControl?.getProductVersion()?.also {
                add(it)
            }
            eventRuleControl?.getProductVersion()?.also {
                add(it)
            }
            blackListControl?.getProductVersion()?.also {
                add(it)
            }
        }
    }

    override fun getDefaultSample(): Pair<String, Int>? {
        // Same pair that getProductVersion lists for the app config control, or null before init.
        return appConfigControl?.getProductVersion()
    }

    override fun getEventBlacklist(): Map<String, EventBlackEntity> {
        return configCache.getEventBlacklist()
    }

    /**
     * Returns the cached disableNetConnectedFlush flag.
     */
    override fun getType(): Boolean {
        LogUtil.getLogger().debug(TAG, "appId=[$appId] getDisableNetConnectedFlush: ${configCache.getAppConfig().disableNetConnectedFlush}")
        return configCache.getAppConfig().disableNetConnectedFlush
    }

    /**
     * Returns the cached balanceSwitch flag.
     */
    override fun getAutoStatus(): Boolean {
        LogUtil.getLogger().debug(TAG, "appId=[$appId] getBalanceSwitch: ${configCache.getAppConfig().balanceSwitch}")
        return configCache.getAppConfig().balanceSwitch
    }

    override fun getAppKey(): String {
        return configCache.getAppKey()
    }

    override fun getEventRules(): Map<String, EventRuleEntity> {
        return configCache.getEventRules()
    }

    override fun getUpdateInterval(): Long {
        LogUtil.getLogger().debug(TAG, "appId=[$appId] getHashUploadIntervalTime: $hashUploadTime")
        // Returns the stored draw rather than a new random value, so repeated calls agree until
        // the next app config update.
        return hashUploadTime
    }

    /**
     * Returns the cached uploadIntervalCount.
     */
    override fun getStatus(): Int {
        LogUtil.getLogger().debug(TAG, "appId=[$appId] getUploadIntervalCount: ${configCache.getAppConfig().uploadIntervalCount}")
        return configCache.getAppConfig().uploadIntervalCount
    }

    /**
     * Returns the cached enableFlush flag.
     */
    override fun isTestMode(): Boolean {
        LogUtil.getLogger().debug(TAG, "appId=[$appId] getEnableFlush: ${configCache.getAppConfig().enableFlush}")
        return configCache.getAppConfig().enableFlush
    }

    override fun setSampleRate(productId: String, sampleRate: Int) {
        LogUtil.getLogger().debug(TAG, "appId=[$appId] ===notifyUpdate===")
        // The same product id and rate go to the global manager and then to each control through
        // its invoke operator.
        RemoteGlobalConfigManager.setSampleRate(productId, sampleRate)
        globalDomainControl?.invoke(productId, sampleRate)
        appConfigControl?.invoke(productId, sampleRate)
        eventRuleControl?.invoke(productId, sampleRate)
        blackListControl?.invoke(productId, sampleRate)
    }

    /**
     * Also destroys the shared global manager, not only this app's controls.
     */
    override fun release() {
        LogUtil.getLogger().debug(TAG, "appId=[$appId] ===release===")
        RemoteGlobalConfigManager.destroy()
        globalDomainControl?.destroy()
        appConfigControl?.destroy()
        eventRuleControl?.destroy()
        blackListControl?.destroy()
    }

    private fun computeHashUploadTime(): Long {
        val hashUploadTimeFrom = configCache.getAppConfig().hashTimeFrom
        val hashTimeUntil = configCache.getAppConfig().hashTimeUntil

        // nextLong excludes its upper bound, so one is added to make the range inclusive: from 10
        // and until 20 give a value from 10 to 20, and from 5 and until 5 always give 5.
        return if (hashUploadTimeFrom <= hashTimeUntil) Random.nextLong(
            hashUploadTimeFrom,
            hashTimeUntil + 1
        )
        else Random.nextLong(hashTimeUntil, hashUploadTimeFrom)

    }

    companion object {
        private const val TAG = "RemoteConfigManager"
    }
}
