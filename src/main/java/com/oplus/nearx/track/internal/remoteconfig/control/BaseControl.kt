/*
 * Shared base for classes that each own one cloud config controller for a single ProductInfo. The
 * controller is built lazily on first access to control. It gets the environment, the product id,
 * an HTTP client for the product's base URL, a parser that maps entity classes to the product's
 * config code, and any matching bundled assets. checkUpdateIfNeeded allows at most one update
 * check per 30 seconds, invoke forwards version notices for this product only, and destroy tears
 * the controller down.
 */
package com.oplus.nearx.track.internal.remoteconfig.control

import android.content.Context
import com.heytap.common.LogLevel
import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.DynamicAreaHost
import com.heytap.nearx.cloudconfig.Env
import com.heytap.nearx.cloudconfig.api.ConfigParser
import com.heytap.nearx.cloudconfig.device.ApkBuildInfo
import com.heytap.nearx.cloudconfig.retry.CustomRetryPolicy
import com.heytap.nearx.net.INetworkCallback
import com.oplus.nearx.track.internal.common.TrackEnv
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.remoteconfig.CloudHttpClient
import com.oplus.nearx.track.internal.remoteconfig.RemoteLogHook
import com.oplus.nearx.track.internal.utils.LogUtil
import com.oplus.nearx.track.internal.utils.PhoneMsgUtil
import product.ProductInfo
import java.io.File
import java.util.Arrays

abstract class BaseControl<T> constructor(private val productInfo: ProductInfo) {
    companion object

    /**
     * Starts at 0, so the first checkUpdateIfNeeded call always passes the 30-second gate.
     */
    private var lastCheckTime = 0L
    abstract fun getEntityClass(): Class<*>
    /**
     * Every service class asked about gets the product's config code with version 1.
     */
    private fun createConfigParser(): ConfigParser {
        return object : ConfigParser {
            override fun configInfo(service: Class<*>): Pair<String, Int> {
                return productInfo.configCode to 1
            }
        }
    }

    /**
     * Built once, on first use. getEntityClass is only called here, after the subclass is fully
     * constructed, and the context comes from TrackContextHolder by default.
     */
    val control by lazy {
        newCloudConfigCtrl(
            productId = productInfo.productId,
            httpClient = CloudHttpClient(productInfo.baseUrl),
            configParser = createConfigParser(),
            clazz = *arrayOf(getEntityClass())
        )
    }

    fun checkUpdateIfNeeded(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Math.abs means a clock moved back by more than 30 seconds also triggers a check. For
        // example, lastCheckTime 100000 and now 120000 give 20000, so no check runs and false is
        // returned.
        val isTimeToUpdate = Math.abs(currentTime - lastCheckTime) > 30000L
        val eCloudAction =
            "[${productInfo.productId}] " + "[${this.javaClass.simpleName}] "
        val eCloudUpdate = "checkUpdate lastCheckTime=$lastCheckTime," +
                " interval =${Math.abs(currentTime - lastCheckTime)}," +
                " isTimeToUpdate=$isTimeToUpdate"
        LogUtil.getLogger().d("BaseControl", eCloudAction + eCloudUpdate)
        if (isTimeToUpdate) {
            // Stamped before the check, so a failed checkUpdate still waits out the next 30
            // seconds.
            lastCheckTime = currentTime
            if (control.checkUpdate()) {
                LogUtil.getLogger().d(
                    "BaseControl",
                    eCloudAction + "checkUpdate productId of [${productInfo.productId}], checkUpdate success!"
                )
                return true
            } else {
                LogUtil.getLogger().d(
                    "BaseControl",
                    eCloudAction + "checkUpdate productId of [${productInfo.productId}], checkUpdate fail!"
                )
            }
        }
        return false
    }

    /**
     * Builds the cloud config controller, adding the bundled asset configs of this product when present.
     */
    fun newCloudConfigCtrl(
        context: Context = TrackContextHolder.getContext(),
        productId: String, httpClient: CloudHttpClient,
        configParser: ConfigParser,
        vararg clazz: Class<*>
    ): CloudConfigCtrl {
        // Verbose logging and the remote log hook apply to every controller. The build info sends
        // the brand and a C_OS_VERSION header, which is empty when the OS name is null.
        val builder = CloudConfigCtrl.Builder().apiEnv(getEnv())
            .logLevel(LogLevel.LEVEL_VERBOSE)
            .logHook(RemoteLogHook())
            .productId(productId)
            .areaHost(DynamicAreaHost())
            .defaultConfigs(configParser, *clazz)
            .setBuildInfo(
                ApkBuildInfo(brand = TrackContextHolder.brand, customHeader = mapOf("C_OS_VERSION" to (PhoneMsgUtil.getOsName() ?: "")))
            )

        val localAssets = findLocalAssets(context, productId)
        // Covers both a null folder listing and an empty match list; in neither case are local
        // asset configs added.
        if (!localAssets.isNullOrEmpty()) {
            LogUtil.getLogger().d(
                "BaseControl",
                "productId of [$productId], localAssets is [${Arrays.toString(
                    localAssets
                )}]!"
            )
            builder.localAssetConfigs(*localAssets)
        }
        builder.setRetryPolicy(CustomRetryPolicy(retryTimes = 3, initialDelay = 30))
            .networkCallback(NetworkAvailabilityCallback())
            .setIntervalTime(7200)
        if (TrackContextHolder.isGatewayUpdate()) {
            builder.setGatewayUpdate()
        }
        return builder
            .setHttpClient(httpClient)
            .build(context)
    }

    fun getEnv(): Env {
        // Only TrackEnv.TEST maps to the test environment; every other value falls back to
        // release.
        return when (TrackContextHolder.apiEnv()) {
            TrackEnv.TEST -> Env.TEST
            else -> Env.RELEASE
        }
    }

    private fun findLocalAssets(context: Context, productId: String): Array<String>? {
        context.assets.list("track_default")?.let { assets ->
            val assetPaths = assets
                .map { "track_default" + File.separator + it }.toTypedArray()
            // Drops a leading compass_ from the product id and keeps paths containing the rest.
            // For example, productId compass_abc keeps track_default/abc.json.
            return assetPaths.filter { it.contains(productId.removePrefix("compass_")) }
                .toTypedArray()
        }
        return null
    }

    /**
     * The operator form lets callers write instance(productId, version); notices for any other
     * product id are ignored.
     */
    operator fun invoke(productId: String, version: Int) {
        if (productId == productInfo.productId) {
            control.notifyProductUpdated(version)
        }
    }

    fun getProductVersion() = control.productVersion()

    fun getProductInfo(): ProductInfo = productInfo

    private class NetworkAvailabilityCallback : INetworkCallback {
        override fun isNetworkAvailable(): Boolean {
            return TrackContextHolder.isNetworkAvailable()
        }

    }


    /**
     * Reading control here first builds the controller if it was never used.
     */
    open fun destroy() {
        control.destroy()
    }
}
