/*
 * Forwards log calls received through com.heytap.common.Logger's hook interface to the track
 * LogUtil logger. It has one method per level (e, w, d, i, v), and each passes tag, format,
 * throwable and arguments through unchanged.
 */
package com.oplus.nearx.track.internal.remoteconfig

import com.heytap.common.Logger
import com.oplus.nearx.track.internal.utils.LogUtil

internal class RemoteLogHook : Logger.ILogHook {

    override fun e(
        tag: String,
        format: String,
        error: Throwable?,
        vararg obj: Any?
    ): Boolean {
        // The spread operator passes the vararg on as separate arguments rather than as a single
        // array element.
        LogUtil.getLogger().e(tag, format, error, *obj)
        return true
    }

    override fun w(
        tag: String,
        format: String,
        error: Throwable?,
        vararg obj: Any?
    ): Boolean {
        LogUtil.getLogger().w(tag, format, error, *obj)
        return true
    }

    override fun d(
        tag: String,
        format: String,
        error: Throwable?,
        vararg obj: Any?
    ): Boolean {
        LogUtil.getLogger().d(tag, format, error, *obj)
        return true
    }

    override fun i(
        tag: String,
        format: String,
        error: Throwable?,
        vararg obj: Any?
    ): Boolean {
        LogUtil.getLogger().i(tag, format, error, *obj)
        return true
    }

    override fun v(
        tag: String,
        format: String,
        error: Throwable?,
        vararg obj: Any?
    ): Boolean {
        LogUtil.getLogger().v(tag, format, error, *obj)
        return true
    }
}
