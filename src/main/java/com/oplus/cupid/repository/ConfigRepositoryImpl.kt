/*
 * Holds app settings in shared preferences: bind and send cooldowns, the last send time, a daily
 * bind-attempt count, the announcement and shell flags, and a level value. setLevelValue stores
 * the level and then starts an OS-center service with a start reason derived from that level.
 * clear and reset drive the gesture settings and the level together. The daily count lives in a
 * named preference file under a key ending in today's date, while the other values go through
 * property delegates.
 */
package com.oplus.cupid.repository

import android.content.Context.MODE_PRIVATE
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.startServiceSafely
import com.oplus.cupid.common.utils.DateUtils
import com.oplus.cupid.common.utils.PreferenceDelegate
import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.common.utils.SpecialPermissionUtil
import com.oplus.cupid.common.utils.gesture.BlackGestureSettings
import com.oplus.cupid.common.utils.logDebug

class ConfigRepositoryImpl : ShowStateStore {
    companion object {
        private const val TAG = "ConfigRepository"
        private const val PREFERENCE_NAME: String = "com.oplus.cupid.default_prefs"
        private const val SHELL_SWITCH_KEY = "env_type"
        private const val BIND_APPLY_TIMES_KEY = "TODAY_APPLY_BIND_TIMES_LEFT"
        private const val SEND_MSG_CD_KEY = "SEND_MSG_CD_KEY"
        private const val APPLY_BIND_CD_KEY: String = "APPLY_BIND_CD_KEY"
        private const val LAST_SEND_MSG_TIME_KEY: String = "LAST_SEND_MSG_TIME"
        private const val APP_ANNOUNCEMENT_PERMISSION_KEY: String =
            "APP_ANNOUNCEMENT_PERMISSION"
    }

    /**
     * Both cooldowns read as 120 until setBindCooldown or setSendCooldown writes a value.
     */
    private var applyBindCD: Int by SharePreference(APPLY_BIND_CD_KEY, 120)
    private var sendMsgCD: Int by SharePreference(SEND_MSG_CD_KEY, 120)
    private var lastSendMsgTime: Long by SharePreference(LAST_SEND_MSG_TIME_KEY, 0L)
    private var appAnnouncementPermission: Boolean by SharePreference(
        APP_ANNOUNCEMENT_PERMISSION_KEY,
        false
    )
    private var networkPermission: Boolean by SharePreference("NETWORK_PERMISSION", false)
    /**
     * Unlike the other values this one goes through PreferenceDelegate, and reads 0 until written.
     */
    private var _knockTwiceSwitchReal: Int by PreferenceDelegate("KNOCK_SHELL_SWITCH", 0)

    private var envType: Boolean by SharePreference(SHELL_SWITCH_KEY, false)

    /**
     * Returns the same stored value as getBindCooldown.
     */
    override fun getBindApplyCdLeft(): Int = applyBindCD

    /** The bind cooldown in seconds, as the server last gave it (setBindCooldown). */
    override fun getBindCooldown(): Int = applyBindCD

    private fun notifyOsCenter(type: Int) {
        // A level of 1 or 2 sends start reason 1; any other level, including 0, sends 2.
        val reason = when (type) {
            1, 2 -> 1
            else -> 2
        }
        // The result is only logged, never acted on.
        val startOsCenterSuccess = application().startServiceSafely {
            // Setting both the action and the package names the exact service to start.
            it.action = "com.oplus.oscenter.service.OsCenterService"
            it.`package` = "com.oplus.oscenter"
            it.putExtra("start_from", 2)
            it.putExtra(
                "start_reason",
                reason
            )
        }
        logDebug(
            TAG,
            "switchCurrentType: startServiceSafely reason = $reason, " +
                    "startOsCenterSuccess = $startOsCenterSuccess"
        )
    }

    private fun readKnockTwiceSwitch(): Int = _knockTwiceSwitchReal

    private fun writeKnockTwiceSwitch(value: Int) {
        _knockTwiceSwitchReal = value
    }

    /**
     * Starts the gesture service before turning the screen-gesture open type on.
     */
    private fun initGestureSettings() {
        BlackGestureSettings.startGestureService()
        BlackGestureSettings.setScreenGestureOpenType(true)
    }

    override fun getLevelValue(): Int = readKnockTwiceSwitch()

    override fun setLevelValue(level: Int) {
        writeKnockTwiceSwitch(level)
        notifyOsCenter(level)
    }

    override fun isAnnouncementAccepted(): Boolean = appAnnouncementPermission

    /**
     * Gesture setup runs only when enabling; disabling only changes the enabled flag.
     */
    override fun setScreenGestureEnabled(enabled: Boolean) {
        if (enabled) {
            initGestureSettings()
        }
        BlackGestureSettings.setBlackGestureEnabled(enabled)
    }

    override fun isShellEnabled(): Boolean = envType

    override fun setSendCooldown(value: Int) {
        sendMsgCD = value
    }

    /**
     * The key carries today's date, so each day reads the default 10 until setBindTimesLeft writes
     * that day's key.
     */
    override fun getBindTimesLeft(): Int = application().getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE)
        .getInt(todayApplyBindKey(), 10)

    override fun isEnabled(): Boolean {
        // Uses the non-short-circuit and, so the permission check runs even when the announcement
        // was not accepted.
        return isAnnouncementAccepted() and SpecialPermissionUtil.hasPhoneAndNotificationPermission(application().applicationContext)
    }

    override fun getLastTime(): Long = lastSendMsgTime

    override fun setShellEnabled(on: Boolean) {
        envType = on
    }

    override fun getSendCooldown(): Int = sendMsgCD

    override fun setLastTime(value: Long) {
        lastSendMsgTime = value
    }

    override fun reset() {
        // Only a level of 2 is cleared to 0; other levels are left as they are.
        if (getLevelValue() == 2) {
            // setLevelValue also notifies the OS center, here with reason 2 because the level is
            // 0.
            setLevelValue(0)
        }
        setScreenGestureEnabled(false)
    }

    override fun setBindCooldown(value: Int) {
        applyBindCD = value
    }

    override fun setBindTimesLeft(value: Int) {
        // Written with apply under the same dated key that getBindTimesLeft reads; keys from
        // earlier days stay in the file.
        application().getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE).edit()
            .putInt(todayApplyBindKey(), value).apply()
    }

    override fun clear() {
        // Enables the gesture and sets the level to 2.
        setScreenGestureEnabled(true)
        // Level 2 makes notifyOsCenter send start reason 1.
        setLevelValue(2)
    }

    /**
     * The date is appended directly to the prefix with no separator, giving one key per day.
     */
    private fun todayApplyBindKey() = BIND_APPLY_TIMES_KEY + DateUtils.getTodayDate()
}
