/*
 * Writes the SDK's log lines to the Android log through one shared Logger, and runs background
 * work on a single daemon thread. Each long-name method calls its one-letter form with no
 * throwable and no arguments. Each one-letter method fills in the format through text, then hands
 * the tag, line and throwable to android.util.Log.
 */
package com.oplus.nearx.track.internal.utils

import android.util.Log
import java.util.concurrent.Executors

/** The SDK's log lines, written to the Android log; a format with arguments is filled in first. */
class Logger {
    fun debug(tag: String, msg: String) = d(tag, msg)
    fun info(tag: String, msg: String) = i(tag, msg)
    fun warn(tag: String, msg: String) = w(tag, msg)
    fun error(tag: String, msg: String) = e(tag, msg)

    fun v(tag: String, msg: String, t: Throwable? = null, vararg obj: Any?) { Log.v(tag, text(msg, obj), t) }
    fun d(tag: String, msg: String, t: Throwable? = null, vararg obj: Any?) { Log.d(tag, text(msg, obj), t) }
    fun i(tag: String, msg: String, t: Throwable? = null, vararg obj: Any?) { Log.i(tag, text(msg, obj), t) }
    fun w(tag: String, msg: String, t: Throwable? = null, vararg obj: Any?) { Log.w(tag, text(msg, obj), t) }
    fun e(tag: String, msg: String, t: Throwable? = null, vararg obj: Any?) { Log.e(tag, text(msg, obj), t) }

    /**
     * With no arguments, msg is used as it stands, so a stray '%' in it does no harm. A format
     * that fails to fill, such as one with the wrong count or type of arguments, is logged as the
     * raw msg.
     */
    private fun text(msg: String, obj: Array<out Any?>) =
        if (obj.isEmpty()) msg else runCatching { String.format(msg, *obj) }.getOrDefault(msg)
}

object LogUtil {
    private val logger = Logger()
    /**
     * One daemon thread named track-async runs the tasks one at a time, in the order they were
     * submitted, and does not keep the JVM alive.
     */
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "track-async").apply { isDaemon = true } }

    fun getLogger() = logger

    fun executeAsync(task: () -> Unit) = executor.execute(task)

    fun getStackTraceString(t: Throwable): String = Log.getStackTraceString(t)
}
