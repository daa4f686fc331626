/*
 * Shows the bound partner's nickname and photo and lets the user rename the partner, unbind, or
 * open the privacy page. onPageReady starts RelationshipViewModel, installs the preference click
 * handlers, then observes the bound-object LiveData and the BindResultEvent stream. Click handlers
 * build dialogs and keep them in fields, so dismissDialogs and onDestroy can close them. The
 * rename dialog shares inputText with a TextWatcher that turns its confirm button on and off. When
 * the data reports no binding, or an unbind succeeds, the hosting activity is finished.
 */
package com.oplus.cupid.reality.view.fragments

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Size
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.garberex.appcompat.contextutil.COUIContextUtil
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.garberex.appcompat.edittext.COUIEditText
import com.garberex.appcompat.edittext.COUIInputView
import com.garberex.appcompat.preference.COUIJumpPreference
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BasePreferenceFragment
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.isFinishingOrDestroyed
import com.oplus.cupid.common.extensions.showToast
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.DialogUtils
import com.oplus.cupid.common.utils.ImageLoader
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.push.notifyUnbind
import com.oplus.cupid.reality.view.SecureSettingsAboutActivity
import com.oplus.cupid.viewmodel.RelationshipViewModel
import eventbus.EventBus
import events.BindResultEvent
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 绑定关系管理页
 */
internal class RelationshipFragment : BasePreferenceFragment() {
    private val viewModel: RelationshipViewModel by viewModel()
    /**
     * Each field is replaced whenever a new dialog is built, so a later click can cancel the
     * current dialog and onDestroy can dismiss it.
     */
    private var bindDialog: AlertDialog? = null
    private var unbindDialog: AlertDialog? = null
    private var exitDialog: AlertDialog? = null
    private var inputView: COUIInputView? = null
    /**
     * Holds the latest text of the rename field; the TextWatcher writes it and the confirm button
     * reads it.
     */
    private var inputText: String = ""

    private val preferenceResId = R.xml.relationship_preferences

    /**
     * Looked up lazily by a key from string resources; it stays null if the preference XML has no
     * such key, which is why every use goes through a safe call.
     */
    private val userInfoPreference: COUIJumpPreference? by lazy {
        findPreference(getString(R.string.preference_key_user_info))
    }

    private val unbindPreference by lazy { findPreference<COUIJumpPreference>(getString(R.string.preference_key_unbind)) }

    private val privacyPreference by lazy { findPreference<COUIJumpPreference>(getString(R.string.preference_key_privacy)) }

    override fun getPreferenceXml(): Int = preferenceResId

    /**
     * The view model is started before the observers are attached, and the click handlers are set
     * in between.
     */
    override fun onPageReady() {
        logDebug(TAG, "onInit")
        viewModel.start()
        setListeners()
        observeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog still open so that none outlives the fragment.
        bindDialog?.dismiss()
        unbindDialog?.dismiss()
        exitDialog?.dismiss()
    }

    private fun setListeners() {
        // The title is formatted with the nickname currently held in the LiveData, which may be
        // null if no value has arrived yet. Confirming only asks the view model to unbind; the
        // result comes back later as a BindResultEvent.
        unbindPreference?.setClickAction {
            context?.let { ctx ->
                dismissDialogs()
                // dismissDialogs runs first, so any open rename or unbind dialog is cancelled and
                // only one is on screen.
                unbindDialog =
                    DialogUtils.createBottomDialogBuilder(ctx)
                        .setTitle(ctx.getString(R.string.unbind_dialog_title, viewModel.bindObjectLiveData.value?.nickName))
                        .setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }.addNeutralButton( R.string.unbind_dialog_confirm) { dialog, _ ->
                            StatisticsManager.reportConfirmUnbind()
                            viewModel.unbind()
                            dialog.dismiss()
                        }.show()
            }
            true
        }

        userInfoPreference?.setClickAction {
            StatisticsManager.reportClickNickNameSetting()
            context?.let { ctx ->
                dismissDialogs()
                bindDialog = COUIAlertDialogBuilder(ctx, R.style.Theme_Cupid_Dialog_Alert)
                    .apply {
                        // Cleared on every open so that text from an earlier rename dialog is
                        // never submitted.
                        inputText = ""
                        setTitle(R.string.change_display_name)
                        setMessage(R.string.change_display_name_message)
                        setPositiveButton(R.string.confirm_msg) { dialog, _ ->
                            StatisticsManager.reportConfirmNickNameSetting()
                            // This button is enabled only while inputText passes isValidNickname.
                            viewModel.modifyName(inputText)
                            dialog.dismiss()
                        }
                        setNegativeButton(R.string.cancel) { dialog, _ ->
                            dialog.dismiss()
                        }
                        val dialogContainerView = layoutInflater.inflate(R.layout.bind_dialog, null, false)
                        inputView = dialogContainerView.findViewById<COUIInputView?>(R.id.input)
                        (inputView as COUIInputView).editText.setFastDeletable(true)
                        setView(dialogContainerView)
                    }.show()
                // Opens the soft keyboard together with the dialog.
                bindDialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                // The positive button exists only after show(). It starts disabled, with the
                // disabled colour, until the watcher sees a valid name.
                bindDialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.let { button ->
                    button.isEnabled = false
                    button.setTextColor(
                        COUIContextUtil.getAttrColor(ctx, R.attr.couiColorDisabledNeutral, 0)
                    )
                }
                // The watcher is attached after the button has been disabled, so its first edit
                // decides whether the button is enabled.
                inputView?.editText?.addTextWatcher()
            }
            true
        }

