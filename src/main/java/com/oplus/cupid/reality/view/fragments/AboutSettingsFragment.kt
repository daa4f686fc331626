/*
 * Backs the About settings page. It inflates settings_about_info and, once the page is ready,
 * looks up three preferences by key and wires their click handlers. The announcement switch opens
 * a non-cancelable dialog whose confirm path turns off black gestures, clears the stored
 * announcement flag and finishes every activity the application has recorded. The privacy and
 * switch handlers share one lastClickTime, so a tap on either within 500 ms of an accepted tap on
 * the other is ignored.
 */
package com.oplus.cupid.reality.view.fragments

import android.content.Intent
import android.os.SystemClock
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import com.oplus.cupid.R
import com.garberex.appcompat.preference.COUIJumpPreference
import com.garberex.appcompat.preference.COUISwitchPreference
import com.oplus.cupid.common.base.BasePreferenceFragment
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.DialogUtils
import com.oplus.cupid.common.utils.PrivacyPolicyAlertUtil
import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.common.utils.gesture.BlackGestureSettings
import com.oplus.cupid.reality.application.CupidApplication
import com.oplus.cupid.reality.view.CollectPersonalInfoActivity

/**
 * 关于设置Fragment
 * 隐私政策、个人信息收集和应用公告设置
 */
class AboutSettingsFragment : BasePreferenceFragment() {

    companion object {
        /**
         * Debounce window in milliseconds, checked with a strict greater-than against
         * elapsedRealtime, so a gap of exactly 500 is still dropped.
         */
        private const val CLICK_INTERVAL = 500L
    }

    // 应用公告权限持久化存储
    private var hasAppAnnouncement by SharePreference("APP_ANNOUNCEMENT_PERMISSION", false)

    // 偏好设置引用
    private var privacyPolicyPreference: COUIJumpPreference? = null
    private var personalInfoPreference: COUIJumpPreference? = null
    private var announcementSwitch: COUISwitchPreference? = null

    // 当前对话框
    private var dialog: AlertDialog? = null

    // 上次点击时间
    private var lastClickTime: Long = 0

    override fun getPreferenceXml(): Int = R.xml.settings_about_info

    override fun onPageReady() {
        bindPreferences()
    }

    /**
     * 绑定偏好设置项并设置监听器
     */
    private fun bindPreferences() {
        // 隐私政策
        privacyPolicyPreference = findPreference(getString(R.string.key_privacy_policy))
        privacyPolicyPreference?.onPreferenceClickListener =
            Preference.OnPreferenceClickListener { _ ->
                onPrivacyPolicyClick()
            }

        // 个人信息收集
        personalInfoPreference = findPreference(getString(R.string.key_personal_information))
        personalInfoPreference?.onPreferenceClickListener =
            Preference.OnPreferenceClickListener { _ ->
                onPersonalInfoClick()
            }

        // 应用公告开关
        announcementSwitch = findPreference(getString(R.string.key_app_announcement_permission))
        announcementSwitch?.apply {
            // The displayed state comes from the SharePreference-backed flag each time the page is
            // bound.
            isChecked = hasAppAnnouncement
            onPreferenceClickListener = Preference.OnPreferenceClickListener { _ ->
                onAnnouncementSwitchClick()
            }
        }
    }

    /**
     * 隐私政策点击处理
     */
    private fun onPrivacyPolicyClick(): Boolean {
        // For example, after an accepted tap at 10,000 ms, a tap at 10,400 gives 400, which is not
        // above 500, so it is dropped; a tap at 10,600 gives 600 and goes through. Because
        // lastClickTime starts at 0, the first tap passes once uptime exceeds 500 ms.
        if (SystemClock.elapsedRealtime() - lastClickTime > CLICK_INTERVAL) {
            lastClickTime = SystemClock.elapsedRealtime()
            PrivacyPolicyAlertUtil.tryStartStatement(context)
        }
        // Returning true marks the click as handled even when it was debounced.
        return true
    }

    /**
     * 个人信息收集处理
     */
    private fun onPersonalInfoClick(): Boolean {
        // This handler has no debounce, unlike the other two.
        startActivity(Intent(activity, CollectPersonalInfoActivity::class.java))
        return true
    }

    /**
     * 应用公告开关点击处理
     */
    private fun onAnnouncementSwitchClick(): Boolean {
        if (SystemClock.elapsedRealtime() - lastClickTime > CLICK_INTERVAL) {
            lastClickTime = SystemClock.elapsedRealtime()

            StatisticsManager.reportResetPermissionSwitch()

            context?.let {
                val builder = DialogUtils.createBottomDialogBuilder(it)
                    .setMessage(it.getString(R.string.disable_gesture_announcement))
                    .setNegativeButton(R.string.cancel) { di, which ->
                        onAnnouncementCancel(di, which)
                    }
                    .addNeutralButton(R.string.ensure) { di, which ->
                        onAnnouncementConfirm(di, which)
                    }
                    .setCancelable(false)
                // The shown dialog is kept in a field so onDestroy can dismiss it if the fragment
                // goes away while it is open.
                dialog = builder.show()

                StatisticsManager.reportShowResetPermissionTimes()
            }
        }
        return true
    }

    /**
     * 应用公告取消处理
     */
    private fun onAnnouncementCancel(dialog: android.content.DialogInterface, which: Int) {
        StatisticsManager.reportCancelResetPermissionButton()
        // The parameter named dialog shadows the field, so this dismisses the interface passed to
        // the button. The switch may already have flipped on tap, so it is reset to the stored
        // flag, which cancel leaves unchanged.
        dialog.dismiss()
        // 恢复开关状态
        announcementSwitch?.isChecked = hasAppAnnouncement
    }

    /**
     * 应用公告确认处理
     */
    private fun onAnnouncementConfirm(dialog: android.content.DialogInterface, which: Int) {
        StatisticsManager.reportResetPermissionButton()

        // 重置权限
        BlackGestureSettings.setBlackGestureEnabled(false)
        // Clearing the flag after disabling gestures means the next bind of this page shows the
        // switch off.
        hasAppAnnouncement = false
        dialog.dismiss()

        // 关闭应用
        if (context != null) {
            (application() as? CupidApplication)?.createdActivities?.forEach { activity ->
                activity.finish()
            }
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps an open confirm dialog from outliving the fragment.
        super.onDestroy()
        // 清理对话框
        dialog?.dismiss()
    }
}
