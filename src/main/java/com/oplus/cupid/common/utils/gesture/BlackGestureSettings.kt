/*
 * Reads and writes screen-off gesture settings through a content provider and starts the matching
 * gesture service, choosing between two sets of provider URIs and two service packages. The choice
 * rests on gesturePackageOld, a one-time probe of whether the older gesture package is installed,
 * so every public call routes to the same side for the life of the process. Writing the enabled
 * flag updates the provider and then sends a change notification on the matching action URI.
 * Provider failures are logged and turned into null or false rather than thrown.
 */
package com.oplus.cupid.common.utils.gesture

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.net.toUri
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.notifyChange
import com.oplus.cupid.common.utils.logExceptionWithContent
import com.oplus.cupid.common.utils.logVerbose

object BlackGestureSettings {
    /**
     * Computed once on first access; getPackageInfo throws when the package is missing, which
     * lands in the catch and yields false, so the newer URIs and service are used.
     */
    private val gesturePackageOld: Boolean by lazy {
        try {
            BaseApplication.requireApplication().packageManager.getPackageInfo("com.coloros.gesture",
                PackageManager.GET_ACTIVITIES
            ) != null
        } catch (e: Exception) {
            logExceptionWithContent("BlackGestureSettings", "packageDifference", e)
            false
        }
    }

    @JvmStatic
    private val SETTING_BLACK_URI: Uri =
        "content://com.oppo.gestureguide/black/setting".toUri()

    @JvmStatic
    private val uriBlackGestureReadSettings: Uri =
        "content://com.oppo.gestureguide/black/setting_sharepreference".toUri()

    @JvmStatic
    private val uriBlackGestureNotifyAction: Uri =
        "content://com.oppo.gestureguide/black/action".toUri()

    @JvmStatic
    private val SETTING_BLACK_URI_TOPIC: Uri =
        "content://com.oplus.gestureguide/black/setting".toUri()

    @JvmStatic
    private val uriBlackGestureReadSettingsTopic: Uri =
        "content://com.oplus.gestureguide/black/setting_sharepreference".toUri()

    @JvmStatic
    private val uriBlackGestureNotifyActionTopic: Uri =
        "content://com.oplus.gestureguide/black/action".toUri()

    /**
     * Returns true when at least one row was updated, false when none, and null when update threw;
     * the notification is sent only after update returns, whatever the row count.
     */
    @Suppress("SameParameterValue")
    private fun writeBlackGestureEnabled(uri: Uri, isEnabled: Boolean): Boolean? =
        ContentValues().apply { put("gesture_heart", isEnabled) }.let {
            try {
                BaseApplication.requireApplication().contentResolver.update(uri, it, null, null)
                    .also { notifyBlackGestureChange() } > 0
            } catch (e: Exception) {
                logExceptionWithContent("BlackGestureSettings", "setCupidBlackGestureEnabledInternal", e)
                null
            }
        }

    /**
     * A null result from a failed write collapses to false, so callers cannot tell a provider
     * error from zero updated rows.
     */
    private fun updateBlackGestureEnabled(isEnabled: Boolean): Boolean =
        (if (isGesturePackageOld()) {
            writeBlackGestureEnabled(uriBlackGestureReadSettings, isEnabled)
        } else {
            writeBlackGestureEnabled(uriBlackGestureReadSettingsTopic, isEnabled)
        }) ?: false

    fun setScreenGestureOpenType(enabled: Boolean) {
        logVerbose("BlackGestureSettings", "setScreenGestureOpenType $enabled")

        if (isGesturePackageOld()) {
            writeScreenGestureOpenType(SETTING_BLACK_URI, enabled)
        } else {
            writeScreenGestureOpenType(SETTING_BLACK_URI_TOPIC, enabled)
        }
    }

    @Suppress("SameParameterValue")
    private fun writeScreenGestureOpenType(uri: Uri, isEnabled: Boolean): Int? {
        // Writes id 1 with open_type 1 or 0 and select_type -1, then returns the row count, or
        // null if the provider call threw.
        val cv = ContentValues()
        cv.put("id", 1)
        cv.put("open_type", if (isEnabled) 1 else 0)
        cv.put("select_type", -1)
        return try {
            BaseApplication.requireApplication().contentResolver.update(uri, cv, null, null)
        } catch (e: Exception) {
            logExceptionWithContent("BlackGestureSettings", "setScreenGestureOpenTypeFrom", e)
            null
        }
    }

    fun startGestureService() {
        // Both branches build an explicit intent naming the package and the service class, so no
        // intent filter is needed to resolve the service; a failed start is only logged.
        if (isGesturePackageOld()) {
            try {
                val gestureService = Intent().apply {
                    setPackage("com.coloros.gesture")
                    setClassName(
                        "com.coloros.gesture",
                        "com.coloros.gesture.server.ScreenOffGestureService"
                    )
                }
                application().startService(gestureService)
            } catch (e: Exception) {
                logExceptionWithContent("BlackGestureSettings", "startGestureService", e)
            }
        } else {
            try {
                val gestureService = Intent().apply {
                    setPackage("com.oplus.gesture")
                    setClassName(
                        "com.oplus.gesture",
                        "com.oplus.gesture.server.ScreenOffGestureService"
                    )
                }
                application().startService(gestureService)
            } catch (e: Exception) {
                logExceptionWithContent("BlackGestureSettings", "startGestureService", e)
            }
        }
    }

    private fun notifyBlackGestureChange() {
        if (isGesturePackageOld()) {
            try {
                // The NOTIFY_NO_DELAY flag asks for the change to be delivered without delay;
                // errors here are logged and do not fail the write that triggered them.
                uriBlackGestureNotifyAction.notifyChange(
                    flags = ContentResolver.NOTIFY_NO_DELAY
                )
            } catch (e: Exception) {
                logExceptionWithContent("BlackGestureSettings", "tryNotifyBlackGesture", e)
            }
        } else {
            try {
                uriBlackGestureNotifyActionTopic.notifyChange(
                    flags = ContentResolver.NOTIFY_NO_DELAY
                )
            } catch (e: Exception) {
                logExceptionWithContent("BlackGestureSettings", "tryNotifyBlackGesture", e)
            }
        }

    }

    fun isGesturePackageOld() = gesturePackageOld

    /**
     * The result of the write is discarded, so failures are visible only in the log.
     */
    fun setBlackGestureEnabled(isEnabled: Boolean) {
        updateBlackGestureEnabled(isEnabled)
    }
}
