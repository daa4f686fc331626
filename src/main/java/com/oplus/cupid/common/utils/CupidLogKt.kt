/*
 * Writes log lines to Android logcat under a tag made of LogConfig.tag, a dot and the caller's
 * tag. When LogConfig.forceDebug is set, it also sends each entry to a content provider on a
 * background coroutine. Each level function picks the logcat overload with or without a throwable,
 * then hands the same data to writeTestLog. Debug output, and the stack traces printed by the
 * exception helpers, appear only when LogConfig.debugEnabled is true. A null tag is interpolated
 * as the text "null", so the prefix is still applied.
 */
@file:JvmName("CupidLogKt")

package com.oplus.cupid.common.utils

import android.util.Log
import androidx.core.os.bundleOf
import com.oplus.cupid.common.base.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun logError(tag: String? = null, content: String, e: Throwable? = null) {
    if (e != null) {
        Log.e("${LogConfig.tag}.$tag", content, e)
    } else {
        Log.e("${LogConfig.tag}.$tag", content)
    }

    writeTestLog(Log.ERROR, tag, content, e)
}

fun logWarning(tag: String? = null, content: String, e: Throwable? = null) {
    if (e != null) {
        Log.w("${LogConfig.tag}.$tag", content, e)
    } else {
        Log.w("${LogConfig.tag}.$tag", content)
    }

    writeTestLog(Log.WARN, tag, content, e)
}

/**
 * If debugEnabled is false, nothing is written: not to logcat and not to the provider.
 */
fun logDebug(tag: String? = null, content: String, e: Throwable? = null) {
    if (LogConfig.debugEnabled) {
        if (e != null) {
            Log.d("${LogConfig.tag}.$tag", content, e)
        } else {
            Log.d("${LogConfig.tag}.$tag", content)
        }

        writeTestLog(Log.DEBUG, tag, content, e)
    }
}

fun logInfo(tag: String? = null, content: String, e: Throwable? = null) {
    if (e != null) {
        Log.i("${LogConfig.tag}.$tag", content, e)
    } else {
        Log.i("${LogConfig.tag}.$tag", content)
    }

    writeTestLog(Log.INFO, tag, content, e)
}

/**
 * A null message skips the error line entirely, but the provider still gets a DEBUG entry with
 * empty content and the exception's localized message.
 */
fun logException(tag: String?, e: Exception) {
    val message = e.message
    if (message != null) {
        logError(tag, message)
    }
    if (LogConfig.debugEnabled) {
        e.printStackTrace()
    }
    writeTestLog(Log.DEBUG, tag, "", e)
}

fun logExceptionWithContent(tag: String?, content: String, e: Exception) {
    // The message is appended after "e= ". A null message shows as "e= null".
    logError(tag, "$content e= ${e.message}")
    if (LogConfig.debugEnabled) {
        e.printStackTrace()
    }
    writeTestLog(Log.DEBUG, tag, content, e)
}

/**
 * Returns at once unless forceDebug is set. The provider call runs in GlobalScope on the IO
 * dispatcher, so callers never wait for it and the call outlives any caller scope. Entries sent
 * from different calls are not ordered relative to each other.
 */
private fun writeTestLog(level: Int, tag: String?, content: String, throwable: Throwable?) {
    if (!LogConfig.forceDebug) {
        return
    }

    GlobalScope.launch(Dispatchers.IO) {
        try {
            // The keys level, tag, content and error make up the provider payload. Error is null
            // when no throwable was passed.
            val bundle = bundleOf(
                "level" to level,
                "tag" to "${LogConfig.tag}.$tag",
                "content" to content,
                "error" to throwable?.localizedMessage
            )
            // Needs the application object to be available. The call goes to the given authority
            // with method "log" and no argument string.
            BaseApplication.requireApplication().contentResolver
                ?.call("com.oplus.cupidtest.provider.LogProvider", "log", null, bundle)
        } catch (e: Exception) {
            // A provider failure is only logged, using the caller's tag without the prefix.
            Log.e(tag, "writeTestLog", e)
        }
    }
}

// The other names the callers use for these levels.
fun logVerbose(tag: String?, content: String) = logDebug(tag, content)
fun logTrace(tag: String?, content: String) = logDebug(tag, content)
fun logDetail(tag: String?, content: String) = logDebug(tag, content)
fun logTiming(tag: String?, content: String) = logDebug(tag, content)
fun logNotice(tag: String?, content: String) = logInfo(tag, content)
fun logMessage(tag: String?, content: String) = logInfo(tag, content)
/**
 * Unlike logWarning, these aliases take no throwable, so they never attach a stack trace.
 */
fun logWarn(tag: String?, content: String) = logWarning(tag, content)
fun logWarnMsg(tag: String?, content: String) = logWarning(tag, content)
fun logCaution(tag: String?, content: String) = logWarning(tag, content)
fun logWarningFailure(tag: String?, content: String) = logWarning(tag, content)
fun logErrorMessage(tag: String?, content: String) = logError(tag, content)
fun logErrorMsg(tag: String?, content: String) = logError(tag, content)
fun logFailure(tag: String?, content: String) = logError(tag, content)
fun logFatal(tag: String?, content: String) = logError(tag, content)
fun logThrowable(tag: String?, content: String) = logError(tag, content)
