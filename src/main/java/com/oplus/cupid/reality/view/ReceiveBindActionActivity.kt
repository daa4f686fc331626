/*
 * Handles the reply to a bind invite carried in the launching intent, and waits until permissions
 * are granted before doing so. The bind_action extra picks the path. For an accepted invite that
 * the server confirms, the activity posts an admit event, sends a bind notification and opens a
 * bottom dialog of trigger switches. The dialog's switch listeners write to the two shared fields
 * screenSwitchOn and knockSwitchOn, which saveSettings and reportSwitchStatistics later read when
 * a button is pressed. Any dismissal of that dialog finishes the activity. Knock UI and knock
 * settings are only touched when the support repository reports a supported device.
 */
package com.oplus.cupid.reality.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import com.garberex.appcompat.couiswitch.COUISwitch
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.garberex.appcompat.theme.COUIThemeOverlay
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseTranslucentActivity
import com.oplus.cupid.common.extensions.getIntExtraSafe
import com.oplus.cupid.common.extensions.getStringExtraSafe
import com.oplus.cupid.common.extensions.showToastInMain
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.WindowStyleUtil
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logWarning
import com.oplus.cupid.entity.event.BindAction
import com.oplus.cupid.entity.event.BindEvent
import com.oplus.cupid.reality.push.notifyBind
import com.oplus.cupid.reality.push.PushInitializer
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.repository.SupportRepository
import com.oplus.cupid.viewmodel.ReceiveBindViewModel
import eventbus.EventBus
import events.ConfigChangeEvent
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("ScreencaptureDetector")
class ReceiveBindActionActivity : BaseTranslucentActivity() {
    /**
     * Holds the shown trigger dialog so onDestroy can dismiss it. It stays null when the accept
     * path never reaches the dialog.
     */
    private var dialog: AlertDialog? = null
    private val viewModel: ReceiveBindViewModel by viewModel()
    private val knockSettings: ShowStateStore by inject()
    private val shellCapability: SupportRepository by inject()

    /**
     * Both states start true to match the switches, which are checked when the dialog opens. Only
     * user toggles change these fields afterwards.
     */
    private var screenSwitchOn = true
    private var knockSwitchOn = true

