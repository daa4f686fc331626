/*
 * Hosts a phone-number binding form: the user types a number, and a single action button sends a
 * bind request through BindViewModel. The button is enabled only when the input passes isPhone()
 * and the view model's bind cooldown is not running. Text edits, the cooldown countdown LiveData
 * and the bind callback all funnel into refreshButtonState(). Bind outcomes arrive through
 * bindActionLiveData; on ADMIT a non-cancelable success dialog is shown, and dismissing it
 * finishes the task. The binding is created in onCreateView, so every view access depends on that
 * step having run first.
 */
package com.oplus.cupid.reality.view.fragments

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.garberex.appcompat.button.SingleButtonWrap
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseFragment
import com.oplus.cupid.common.extensions.isPhone
import com.oplus.cupid.common.extensions.showToast
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.ClickThrottle
import com.oplus.cupid.common.utils.DialogUtils
import com.oplus.cupid.common.utils.logFatal
import com.oplus.cupid.common.utils.logVerbose
import com.oplus.cupid.common.utils.logWarn
import com.oplus.cupid.databinding.ActivityBindBinding
import com.oplus.cupid.entity.event.BindAction
import com.oplus.cupid.viewmodel.BindViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BindOtherFragment : BaseFragment() {

    private val viewModel: BindViewModel by viewModel()

    private lateinit var dataBinding: ActivityBindBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding must be assigned before initView(), because initView() and every later view
        // access go through this lateinit field.
        dataBinding = ActivityBindBinding.inflate(inflater, container, false)
        initView()
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SingleButtonWrap(dataBinding.actionButton, 0)
        viewModel.start()
        // accountLogin() is only requested while the fragment is attached to a context.
        if (context != null) {
            viewModel.accountLogin()
        }
        observeViewModel()
    }

    private fun initView() {
        dataBinding.phoneCardInput.editText.inputType = InputType.TYPE_CLASS_NUMBER
        dataBinding.phoneCardInput.editText.setFastDeletable(true)
        dataBinding.actionButton.setOnClickListener {
            onBindClick(it)
        }
        dataBinding.phoneCardInput.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun afterTextChanged(editable: Editable?) {
                // During cooldown, edits leave the button as it is (disabled), so typing cannot
                // re-enable it early; the countdown observer refreshes it instead.
                if (viewModel.bindCoolDown.isInCoolDown()) {
                    logVerbose(TAG, "bind button is in cd")
                } else {
                    refreshButtonState()
                }
            }
        })
        refreshButtonState()
    }

    private fun refreshButtonState() {
        // Null text or a non-phone string yields false, so the button starts disabled for empty
        // input.
        dataBinding.actionButton.isEnabled = if (viewModel.bindCoolDown.isInCoolDown()) {
            false
        } else dataBinding.phoneCardInput.editText.text?.toString()?.isPhone() ?: false
    }

    private fun hideKeyboard() {
        context?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                dataBinding.phoneCardInput.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    private fun onBindClick(view: View) {
        // markAndCheck() returning true means the tap came too soon after the last one, and it is
        // ignored.
        if (ClickThrottle.markAndCheck()) {
            logWarn(TAG, "startBindBtn click too quick")
            return
        }
        // Disabling the button immediately blocks a second request before the cooldown state
        // catches up; refreshButtonState() later decides whether to re-enable it.
        view.isEnabled = false
        StatisticsManager.reportClickBindUserRequest()
        hideKeyboard()
        dataBinding.phoneCardInput.editText.text?.let {
            val bindResult = viewModel.bind(it.toString()) {
                // The callback touches views, so it is posted to the UI thread; if the fragment is
                // detached (activity is null), the refresh is skipped.
                activity?.runOnUiThread {
                    refreshButtonState()
                }
            }
            if (!bindResult) {
                logVerbose(TAG, "bind failed")
            }
        }
    }

    private fun observeViewModel() {
        // Each emitted remaining value re-evaluates the button; for example, 30 shows the resend
        // label with "30", and 0 restores the send-code label.
        viewModel.bindCoolDown.getRemainingLiveData().observe(viewLifecycleOwner) {
            refreshButtonState()
            if (it > 0) {
                dataBinding.actionButton.text = getString(R.string.btn_resend_description, it.toString())
            } else {
                dataBinding.actionButton.text = getString(R.string.send_verify_code)
            }
        }
        viewModel.bindActionLiveData.observe(viewLifecycleOwner) {
            when (it) {
                // Actions other than these three only produce a warning log.
                BindAction.ADMIT -> showAdmitDialog()
                BindAction.REFUSE -> logVerbose(TAG, "bindResult--bind RF")
                BindAction.ERROR -> {
                    // On ERROR, the user sees a toast and the failure is logged at fatal level.
                    context.showToast("\u7ed1\u5b9a\u5931\u8d25")
                    logFatal(TAG, "bindResult--bind error")
                }
                else -> logWarn(TAG, "bindResult--not in bind actions")
            }
        }
    }

    private fun showAdmitDialog() {
        // The dialog title embeds the nickname, so no dialog appears when it is null or empty.
        if (viewModel.currentBindObject?.nickName.isNullOrEmpty()) {
            logVerbose(TAG, "showAdmitDialog return with null bind nick name")
            return
        }
        context?.let {
            StatisticsManager.reportReceiveBindRequestSuccess()
            DialogUtils.createDialogBuilder(it)
                .setTitle(it.getString(R.string.bind_success, viewModel.currentBindObject?.nickName))
                .setPositiveButton(R.string.button_success) { dialog, _ ->
                    dialog.dismiss()
                }
                .setOnDismissListener {
                    // Because the dialog is made non-cancelable below, the positive button is the
                    // only way to dismiss it, and that always ends the task.
                    activity?.finishAndRemoveTask()
                }
                .show()
                .apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }
        }
    }

    companion object {
        private const val TAG = "BindOtherFragment"
    }
}
