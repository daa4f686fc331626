// Stand-in for the cloud-config SDK (com.heytap.nearx.cloudconfig), which no registry serves.
// It never goes to the network: each config is its bundled asset (JSON under the asset paths the
// caller names, file name containing the config code) or else the caller's default value.
package com.heytap.nearx.cloudconfig

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.heytap.common.LogLevel
import com.heytap.common.Logger
import com.heytap.nearx.cloudconfig.api.ConfigParser
import com.heytap.nearx.cloudconfig.device.ApkBuildInfo
import com.heytap.nearx.cloudconfig.observable.Observable
import com.heytap.nearx.cloudconfig.retry.CustomRetryPolicy
import com.heytap.nearx.net.ICloudHttpClient
import com.heytap.nearx.net.INetworkCallback
import java.lang.reflect.Type

enum class Env { TEST, RELEASE }

class DynamicAreaHost

data class AreaHostEntity(val area: String = "", val host: String = "")

/** The upload hosts per area, served like any other config. */
class AreaHostService(private val ctrl: CloudConfigCtrl, private val configCode: String) {
    fun observeHosts(): Observable<List<AreaHostEntity>> = ctrl.observe(configCode,
        TypeToken.getParameterized(List::class.java, AreaHostEntity::class.java).type, emptyList<AreaHostEntity>())
}

class CloudConfigCtrl private constructor(
    private val context: Context,
    private val productId: String,
    private val localAssets: List<String>
) {
    private var version = 0

    /** Only a network fetch could bring something new; this one never fetches. */
    fun checkUpdate(): Boolean = false

    fun notifyProductUpdated(version: Int) {
        this.version = version
    }

    fun productVersion(): Pair<String, Int> = productId to version

    fun destroy() {}

    fun from(configCode: String) = ConfigQuery(configCode)

    fun create(service: Class<AreaHostService>, configCode: String, version: Int) = AreaHostService(this, configCode)

    inner class ConfigQuery(private val configCode: String) {
        private var default: Any? = null

        fun defaultValue(value: List<Any?>) = apply { default = value }

        fun defaultValue(value: Any) = apply { default = value }

        @Suppress("UNCHECKED_CAST")
        fun <T> observable(clazz: Class<T>): Observable<T> = observe(configCode, clazz, default as T)

        @Suppress("UNCHECKED_CAST")
        fun <T> observableList(clazz: Class<T>): Observable<List<T>> =
            observe(configCode, TypeToken.getParameterized(List::class.java, clazz).type, default as List<T>)
    }

    internal fun <T> observe(configCode: String, type: Type, default: T): Observable<T> = Observable {
        val asset = localAssets.firstOrNull { it.substringAfterLast('/').contains(configCode) }
        asset?.let { path -> context.assets.open(path).bufferedReader().use { Gson().fromJson<T>(it, type) } } ?: default
    }

    class Builder {
        private var productId = ""
        private val localAssets = ArrayList<String>()

        fun apiEnv(env: Env) = this
        fun logLevel(level: LogLevel) = this
        fun logHook(hook: Logger.ILogHook) = this
        fun productId(productId: String) = apply { this.productId = productId }
        fun areaHost(areaHost: DynamicAreaHost) = this
        fun defaultConfigs(parser: ConfigParser, vararg clazz: Class<*>) = this
        fun setBuildInfo(buildInfo: ApkBuildInfo) = this
        fun localAssetConfigs(vararg paths: String) = apply { localAssets.addAll(paths) }
        fun setRetryPolicy(policy: CustomRetryPolicy) = this
        fun networkCallback(callback: INetworkCallback) = this
        fun setIntervalTime(seconds: Int) = this
        fun setGatewayUpdate() = this
        fun setHttpClient(client: ICloudHttpClient) = this
        fun build(context: Context) = CloudConfigCtrl(context, productId, localAssets)
    }
}
