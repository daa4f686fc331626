/*
 * Keeps one Context for the whole SDK. init sets it, and getContext throws until init has run.
 * init stores the application context, and only when that differs from the stored one does it drop
 * the cached head JSON and rebuild the build info. initCache builds the head fields from the
 * package manager, Build constants and stdId, then stores the result for getCache. Several
 * switches here return constants rather than reading any setting.
 */
package com.oplus.nearx.track.internal.common.content

import android.content.Context
import android.os.Build
import com.oplus.nearx.track.internal.common.TrackEnv
import com.oplus.nearx.track.internal.utils.NetworkUtil
import com.oplus.nearx.track.internal.utils.PhoneMsgUtil
import com.oplus.nearx.track.internal.utils.ProcessUtil
import org.json.JSONObject

/** The application context, the device facts and the switches of the SDK. */
object TrackContextHolder {
    @Volatile private var context: Context? = null
    @Volatile private var cache: JSONObject? = null
    /**
     * Reading this before init throws, because it is lateinit. It is only ever set together with
     * context.
     */
    @Volatile lateinit var apkBuildInfo: DefaultApkBuildInfo
        private set

    val brand: String = Build.BRAND

    @Synchronized
    fun init(context: Context) {
        val app = context.applicationContext ?: context
        // This is a reference comparison, so calling init again with the same application changes
        // nothing and keeps the cached head.
        if (this.context !== app) {
            this.context = app
            // The old head was built from the previous context, so it is cleared; the next
            // initCache rebuilds it.
            cache = null
            apkBuildInfo = DefaultApkBuildInfo(app)
        }
    }

    fun isInitialized() = context != null

    fun getContext(): Context = checkNotNull(context) { "TrackContextHolder.init was not called" }

    /** Uploads run in the main process; other processes hand them over through the providers. */
    fun enableUploadProcess() = ProcessUtil.isMainProcess()

    fun useTapDatabase() = true

    fun isUploadEnabled() = true

    fun isCtaOpen() = true

    fun isDebug() = false

    fun isGatewayUpdate() = false

    fun isNetworkAvailable() = NetworkUtil.isNetworkConnected(getContext())

    fun apiEnv() = TrackEnv.RELEASE

    /** The head fields that stay the same for every upload. */
    fun getCache(): JSONObject? = cache

    /**
     * Throws if init has not run. A null versionName, duid or ouid becomes an empty string. Every
     * call rebuilds the head and replaces the cache.
     */
    fun initCache(): JSONObject {
        val ctx = getContext()
        val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
        val stdId = apkBuildInfo.getStdId()
        return JSONObject()
            .put("\$package_name", ctx.packageName)
            .put("\$app_version", info.versionName ?: "")
            .put("\$os_name", PhoneMsgUtil.getOsName())
            .put("\$model", Build.MODEL)
            .put("\$brand", Build.BRAND)
            .put("\$carrier", PhoneMsgUtil.getOperator())
            .put("\$duid", stdId?.duid ?: "")
            .put("\$ouid", stdId?.ouid ?: "")
            .also { cache = it }
    }
}
