/*
 * Shows a bottom-sheet user statement until the user agrees, and stores the acceptance through a
 * preference-backed property. showAppStatementIfNotAccepted is the entry point: it builds an
 * OnDetachBottomSheetDialog, wires its buttons and window callbacks, and shows it unless the
 * activity is going away. The agree and exit buttons notify registered LifecycleListeners and then
 * dismiss through currentDialog. When the dialog leaves the window, the host activity finishes
 * unless agree set finishOnDismiss to false. This object-level state is shared by every dialog
 * shown through it.
 */
package com.oplus.cupid.common.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.garberex.appcompat.panel.COUIBottomSheetDialog
import com.garberex.appcompat.statement.COUIUserStatementDialog
import com.oplus.cupid.common.R
import com.oplus.cupid.common.statistics.StatisticsManager

object PrivacyPolicyAlertUtil {
    private val appAnnouncementPreference = SharePreference("APP_ANNOUNCEMENT_PERMISSION", false)

    private var hasAppAnnouncement by appAnnouncementPreference

    val attachCallbacks = mutableListOf<Callback>()
    private val policyCallbacks = mutableListOf<LifecycleListener>()
    /**
     * Read by the detach callback. Only the agree button sets it to false, which keeps the
     * activity alive when the dialog closes.
     */
    private var finishOnDismiss = true
    /**
     * Set only after a dialog is shown. The button handlers dismiss through this field, not the
     * local dialog.
     */
    private var currentDialog: COUIBottomSheetDialog? = null

    @JvmStatic
    fun addAttachCallback(callback: Callback) {
        // Inserted at index 0, so the most recently added callback comes first in the list.
        attachCallbacks.add(0, callback)
    }

    @JvmStatic
    fun addPolicyCallback(callback: LifecycleListener) {
        policyCallbacks.add(callback)
    }

    @JvmStatic
    fun removePolicyCallback(callback: LifecycleListener) {
        policyCallbacks.remove(callback)
    }

    @JvmStatic
    fun isAnnouncementAccepted(): Boolean {
        return hasAppAnnouncement
    }

    @JvmStatic
    fun removeAttachCallback(callback: Callback) {
        attachCallbacks.remove(callback)
    }

    @JvmStatic
    fun tryStartStatement(context: Context?) {
        context ?: return
        try {
            // If no activity matches this action, the ActivityNotFoundException is logged and
            // nothing else happens.
            val intent = Intent("com.oplus.bootreg.activity.statementpage")
            intent.putExtra("statement_intent_flag", 2)
            context.startActivity(intent)
        } catch (exception: ActivityNotFoundException) {
            logError("PrivacyPolicyAlertUtil", "tryStartStatement() failed $exception")
        }
    }

    @JvmStatic
    private fun showAppStatement(activity: Activity): COUIBottomSheetDialog? {
        // The show event is reported before the finishing check, so it is counted even when the
        // method returns null.
        StatisticsManager.reportShowUserStatement()
        val linkTexts = mutableListOf<String>().apply {
            add(activity.getString(R.string.privacy_protoco_title))
        }

        val listeners = mutableListOf<ClickableSpanUtil.OnSpanClickListener>().apply {
            add(object : ClickableSpanUtil.OnSpanClickListener {
                override fun onClick() {
                    // Clicking the privacy-policy link in the statement text opens the statement
                    // page for the same activity.
                    tryStartStatement(activity)
                }
            })
        }

        val bottomSheetDialog = OnDetachBottomSheetDialog(activity, R.style.DefaultBottomSheetDialog).apply {
            setTitleText(R.string.statement_string_welcome)
            setLogoDrawable(context.getDrawable(R.drawable.app_icon))
            setAppName(context.getString(R.string.app_name))
            setAppMessage(context.getString(R.string.statement_string3))
            setBottomButtonText(context.getString(R.string.agree_and_use))
            setExitButtonText(context.getString(R.string.disagree))
            setStatement(
                ClickableSpanUtil.buildClickableText(
                    context,
                    context.getString(
                        R.string.statement_string_new,
                        context.getString(R.string.privacy_protoco_title)
                    ), linkTexts, listeners
                )
            )
            setOnAttachListener {
                // The view is looked up once the dialog is attached, because its layout exists
                // only then. If the view is absent, nothing changes.
                findViewById<TextView?>(R.id.tv_logo_message)?.apply {
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }
            }

            setOnDetachListener {
                // Exit, back or any other dismissal leaves this flag true and finishes the
                // activity.
                if (finishOnDismiss) {
                    activity.finish()
                }
            }

            setOnButtonClickListener(object : COUIUserStatementDialog.OnButtonClickListener {
                override fun onBottomButtonClick() {
                    hasAppAnnouncement = true
                    // Must be cleared before the dismiss below, because dismissing triggers the
                    // detach callback that checks this flag.
                    finishOnDismiss = false
                    // Iterates a copied array, so a listener can remove itself during onStart
                    // without breaking the loop.
                    policyCallbacks.toTypedArray().forEach { it.onStart() }
                    StatisticsManager.reportClickUserStatementButton()
                    currentDialog?.dismiss()
                }

                override fun onExitButtonClick() {
                    // finishOnDismiss stays true, so the dismiss that follows also finishes the
                    // activity.
                    policyCallbacks.toTypedArray().forEach { it.onStop() }
                    currentDialog?.dismiss()
                }
            })
        }

        logInfo(
            "PrivacyPolicyAlertUtil",
            "showAppStatement() activity isFinishing or isDestroyed: " + (activity.isFinishing || activity.isDestroyed)
        )

        // The built dialog is dropped unshown, and currentDialog keeps its previous value.
        if (activity.isFinishing || activity.isDestroyed) {
            return null
        }

        if (!bottomSheetDialog.isShowing) {
            bottomSheetDialog.show()
        }

        currentDialog = bottomSheetDialog

        return bottomSheetDialog
    }

    @JvmStatic
    fun showAppStatementIfNotAccepted(activity: Activity): COUIBottomSheetDialog? {
        // Once acceptance is stored, the method returns null and shows nothing.
        if (!hasAppAnnouncement) {
            return showAppStatement(activity)
        }

        return null
    }

    /**
     * Runs one stored callback after each window attach and detach. Each setter replaces the
     * previous callback, and the defaults do nothing.
     */
    class OnDetachBottomSheetDialog(context: Context, theme: Int) :
        COUIUserStatementDialog(context, theme) {

        private var onAttachListener: () -> Unit = {}
        private var onDetachListener: () -> Unit = {}

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            onDetachListener()
        }

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            onAttachListener()
        }

        fun setOnAttachListener(listener: () -> Unit) {
            onAttachListener = listener
        }

        fun setOnDetachListener(onDetachListener: () -> Unit) {
            this.onDetachListener = onDetachListener
        }
    }
}
