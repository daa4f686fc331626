/*
 * Provides a panel fragment base that hosts a content fragment and applies a two-step close to
 * outside taps, back presses and pull-down drags. The first step shows a toast and, for taps and
 * back presses, the parent sheet's feedback animation. initView wires the toolbar, outside-tap
 * listener, content fragment and back listener in that order, then the drag listener. All three
 * gestures share timeAllow and its single timestamp. Runnables queued with runOnDismiss run when
 * the fragment detaches.
 */
package com.oplus.cupid.common.base

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.garberex.appcompat.panel.COUIPanelFragment
import com.oplus.cupid.common.R
import com.oplus.cupid.common.extensions.showToast

abstract class BasePanelFragment : COUIPanelFragment() {
    private var mLastClickTime: Long = 0
    private var mLastDragTime: Long = 0
    /**
     * The lambda reads actionQueues only when it is invoked, after construction, so declaring the
     * list below it works. Runnables run in the order they were added.
     */
    private var onCancelFun: () -> Unit = {
        actionQueues.forEach { runnable ->
            runnable.run()
        }
    }
    private val actionQueues = ArrayList<Runnable>()

    override fun initView(panelView: View) {
        initToolbar()
        initOutSideViewClickListener()
        initContent()
        initOnBackKeyListener()

        setPanelDragListener {
            if (timeAllow()) {
                context.showToast(R.string.panel_pull_down_toast)
                true
            } else false
        }
    }

    protected abstract fun initToolbar()

    abstract val contentFragment: Fragment
    protected abstract fun onFragmentAdd()

    // True when more than DOUBLE_ACTION_INTERVAL ms passed since the previous call
    private fun timeAllow(): Boolean {
        val currentTime = SystemClock.elapsedRealtime()
        val result = (currentTime - mLastDragTime) > DOUBLE_ACTION_INTERVAL
        // The stamp is updated on every call, even when false is returned. For example, calls at
        // 10000, 11500 and 13000 ms give true, false, false, because each gap is measured from the
        // previous call.
        mLastDragTime = currentTime
        return result
    }

    private fun initContent() {
        childFragmentManager.beginTransaction().replace(contentResId, contentFragment).commit()
    }

    private fun initOnBackKeyListener() {
        setDialogOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                (parentFragment as? COUIBottomSheetDialogFragment)?.setCancelable(false)
                // Back is made non-cancelable first and re-enabled only for a quick second press.
                // Returning false leaves the key to the dialog's own handling. The parent calls
                // are skipped when the parent is not a COUIBottomSheetDialogFragment.
                if (timeAllow()) {
                    context.showToast(R.string.panel_back_toast)
                    (parentFragment as? COUIBottomSheetDialogFragment)?.doFeedbackAnimation()
                } else {
                    (parentFragment as? COUIBottomSheetDialogFragment)?.setCancelable(true)
                }
            }
            false
        }
    }

    @SuppressLint("WrongConstant", "ClickableViewAccessibility")
    private fun initOutSideViewClickListener() {
        setOutSideViewOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    // A drag or back press within 2000 ms before this tap also makes it dismiss,
                    // since the timestamp is shared.
                    if (timeAllow()) {
                        context.showToast(R.string.panel_click_outside_view_toast2)
                        (parentFragment as? COUIBottomSheetDialogFragment)?.doFeedbackAnimation()
                    } else {
                        (parentFragment as? COUIBottomSheetDialogFragment)?.dismiss()
                    }
                }
            }
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first.
        onFragmentAdd()
    }

    override fun onDetach() {
        super.onDetach()
        onCancelFun()
    }

    fun runOnDismiss(runnable: Runnable) {
        actionQueues.add(runnable)
    }

    /**
     * Clear all actions queued to run when the Fragment is detached.
     */
    fun clearAllActionsOnDimiss() {
        actionQueues.clear()
    }

    companion object {
        private const val TAG = "BasePanelFragment"
        const val DOUBLE_ACTION_INTERVAL: Int = 2000
    }
}
