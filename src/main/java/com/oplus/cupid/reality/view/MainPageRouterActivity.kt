/*
 * A translucent routing screen decides, once permissions are granted, whether to open the
 * relationship screen or show a bind panel. onPermissionsGranted and onNewIntent read the launch
 * source from the intent, start the view model and react to its live data. A true bind state opens
 * RelationshipActivity and finishes after a delay, false shows the bottom-sheet panel, and
 * network, account-age and admitted-bind events close the panel or finish. The panel is always
 * looked up by the TAG fragment tag, and a single loading dialog field is replaced on each show
 * and dismissed on destroy.
 */
package com.oplus.cupid.reality.view

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.garberex.appcompat.theme.COUIThemeOverlay
import com.oplus.anim.EffectiveAnimationView
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseTranslucentActivity
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.getIntExtraSafe
import com.oplus.cupid.common.extensions.showToast
import com.oplus.cupid.common.utils.ClickThrottle
import com.oplus.cupid.common.utils.NetworkUtils
import com.oplus.cupid.common.utils.PrivacyPolicyAlertUtil
import com.oplus.cupid.common.utils.SpecialPermissionUtil
import com.oplus.cupid.common.utils.WindowStyleUtil
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logVerbose
import com.oplus.cupid.common.utils.logWarn
import com.oplus.cupid.entity.event.BindAction
import com.oplus.cupid.entity.event.BindEvent
import com.oplus.cupid.reality.widget.StartBindFrom
import com.oplus.cupid.reality.widget.StartBindPanelFragment
import com.oplus.cupid.viewmodel.MainPageRouterViewModel
import eventbus.EventBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also used as the fragment tag of the panel, so findPanelFragment and StartBindPanelFragment.show
 * must share it.
 */
private const val TAG = "MainPageRouterActivity"
private const val START_FROM = "start_from"
private const val START_REASON = "start_reason"
private const val START_BIND_FROM = "START_BIND_FROM"

class MainPageRouterActivity : BaseTranslucentActivity() {

    private var panelFragment: StartBindPanelFragment? = null

    private var loadingDialog: AlertDialog? = null
    /**
     * Overwritten by initStartFrom before the view model starts, then passed to a new panel or to
     * an existing one through updatePanelType.
     */
    private var startBindFrom: StartBindFrom? = StartBindFrom.Default

    private val viewModel by viewModel<MainPageRouterViewModel>()

    override fun isImmersiveEnabled(): Boolean = WindowStyleUtil.isNavigationBarHidden(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyleUtil.setNavigationBarColor(this, Color.TRANSPARENT)
    }

    /**
     * isPermissionMissing can still end the screen here, before any source parsing or view model
     * work.
     */
    override fun onPermissionsGranted(savedInstanceState: Bundle?) {
        super.onPermissionsGranted(savedInstanceState)
        logDebug(TAG, "onPermissionsGranted")
        if (isPermissionMissing()) {
            finish()
            return
        }
        initStartFrom()
        viewModel.startOnMain(this)
        observeViewModel()
    }

