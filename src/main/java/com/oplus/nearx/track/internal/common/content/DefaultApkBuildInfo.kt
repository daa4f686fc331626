/*
 * Supplies identifiers for tracking: client and local ids come from the object in ClientIdHolder,
 * while the StdId (duid plus ouid) comes from OpenIdHelper. Construction starts a background StdId
 * build, and getOrBuildStdId builds synchronously if nothing is cached yet. Both paths share this
 * instance's lock and a null recheck, so a stored StdId is never replaced. While it stays null,
 * later calls try again. getStdId returns only the cached value.
 */
package com.oplus.nearx.track.internal.common.content

import android.content.Context
import android.os.SystemClock
import com.oplus.nearx.track.StdId
import com.oplus.nearx.track.internal.utils.ClientIdHolder
import com.oplus.nearx.track.internal.utils.LogUtil
import openid.OpenIdHelper

class DefaultApkBuildInfo(val context: Context) : ApkBuildInfo2 {

    private val TAG = "DefaultApkBuildInfo"

    private var stdId: StdId? = null

    /***
     * 获取值, 若没有获取, 会初始化后重新获取
     * **/
    override fun getOrBuildStdId(): StdId? {
        // On a miss, buildStdId runs, waiting if another thread holds the lock, and the field is
        // then re-read. It still returns null when OpenID is unsupported.
        return stdId ?: buildStdId().run { stdId }
    }

    /***
     * 初始化 stdId
     * **/
    fun buildStdId() {
        synchronized(this) {
            // Rechecked under the lock because the async init and a caller can both reach this
            // point.
            if (stdId != null) {
                LogUtil.getLogger().debug(TAG, "StdIDSDK buildStdId but stdId is not null")
                return
            }
            val start = SystemClock.elapsedRealtime()
            OpenIdHelper.init(context)
            if (OpenIdHelper.isSupported()) {
                val duid = OpenIdHelper.getDuid(context)
                val ouid =
                    if (OpenIdHelper.isOuidSupported(context)) OpenIdHelper.getOuid(context) else run {
                        LogUtil.getLogger().debug(
                            TAG,
                            "getOUIDStatus is [${OpenIdHelper.isOuidSupported(context)}]"
                        )
                        ""
                    }
                stdId = StdId(duid, ouid)
                if (TrackContextHolder.isDebug()) {
                    LogUtil.getLogger().debug(TAG, "stdId=[$stdId]")
                }

            } else {
                LogUtil.getLogger().warn(
                    TAG,
                    "StdIDSDK isSupported[${OpenIdHelper.isSupported()}]"
                )
            }
            // Released on both the supported and unsupported paths once the lookup is done.
            OpenIdHelper.release(context)
            LogUtil.getLogger().debug(
                TAG,
                "StdIDSDK get time=[${SystemClock.elapsedRealtime() - start}]"
            )
        }
    }

    init {
        initStdId()
    }

    /**
     * 异步初始化 stdId
     */
    private fun initStdId() {
        LogUtil.executeAsync {
            if (stdId == null) {
                buildStdId()
            }
        }
    }

    override fun getLocalId(): String? {
        val buildIdMap = ClientIdHolder.holder.get()?.buildIdMap(context)
        return buildIdMap.run {
            // A missing holder, map or "localId" entry yields an empty string.
            this?.get("localId") as String? ?: ""
        }
    }

    override fun getStdId() = stdId

    override fun getClientId(): String {
        return ClientIdHolder.holder.get()?.getClientId(context).run {
            // A null holder or null client id becomes an empty string.
            this ?: ""
        }
    }
}
