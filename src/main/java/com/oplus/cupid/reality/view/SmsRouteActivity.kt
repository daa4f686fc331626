/*
 * Handles an incoming SMS binding link. Once permissions are granted, it reads the "param" query
 * value from the intent data and passes it to the view model, then reacts to what the view model
 * publishes. A login error or an existing binding closes the screen. A push message opens a
 * confirm dialog naming the sender. The user's answer returns as smsResult and is forwarded to
 * ReceiveBindActionActivity as bind_action 1 for accept or 2 for decline.
 */
package com.oplus.cupid.reality.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseTranslucentActivity
import com.oplus.cupid.common.extensions.showToast
import com.oplus.cupid.common.utils.DialogUtils
import com.oplus.cupid.common.utils.WindowStyleUtil
import com.oplus.cupid.common.utils.logError
import com.oplus.cupid.viewmodel.SmsRouteViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("ScreencaptureDetector")
class SmsRouteActivity : BaseTranslucentActivity() {
    companion object {
        private const val TAG = "SmsRouteActivity"
    }

    private val viewModel: SmsRouteViewModel by viewModel()

    /**
     * Intent reading and observer registration wait for the base class's permission callback
     * instead of running in onCreate, and the intent is read before the observers are attached.
     */
    override fun onPermissionsGranted(savedInstanceState: Bundle?) {
        super.onPermissionsGranted(savedInstanceState)
        readIntent()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.loginError.observe(this) {
            showToast(R.string.pair_failed_signin)
            finish()
        }
        viewModel.alreadyBound.observe(this) {
            // A false value keeps the screen open; only true closes it.
            if (it) finish()
        }
        // Each push message builds a new bottom dialog. Either button posts the choice and
        // dismisses the dialog, and the dismiss listener then finishes the activity, so the screen
        // closes however the dialog goes away.
        viewModel.pushMessage.observe(this) {
            DialogUtils.createBottomDialogBuilder(this)
                .setMessage(getString(R.string.pair_title_sms, it.userName))
                .setNegativeButton(R.string.cancel_bind) { dialog, _ ->
                    viewModel.postSmsResult(false)
                    dialog.dismiss()
                }
                .setPositiveButton(R.string.ensure_bind) { dialog, _ ->
                    viewModel.postSmsResult(true)
                    dialog.dismiss()
                }
                .setOnDismissListener { finish() }
                .show()
        }
        viewModel.smsResult.observe(this) {
            // Null falls to the empty else branch and starts nothing. The two real branches differ
            // only in bind_action: tapping the confirm button posts true, which sends bind_action
            // 1 along with the instructionId and userName of the current push message, or null
            // extras if no message is held.
            when (it) {
                true -> {
                    val toReceiveIntent = Intent(
                        this@SmsRouteActivity,
                        ReceiveBindActionActivity::class.java
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("bind_action", 1)
                        putExtra(
                            "instructionId",
                            viewModel.pushMessage.getCurrentValue()?.instructionId
                        )
                        putExtra(
                            "bind_user_name",
                            viewModel.pushMessage.getCurrentValue()?.userName
                        )
                    }
                    startActivity(toReceiveIntent)
                    finish()
                }

                false -> {
                    val toReceiveIntent = Intent(
                        this@SmsRouteActivity,
                        ReceiveBindActionActivity::class.java
                    ).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("bind_action", 2)
                        putExtra(
                            "instructionId",
                            viewModel.pushMessage.getCurrentValue()?.instructionId
                        )
                        putExtra(
                            "bind_user_name",
                            viewModel.pushMessage.getCurrentValue()?.userName
                        )
                    }
                    startActivity(toReceiveIntent)
                    finish()
                }

                else -> {}
            }
        }
    }

    private fun readIntent() {
        try {
            // With no data URI or no "param" value, no bind starts and the screen stays open. Any
            // exception while parsing or starting the bind is logged and closes the screen.
            intent?.data?.let { uri ->
                val queryParameter = uri.getQueryParameter("param")
                queryParameter?.let { param ->
                    viewModel.startSmsBind(this, param)
                }
            }
        } catch (e: Exception) {
            logError(TAG, "readIntent $e")
            finish()
        }
    }

    override fun isImmersiveEnabled(): Boolean {
        // Immersive mode follows whether the navigation bar is hidden.
        return WindowStyleUtil.isNavigationBarHidden(this)
    }

}