    /**
     * Any configuration change closes the screen instead of rebuilding the panel.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        logVerbose(TAG, "onConfigurationChanged")
        finish()
    }

    /**
     * Returning true consumes the touch; a visible panel is dismissed, otherwise the activity
     * finishes.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        logDebug(TAG, "call on touch, finish")

        dismissPanelOrFinish()
        return true
    }

    override fun onResume() {
        super.onResume()
        // When the view model reports a pending login on resume, the panel is closed or the
        // activity finished.
        if (viewModel.pendingLogin) {
            dismissPanelOrFinish()
        }

        logDebug(TAG, "onResume")
    }

    override fun onPause() {
        logDebug(TAG, "onPause")
        super.onPause()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the intent makes parseStartFrom and isPermissionMissing read the new extras
        // rather than the launch ones.
        setIntent(intent)
        logDebug(TAG, "onNewIntent")
        // both checks are always evaluated
        if (!PrivacyPolicyAlertUtil.isAnnouncementAccepted() or !SpecialPermissionUtil.hasPhoneAndNotificationPermission(
                this
            )
        ) {
            logDebug(TAG, "not allowed permission, do nothing")
            return
        }

        if (isPermissionMissing()) {
            finish()
            return
        } else {
            initStartFrom()
            // With no panel reference the first start never reached showPanel, so the view model
            // start is repeated; otherwise the existing panel gets the new source and a loading
            // dialog shows for 200 ms.
            if (panelFragment == null) {
                logDebug(TAG, "in account-login steps, do it again")
                viewModel.startOnMain(this)
            } else {
                logDebug(TAG, "back to cupid,refresh pages")
                updatePanelType()
                showLoadingDialog()
                launch {
                    delay(200)
                    dismissLoadingDialog()
                }
            }
        }
    }

    private fun initStartFrom() {
        val startFrom = parseStartFrom()
        startBindFrom = startFrom
    }

    private fun parseStartFrom(): StartBindFrom {
        // Screens and services of the app name the source themselves.
        (intent.getSerializableExtra(START_BIND_FROM) as? StartBindFrom)?.let {
            logDebug(TAG, "startBindFrom $it")
            return it
        }
        // Fallback when no serializable source is given: start_from is read with -1 as default.
        // For example 5 gives KnockShell, 2 gives Default, and -1 or any other value gives
        // BlackGesture if the intent has an action, else Default.
        val value = intent.getIntExtraSafe(START_FROM, -1)
        val from = when (value) {
            5 -> StartBindFrom.KnockShell
            2 -> StartBindFrom.Default
            else -> {
                if (intent.action != null) StartBindFrom.BlackGesture else StartBindFrom.Default
            }
        }
        logDebug(TAG, "startBindFrom $from")
        return from
    }

    private fun observeViewModel() {
        // A null value leaves the screen unchanged.
        viewModel.hasBindLiveData.observe(this) {
            logDebug(TAG, "hasBindLiveData observe $it,cancel job")
            when (it) {
                true -> {
                    startActivity(Intent(this, RelationshipActivity::class.java))
                    finishDelayed()
                }

                false -> {
                    // The loading dialog is closed before the panel appears.
                    loadingDialog?.dismiss()
                    showPanel()
                }

                null -> Unit
            }
        }
        viewModel.networkErrorLiveData.observe(this) {
            logDebug(TAG, "networkError")
            dismissPanelOrFinish()
        }
        // True shows the loading dialog with the captcha title from setupLoadingView; false
        // dismisses it.
        viewModel.accountLoginLiveData.observe(this) { useCaptcha ->
            if (useCaptcha) {
                showLoadingDialog()
            } else {
                dismissLoadingDialog()
            }
        }
        viewModel.needAccountLiveData.observe(this) {
            if (it) {
                logWarn(TAG, "accountAgeError")
                // The toast is skipped when markAndCheck returns true, but the panel is closed or
                // the activity finished either way.
                if (!ClickThrottle.markAndCheck()) {
                    application().showToast(R.string.error_account_age_not_suitable)
                }
                dismissPanelOrFinish()
            }
        }

        // Bind events come through the event bus keyed by the event class name; only an ADMIT
        // result closes the screen.
        EventBus.getEventLiveData(BindEvent::class.java.name).observe(this) {
            if (it is BindEvent) {
                if (it.bindResult == BindAction.ADMIT) {
                    logDebug(TAG, "observe $it")
                    dismissPanelOrFinish()
                }
            }
        }
    }

    private fun isPermissionMissing(): Boolean {
        // start_reason defaults to 0 and only the value 3 triggers the network check. With 3 and
        // no network a toast is shown and true returned, so callers finish; every other case
        // returns false.
        val checkFrom = intent.getIntExtraSafe(START_REASON, 0)
        val onlyCheckPhoneAndNotificationPermission = checkFrom == 3
        if (onlyCheckPhoneAndNotificationPermission && !NetworkUtils.isNetworkAvailable(application())) {
            application().showToast(R.string.toast_unauthorized)
            return true
        }
        return false
    }

    /**
     * Waits 500 ms before finishing; used both after opening RelationshipActivity and when the
     * panel is dismissed.
     */
    private fun finishDelayed() {
        launch {
            logDebug(TAG, "delay finish")
            delay(500)
            logDebug(TAG, "delayFinish done")
            finish()
        }
    }

