/*
 * Sends analytics events through EventTracker. Each report or statistics function names a fixed
 * event key and, where relevant, a numeric parameter. onStatisticsEvent collects those parameters
 * into a map through a builder lambda and stringifies the values, then reportEvent logs the result
 * and forwards it with the application context and a shared app id. Wrappers with numeric suffixes
 * only fix the value passed to a parameterised helper, and the number in each wrapper's name
 * equals the value it reports. The object keeps no state that changes between calls, so the
 * functions can be called in any order.
 */
package com.oplus.cupid.common.statistics

import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.utils.logVerbose
import tracking.EventTracker

object StatisticsManager {
    /**
     * Passed as the app id for every event this object sends.
     */
    private const val commonAppId: String = "YOUR_APP_ID"

    fun reportEvent(
        eventKey: String?,
        logMap: Map<String, String>?,
    ) {
        // Every event is logged verbosely with its key and map before it is handed on.
        logVerbose("StatisticsManager", "onStatisticsEvent: event = $eventKey, logMap = $logMap")
        EventTracker.trackEvent(BaseApplication.requireApplication(), commonAppId, eventKey, logMap)
    }

    fun onStatisticsEvent(
        eventKey: String?,
        eventEntries: (MutableMap<String, Any>.() -> Unit)? = null,
    ) {
        // The map starts empty, so an event with no entries still sends an empty map rather than
        // null.
        val logMap: MutableMap<String, Any> = mutableMapOf()
        eventEntries?.invoke(logMap)
        // Values are converted with toString, so statisticsSendLoveSuccess(2) sends
        // {"key_send_type": "2"}.
        reportEvent(eventKey, logMap.mapValues { it.value.toString() })
    }

    /**
     * 打开隐私页
     */
    fun reportShowUserStatement() {
        onStatisticsEvent("event_show_user_statement")
    }

    fun reportClickUserStatementButton() {
        onStatisticsEvent("event_click_user_statement_button")
    }

    fun reportEnterBindRelationPage() {
        onStatisticsEvent("event_enter_bind_relation_page")
    }

    fun statisticsSendLoveSuccess(sendType: Int) {
        // sendType is reported under key_send_type; the reportSendLoveSuccessType0 to Type2
        // wrappers pass 0, 1 and 2.
        onStatisticsEvent("event_send_love_success") { put("key_send_type", sendType) }
    }

    /**
     * 保存用户昵称
     */
    fun reportConfirmNickNameSetting() {
        onStatisticsEvent("event_subjector_confirm_nick_name_setting")
    }

    /**
     * 是否解除绑定
     */
    fun reportConfirmUnbind() {
        onStatisticsEvent("event_subjector_confirm_unbind")
    }

    /**
     * Unbinding succeeded (relationship page)
     */
    fun reportUnbindSuccess() {
        onStatisticsEvent("event_subjector_unbind_success")
    }

    /**
     *  接受OPUSH unbind
     */
    fun reportReceiveOpushUnbind() {
        onStatisticsEvent("event_receive_opush_unbind")
    }

    /**
     *  单发爱心成功
     */
    fun reportSingleSendLoveSuccess() {
        onStatisticsEvent("event_subjector_single_send_love_success")
    }

    /**
     *  双发爱心成功
     */
    fun reportBothSendLoveSuccess() {
        onStatisticsEvent("event_subjector_both_send_love_success")
    }

    /**
     *  双击背后
     */
    fun reportClickDoubleTapBackLoveKnock() {
        onStatisticsEvent("event_click_double_tap_back_love_knock")
    }

    /**
     * 壳壁色
     */
    fun reportClickShellColorLoveKnock() {
        onStatisticsEvent("event_click_shell_color_love_knock")
    }

    /**
     * 显示提示你可能需要重置权限的次数
     */
    fun reportShowResetPermissionTimes() {
        onStatisticsEvent("event_show_reset_permission_times")
    }

    fun reportResetPermissionSwitch() {
        onStatisticsEvent("event_reset_permission_switch")
    }

    fun reportResetPermissionButton() {
        onStatisticsEvent("event_reset_permission_button")
    }

    fun reportCancelResetPermissionButton() {
        onStatisticsEvent("event_cancel_reset_permission_button")
    }

    fun statisticsLaunchApplicationKnockType(knockType: Int) {
        // knockType is reported under key_knock_type; reportLaunchKnockType0, 1 and 2 pass the
        // matching number.
        onStatisticsEvent("event_launch_application_knock_type") { put("key_knock_type", knockType) }
    }

    fun reportLaunchKnockType1() {
        statisticsLaunchApplicationKnockType(1)
    }

    fun reportLaunchKnockType2() {
        statisticsLaunchApplicationKnockType(2)
    }

    fun reportLaunchKnockType0() {
        statisticsLaunchApplicationKnockType(0)
    }

    /**
     * 点击修改昵称
     */
    fun reportClickNickNameSetting() {
        onStatisticsEvent("event_click_nick_name_setting")
    }

    /**
     * cupid 卡片被点击
     */
    fun reportCupidCardClick() {
        onStatisticsEvent("event_cupid_card_click")
    }

    fun reportClickBindUser() {
        onStatisticsEvent("event_click_bind_user")
    }

    fun reportClickBindUserRequest() {
        onStatisticsEvent("event_click_bind_user_request")
    }

    fun reportReceiveBindRequestSuccess() {
        onStatisticsEvent("event_receive_bind_request_success")
    }

    fun reportClickOpushBindInviteAgree() {
        onStatisticsEvent("event_click_opush_bind_invite_agree")
    }

    fun reportShowOpushBindInvite() {
        onStatisticsEvent("event_show_opush_bind_invite")
    }

    fun reportLaunchApplication() {
        onStatisticsEvent("event_launch_application")
    }

    fun statisticsClickTriggerType(triggerType: Int) {
        // triggerType is reported under key_trigger_type; the wrappers below cover values 1 to 4.
        onStatisticsEvent("event_click_trigger_type") { put("key_trigger_type", triggerType) }
    }

    fun reportShowGuideBindPage() {
        onStatisticsEvent("event_show_guide_bind_page")
    }

    fun reportShowTriggerTypePopup() {
        onStatisticsEvent("event_show_trigger_type_popup")
    }

    fun reportClickTriggerType1() {
        statisticsClickTriggerType(1)
    }

    fun reportClickTriggerType3() {
        statisticsClickTriggerType(3)
    }

    fun reportClickTriggerType2() {
        statisticsClickTriggerType(2)
    }

    fun reportClickTriggerType4() {
        statisticsClickTriggerType(4)
    }

    fun reportSendLoveSuccessType0() {
        statisticsSendLoveSuccess(0)
    }

    fun reportSendLoveSuccessType1() {
        this.statisticsSendLoveSuccess(1)
    }

    fun reportSendLoveSuccessType2() {
        statisticsSendLoveSuccess(2)
    }

    /**
     * 壳色
     */
    fun statisticsChangeShellColor(targetColor: Int) {
        // targetColor is reported under key_shell_color_status; only the values 1 and 2 have
        // wrappers here.
        onStatisticsEvent("event_click_change_shell_color") { put("key_shell_color_status", targetColor) }
    }

    fun reportChangeShellColor2() {
        statisticsChangeShellColor(2)
    }

    fun reportChangeShellColor1() {
        this.statisticsChangeShellColor(1)
    }

    fun reportEnterDoubleTapBack() {
        // Sent like the other parameterless events, with an empty parameter map.
        onStatisticsEvent("event_enter_double_tap_back")
    }
}
