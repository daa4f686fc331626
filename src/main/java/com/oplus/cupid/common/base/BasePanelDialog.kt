/*
 * Provides a bottom-sheet dialog base that, when isOutsideDismissEnabled is true, turns outside
 * taps and back presses into a two-step close. The first step shows a toast and a feedback
 * animation, and a second step within 2000 ms closes the dialog. Outside taps and the back key
 * share one timestamp, while pull-down drags use their own and only show a toast. With the flag
 * false, outside taps dismiss at once and the key and drag handlers pass through. initPanel is
 * called last in onCreate, after all listeners are set.
 */
package com.oplus.cupid.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import com.garberex.appcompat.panel.COUIBottomSheetBehavior
import com.garberex.appcompat.panel.COUIBottomSheetDialog
import com.oplus.cupid.common.R
import com.oplus.cupid.common.extensions.showToast

abstract class BasePanelDialog protected constructor(context: Context) : COUIBottomSheetDialog(context) {
    private var lastOutsideClickTime: Long = 0
    private var lastPullDownTime: Long = 0
    open val isOutsideDismissEnabled: Boolean
        get() = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOutSideViewTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    // For example, a first tap at time T, with the last stamp older than 2000 ms,
                    // shows the toast. A second tap at T+1500 falls through to the else branch and
                    // dismisses.
                    if (isOutsideDismissEnabled &&
                        System.currentTimeMillis() - lastOutsideClickTime > DOUBLE_ACTION_INTERVAL
                    ) {
                        contentView?.post {
                            onOutsideFeedback(this)
                        }
                        context?.showToast(R.string.panel_click_outside_view_toast2)
                        lastOutsideClickTime = System.currentTimeMillis()
                    } else {
                        dismiss()
                    }
                }
            }
            // Returning true consumes every outside touch event.
            true
        }
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP &&
                isOutsideDismissEnabled
            ) {
                if (System.currentTimeMillis() - lastOutsideClickTime > DOUBLE_ACTION_INTERVAL) {
                    // While the dialog is not cancelable, the default back handling that follows
                    // the false return does not cancel it. A second press inside the window makes
                    // it cancelable again.
                    isCancelable = false
                    contentView?.post {
                        onBackFeedback(this)
                    }
                    context?.showToast(R.string.panel_back_toast)
                    lastOutsideClickTime = System.currentTimeMillis()
                } else {
                    isCancelable = true
                }
            }
            false
        }
        (behavior as COUIBottomSheetBehavior<*>).setPanelDragListener {
            // Drags inside the 2000 ms window, or with the flag off, return false and show no
            // toast.
            if (isOutsideDismissEnabled &&
                System.currentTimeMillis() - lastPullDownTime > DOUBLE_ACTION_INTERVAL
            ) {
                context.showToast(R.string.panel_pull_down_toast)
                lastPullDownTime = System.currentTimeMillis()
                return@setPanelDragListener true
            }
            return@setPanelDragListener false
        }
        initPanel()
    }

    private fun onOutsideFeedback(panel: BasePanelDialog) {
        panel.doFeedbackAnimation()
    }

    private fun onBackFeedback(panel: BasePanelDialog) {
        panel.doFeedbackAnimation()
    }

    protected abstract fun initPanel()

    companion object {
        // Number of milliseconds between two consecutive clicks is valid
        private const val DOUBLE_ACTION_INTERVAL = 2000
    }
}