    override fun onDestroy() {
        logDebug(TAG, "onDestroy")
        // The panel's dismiss actions are cleared before super.onDestroy, and the loading dialog
        // is dismissed after it.
        panelFragment?.clearAllActionsOnDimiss()
        super.onDestroy()
        dismissLoadingDialog()
    }

    private fun showPanel() {
        // An existing tagged panel is updated and shown again; otherwise a new one is created with
        // the current source, and its dismissal finishes the activity after the delay.
        val panel = updatePanelType()
        if (panel != null) {
            supportFragmentManager.beginTransaction().show(panel).commit()
        } else {
            panelFragment = StartBindPanelFragment.show(
                supportFragmentManager,
                TAG,
                startBindFrom
            ).apply {
                retainInstance = false
                runOnDismiss {
                    logDebug(TAG, "bindPanel runOnDismiss")
                    finishDelayed()
                }
            }
        }
        // Posted to the decor view so the lookup runs on a later main-thread pass, once the
        // panel's dialog can exist; the panel is found again by tag rather than through the local
        // value.
        window?.decorView?.post {
            findPanelFragment()?.apply {

                // The same color is set on the sheet background and the sheet's navigation bar.
                val targetColor = getColor(R.color.cupid_common_tartan)

                this.dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)
                    ?.setBackgroundColor(targetColor)

                this.bottomSheetDialog?.setNavColor(targetColor)

            }
        }
    }

    private fun updatePanelType(): COUIBottomSheetDialogFragment? {
        val panelFragment = findPanelFragment()
        if (panelFragment != null) {
            // Only StartBindPanelFragment children are updated; the found fragment is returned
            // even when none match, and null when no fragment has the tag.
            panelFragment.childFragmentManager.fragments.forEach {
                if (it is StartBindPanelFragment) {
                    it.updateType(startBindFrom)
                }
            }
            return panelFragment
        }
        return null
    }

    private fun findPanelFragment(): COUIBottomSheetDialogFragment? {
        return supportFragmentManager.findFragmentByTag(TAG)
                // The safe cast yields null if the tagged fragment is of another type.
                as? COUIBottomSheetDialogFragment
    }

    private fun showLoadingDialog() {
        logDebug(TAG, "createLoadingDialog() show loading")
        val wrapper =
            ContextThemeWrapper(this, R.style.COUIAlertDialog_BottomWarning)
        COUIThemeOverlay.getInstance().applyThemeOverlays(wrapper)
        // Any earlier dialog is dismissed first, since the field only keeps the newest one.
        loadingDialog?.dismiss()
        loadingDialog = COUIAlertDialogBuilder(
            wrapper,
            R.style.COUIAlertDialog_Rotating
        ).show()
        loadingDialog?.let { setupLoadingView(it) }
    }

    private fun dismissLoadingDialog() {
        logDebug(TAG, "dismissLoading")
        loadingDialog?.dismiss()
    }

    /**
     * Only a visible panel is dismissed, which then finishes the activity through its runOnDismiss
     * action; a hidden or absent panel leads straight to finish.
     */
    internal fun dismissPanelOrFinish() {
        logDebug(TAG, "dismissPanelOrFinish")
        val panel = findPanelFragment()
        if (panel != null) {
            logDebug(TAG, "dismiss panel")
            if (panel.isVisible) {
                panel.dismiss()
                return
            }
        }
        finish()
    }

    /**
     * Ties the progress animation to window attachment: it plays when the dialog window attaches
     * and pauses when it detaches.
     */
    private class AttachListener(
        private val view: EffectiveAnimationView?,
    ) : ViewTreeObserver.OnWindowAttachListener {
        override fun onWindowAttached() {
            view?.playAnimation()
        }

        override fun onWindowDetached() {
            view!!.pauseAnimation()
        }
    }

    private fun setupLoadingView(loadingDialog: AlertDialog?) {
        // Returns early when the dialog or its window is null.
        val window = loadingDialog?.window ?: return
        window.decorView?.apply {
            val progressView = findViewById<EffectiveAnimationView>(R.id.progress)
            findViewById<TextView>(R.id.titleTv).text =
                getString(R.string.pull_capcha)
            // The listener sits on the dialog decor view's tree, so the animation follows that
            // window rather than the activity's.
            viewTreeObserver?.addOnWindowAttachListener(AttachListener(progressView))
        }
    }
}
