/*
 * Answers yes-or-no questions about the device's current state. Each check reads a system service
 * or setting through the application context on every call, and no result is kept.
 */
package com.oplus.cupid.common.utils

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.os.PowerManager
import android.os.UserManager
import android.provider.Settings
import com.oplus.cupid.common.base.BaseApplication

/**
 * The device's current scene, which decides whether effects may play. Game, focus and children
 * modes are the system's own switches, read from Settings.System (1 = on).
 */
object SpecialSceneUtil {
    /**
     * A getter, so the application is fetched on every access rather than stored.
     */
    private val context: Context get() = BaseApplication.requireApplication()

    fun isInCall(): Boolean = context.getSystemService(AudioManager::class.java).mode.let {
        it == AudioManager.MODE_IN_CALL || it == AudioManager.MODE_IN_COMMUNICATION
    }

    /**
     * Any filter above INTERRUPTION_FILTER_ALL (priority only, none, alarms only) counts as
     * do-not-disturb on; an unknown filter of 0 counts as off.
     */
    fun isZenModeOn(): Boolean =
        context.getSystemService(NotificationManager::class.java).currentInterruptionFilter >
            NotificationManager.INTERRUPTION_FILTER_ALL

    fun isSystemUser(): Boolean = context.getSystemService(UserManager::class.java).isSystemUser

    fun isGameModeOn(): Boolean = systemSwitch("game_mode")

    fun isFocusModeOn(): Boolean = systemSwitch("focus_mode")

    fun isChildrenModeOn(): Boolean = systemSwitch("children_mode")

    fun isSuperPowerSaveOn(): Boolean = context.getSystemService(PowerManager::class.java).isPowerSaveMode

    fun isLandscape(): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** True unless the launcher is the top task. */
    @Suppress("DEPRECATION")
    fun isNotInHomeScene(): Boolean {
        val home = context.packageManager.resolveActivity(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), 0,
        )?.activityInfo?.packageName
        // Only the most recent task is examined; an empty task list gives null, which counts as
        // not being on the home screen.
        val top = context.getSystemService(ActivityManager::class.java)
            .getRunningTasks(1).firstOrNull()?.topActivity?.packageName
        // The answer is true when no home app resolves, and also when the top package differs from
        // the home package.
        return home == null || top != home
    }

    /**
     * A missing setting reads as 0, which is off, and any value other than 1 also counts as off.
     */
    private fun systemSwitch(key: String): Boolean =
        Settings.System.getInt(context.contentResolver, key, 0) == 1
}
