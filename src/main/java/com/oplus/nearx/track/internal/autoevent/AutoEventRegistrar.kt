/*
 * Wires crash capture into tracking. A global callback turns each crash into a preset app-crash
 * event on its module's TrackApi instance. The default instance gets an accept-all filter only
 * when it has none. A task scheduler gets a filter that passes only exceptions whose stack trace
 * mentions the tracking package.
 */
package com.oplus.nearx.track.internal.autoevent

import com.oplus.nearx.track.CrashCallback
import com.oplus.nearx.track.CrashFilter
import com.oplus.nearx.track.TaskScheduler
import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import com.oplus.nearx.track.internal.utils.LogUtil
import com.oplus.nearx.track.internal.utils.PhoneMsgUtil
import com.oplus.nearx.track.internal.utils.TrackParseUtil
import m4.KvProperties
import org.json.JSONObject
import x3.CrashEntity

object AutoEventRegistrar {
    fun register() {
        CrashCallback.register(object : CrashCallback() {
            override fun onCrash(entity: CrashEntity): Boolean {
                // The crash is routed to the instance for entity.moduleId, so each module's
                // crashes land in its own event stream.
                TrackApi.getInstance(entity.moduleId).run {
                    val extEventProperties = JSONObject()

                    // Crash details are copied into the JSON that becomes the event's extra
                    // properties.
                    TrackParseUtil.putCrashProperties(entity, extEventProperties)

                    track("\$preset_event", "\$app_crash", extEventProperties)
                    LogUtil.getLogger().d("TrackCrash", "recordException----->" + entity.exception)
                }
                return true
            }
        })

        // 默认实例未设置过滤器时，设置接收所有异常的过滤器
        TrackApi.getDefaultInstance()?.let {
            // An existing filter is kept, so a filter set before register takes precedence over
            // this accept-all one.
            if (it.getCrashFilter() == null) {
                it.setCrashFilter(object : CrashFilter {
                    override fun filter(t: Thread?, e: Throwable?): Boolean {
                        return true
                    }

                    override fun getModuleVersion(): String {
                        // Reports the host app's version code as text.
                        return PhoneMsgUtil.getVersionCode().toString()
                    }

                    // No extra key-value properties are attached to crashes from this filter.
                    override fun getKvProperties(): KvProperties? {
                        return null
                    }
                })
            }
        }
        // 仅处理堆栈中包含 com.oplus.nearx.track 的异常
        TaskScheduler.create(TrackContextHolder.getContext(), 30388L).setFilter(object : CrashFilter {
            override fun filter(t: Thread, e: Throwable): Boolean {
                // Case-sensitive substring match over the whole formatted stack trace.
                return LogUtil.getStackTraceString(e).contains("com.oplus.nearx.track", false)
            }

            override fun getModuleVersion(): String {
                // Unlike the default filter, this one reports a fixed literal version rather than
                // the app version code.
                return "3.4.9.4"
            }

            override fun getKvProperties(): KvProperties? {
                return null
            }
        })
    }
}