    override fun onPermissionsGranted(savedInstanceState: Bundle?) {
        super.onPermissionsGranted(savedInstanceState)
        logDebug(TAG, "onCreate")
        // Intent handling is deferred to this callback, so onCreate only sets up the window.
        handleIntent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyleUtil.setEdgeToEdge(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
    }

    override fun isImmersiveEnabled(): Boolean = WindowStyleUtil.isNavigationBarHidden(this)

    private fun handleIntent() {
        intent?.apply {
            // A missing bind_action yields -1, which matches no branch, so nothing is answered and
            // the activity is not finished here.
            val msgType = intent.getIntExtraSafe("bind_action", -1)
            val name = getStringExtraSafe("bind_user_name")
            val instructionId = getStringExtraSafe("instructionId")
            val icon = getStringExtraSafe("bind_user_photo")

            // Push setup runs before any branch, ahead of the bind notification sent on the accept
            // path.
            PushInitializer.init(applicationContext)
            logDebug(TAG, "action=$action msgType=$msgType instructionId=$instructionId")
            // 1: accept the bind invite, 2: reject it, 2184: bind notification clicked
            when (msgType) {
                1 -> {
                    // The callback's flag reports whether the answer succeeded. The agree
                    // statistic is reported before the flag is checked, so it counts failures too.
                    viewModel.answerBindAction(1, instructionId) {
                        StatisticsManager.reportClickOpushBindInviteAgree()
                        logDebug(TAG, "answerBindAction $it")
                        if (it) {
                            EventBus.post(BindEvent(BindAction.ADMIT, icon, name))
                            // The notification is sent before the dialog is shown, both inside one
                            // coroutine launched on the activity.
                            launch {
                                notifyBindUser(name)
                                showBottomDialog2()
                            }
                        } else {
                            logDebug(TAG, "answerBindAction failed show toast")
                            // On failure the user gets a toast and the activity closes without
                            // showing the dialog.
                            showToastInMain(R.string.msg_private_invite_failed_check_net)
                            finish()
                        }
                    }
                }

                2 -> {
                    // A rejection passes no callback and finishes at once, so the request's
                    // outcome is not awaited or shown.
                    viewModel.answerBindAction(2, instructionId)
                    finish()
                }

                2184 -> {
                    logDebug(TAG, "BIND_NOTIFICATION_CLICK_OK")
                    finish()
                }
            }
        }
    }

    /**
     * save settings.
     */
    private fun saveSettings() {
        logDebug(TAG, "save")
        logDebug(TAG, "screen Switch $screenSwitchOn")
        // The screen gesture setting is written on every save, whether or not the device supports
        // knock.
        knockSettings.setScreenGestureEnabled(screenSwitchOn)
        // 支持内核能力的设备才展示Knock开关，并判断是否保存Knock的开关状态
        if (shellCapability.isSupportedDevice()) {
            logDebug(TAG, "knockSwitch $knockSwitchOn")
            if (knockSwitchOn) {
                logDebug(TAG, "knock set to send-msg")
                // Level 2 is the state the log calls send-msg.
                knockSettings.setLevelValue(2)
            } else {
                logDebug(TAG, "knock set to default")
                // Turning knock off resets the level to 0 only when it is 2, so any other
                // level is left as it is.
                if (knockSettings.getLevelValue() == 2) {
                    knockSettings.setLevelValue(0)
                }
            }
            // Listeners are only told of a config change on supported devices, after the knock
            // level has been written.
            EventBus.post(ConfigChangeEvent())
        }
    }

    private fun showBottomDialog2() {
        // Returns without calling finish, so if state is already saved the translucent activity
        // stays open with no dialog.
        if (supportFragmentManager.isDestroyed || isStateSaved()) {
            logWarning(TAG, "fm destroyed or (state may lose ${isStateSaved()}),show panel fail")
            return
        }
        // The dialog builder gets a themed wrapper context with COUI overlays applied, rather than
        // the activity itself.
        val colorLocal: Context =
            ContextThemeWrapper(this, R.style.DesignDefault_Theme_Trigger)
        COUIThemeOverlay.getInstance().applyThemeOverlays(colorLocal)
        val dialogBuilder = COUIAlertDialogBuilder(
            colorLocal, R.style.COUIAlertDialog_BottomAssignment
        )
        dialogBuilder.setTitle(R.string.trigger_type)
        dialogBuilder.setMessage(R.string.trigger_type_tip_2)
        // OK saves and then reports, while Cancel only reports. Switch statistics are therefore
        // sent on both buttons, but settings change only on OK.
        dialogBuilder.setPositiveButton(R.string.ok_button) { dialog: DialogInterface, _: Int ->
            saveSettings()
            reportSwitchStatistics()
            dialog.dismiss()
        }
        dialogBuilder.setNegativeButton(R.string.cancel) { dialog1: DialogInterface, _: Int ->
            reportSwitchStatistics()
            dialog1.dismiss()
        }

        // Inflated with no parent because the builder attaches the panel through setView.
        val switchPanel = layoutInflater.inflate(R.layout.dialog_switch, null, false)
        // 屏幕发光开关
        val screenSwitch = switchPanel.findViewById<ConstraintLayout>(R.id.screen_switch)
        val screenSwitchTitle = screenSwitch.findViewById<TextView>(R.id.title)
        screenSwitchTitle.text = getString(R.string.title_trigger_switch, "\u2661")
        val screenSwitcher = screenSwitch.findViewById<COUISwitch>(R.id.widget_frame)
        screenSwitcher.isChecked = true
        screenSwitcher.setOnCheckedChangeListener { _: CompoundButton?, checked: Boolean ->
            screenSwitchOn = checked
        }
        // Tapping the whole row flips the switch, which fires the checked listener, so row taps
        // also update screenSwitchOn.
        screenSwitch.setOnClickListener {
            screenSwitcher.isChecked = !screenSwitcher.isChecked
        }
        // Knock开关，只支持内核能力的设备才展示开关
        val knockSwitch = switchPanel.findViewById<ConstraintLayout>(R.id.knock_switch)
        if (shellCapability.isSupportedDevice()) {
            val knockSwitchTitle = knockSwitch.findViewById<TextView>(R.id.title)
            knockSwitchTitle.text = getString(R.string.cupid_knock_trigger)
            val knockSwitcher = knockSwitch.findViewById<COUISwitch>(R.id.widget_frame)
            // 默认开启
            knockSwitcher.isChecked = true
            knockSwitcher.setOnCheckedChangeListener { _: CompoundButton?, checked: Boolean ->
                knockSwitchOn = checked
            }
            knockSwitch.setOnClickListener {
                knockSwitcher.isChecked = !knockSwitcher.isChecked
            }
        } else {
            logDebug(TAG, "showBottomDialog() not support shell knock")
            // On unsupported devices knockSwitchOn stays true, but saveSettings and
            // reportSwitchStatistics ignore it there.
            knockSwitch.visibility = View.GONE
        }
        dialogBuilder.setView(switchPanel)
        // OK, Cancel, back and outside taps all end in finish, because each of them dismisses the
        // dialog.
        dialogBuilder.setOnDismissListener { dialog1: DialogInterface? -> finish() }
        dialog = dialogBuilder.show()
        StatisticsManager.reportShowTriggerTypePopup()
    }

    /**
     * Maps the switch pair to a trigger type. On supported devices both on gives 3, screen only
     * gives 1, knock only gives 2 and both off gives 4. On other devices only the screen switch
     * counts: on gives 1, off gives 4. For example, screen off with knock on reports type 2.
     */
    private fun reportSwitchStatistics() {
        if (shellCapability.isSupportedDevice()) {
            if (screenSwitchOn && knockSwitchOn) {
                StatisticsManager.reportClickTriggerType3()
            } else if (screenSwitchOn && !knockSwitchOn) {
                StatisticsManager.reportClickTriggerType1()
            } else if (!screenSwitchOn && knockSwitchOn) {
                StatisticsManager.reportClickTriggerType2()
            } else if (!screenSwitchOn && !knockSwitchOn) {
                StatisticsManager.reportClickTriggerType4()
            }
        } else {
            if (screenSwitchOn) {
                StatisticsManager.reportClickTriggerType1()
            } else {
                StatisticsManager.reportClickTriggerType4()
            }
        }
    }


    private fun notifyBindUser(name: String?) {
        // Only the inviter's name is passed; the two other arguments are null.
        notifyBind(this, name, null, null)
    }

    companion object {
        private const val TAG = "ReceiveBindActionActivity"
    }
}