        privacyPreference?.setOnPreferenceClickListener {
            startActivity(Intent(activity, SecureSettingsAboutActivity::class.java))
            true
        }
    }

    private fun showExitDialog() {
        // An existing exit dialog is shown again instead of being rebuilt. The return inside the
        // inline let leaves showExitDialog, so no second builder is created.
        exitDialog?.let {
            if (activity?.isFinishingOrDestroyed() == false) {
                exitDialog?.show()
            }
            return
        }

        context?.let { ctx ->
            DialogUtils.createDialogBuilder(ctx)?.apply {
                setTitle(getString(R.string.relationship_terminated))
                setPositiveButton(R.string.knew) { dialog, _ ->
                    dialog.dismiss()
                }
                // Dismissal by any path finishes the hosting activity. setCancelable(false) stops
                // the back key from closing the dialog.
                setOnDismissListener {
                    activity?.finish()
                }
                setCancelable(false)
            }?.let { builder ->
                if (activity?.isFinishingOrDestroyed() == false) {
                    // The dialog is shown and stored only while the activity is neither finishing
                    // nor destroyed.
                    exitDialog = builder.show().apply {
                        setCanceledOnTouchOutside(false)
                    }
                }
            }
        }
    }

    private fun COUIEditText.addTextWatcher() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit stores the text and checks it again. Typing "A" keeps confirm
                // disabled; typing "Ab" enables it and gives it the primary text colour.
                inputText = s.toString()
                val res = inputText.isValidNickname()
                val button = bindDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                button?.apply {
                    isEnabled = res
                    if (res) {
                        setTextColor(
                            COUIContextUtil.getAttrColor(context, R.attr.couiColorPrimaryTextOnPopup, 0)
                        )
                    } else {
                        setTextColor(
                            COUIContextUtil.getAttrColor(context, R.attr.couiColorDisabledNeutral, 0)
                        )
                    }
                }
            }
        })
        // Focuses the field so that the requested soft keyboard types into it.
        isFocusable = true
        requestFocus()
    }

    private fun String.isValidNickname(): Boolean {
        // Accepts lengths from 2 to 18 inclusive: "a" (length 1) fails, "ab" (length 2) passes,
        // and a 19-character string fails. Length counts UTF-16 units, so some emoji count as two.
        return !(this.isEmpty() || this.length > 18 || this.length < 2)
    }

    private fun observeData() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.bindObjectLiveData.observe(viewLifecycleOwner, Observer { beanObject ->
            userInfoPreference?.let { preference ->
                preference.title = beanObject.nickName
                val res = preference.context
                // The icon is loaded asynchronously at a square size taken from a dimension
                // resource, and the callback sets it on the preference.
                val photoSize = res.resources.getDimensionPixelSize(R.dimen.preference_icon_size)
                ImageLoader.loadRoundedDrawable(
                    res,
                    beanObject.userPhotoUrl,
                    Size(photoSize, photoSize)
                ) { roundedDrawable ->
                    preference.icon = roundedDrawable
                }
                // With no binding, the exit dialog is shown. Otherwise any existing exit dialog is
                // dismissed, and its dismiss listener also finishes the activity.
                if (!beanObject.hasBind) {
                    showExitDialog()
                } else {
                    exitDialog?.dismiss()
                }
            }
        })

        EventBus.getEventLiveData(BindResultEvent::class.java.name).observe(viewLifecycleOwner, Observer {
            logDebug(TAG, "observe $it")
            // Values that are not a BindResultEvent are ignored.
            if (it is BindResultEvent) {
                if (it.isSuccess) {
                    StatisticsManager.reportUnbindSuccess()
                    // The activity is finished before the unbind notification is posted.
                    activity?.finish()
                    showUnbindNotification()
                } else {
                    context.showToast(R.string.unbind_failed_toast)
                }
            }
        })
    }

    private fun showUnbindNotification() {
        logDebug(TAG, "showUnBindNotification")
        // Uses the preference title, which is the last nickname the observer displayed, or null if
        // none was set.
        notifyUnbind(application(), userInfoPreference?.title?.toString())
    }

    private fun dismissDialogs() {
        // Only the rename and unbind dialogs are cancelled; the exit dialog is left as it is.
        unbindDialog?.cancel()
        bindDialog?.cancel()
    }

    companion object {
        private const val TAG = "RelationshipFragment"
    }
}
