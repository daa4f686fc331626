/*
 * Shows the binding panel as a full-height bottom sheet over a translucent activity, and finishes
 * the activity when that sheet is dismissed. onCreate builds the sheet and then posts the color
 * styling to the decor view. It also starts an update check and finishes any open
 * RelationshipActivity. onDestroy clears the panel's actions before dismissing the sheet.
 */
package com.oplus.cupid.reality.view

import android.os.Bundle
import android.view.View
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BasePanelFragment
import com.oplus.cupid.common.base.BaseTranslucentActivity
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.utils.SauUpdateUtils
import com.oplus.cupid.common.utils.WindowStyleUtil
import com.oplus.cupid.reality.application.CupidApplication
import com.oplus.cupid.reality.view.fragments.BindPanelFragment

class BindOtherActivity : BaseTranslucentActivity() {

    private var bottomSheetFragment: COUIBottomSheetDialogFragment? = null
    private var panelFragment: BasePanelFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPanelFragment(BindPanelFragment())
        // Deferred to a later pass of the UI message queue so the sheet's dialog and window have a
        // chance to exist. applyBottomSheetColor reaches them only through null-safe calls, so if
        // they are still missing it silently does nothing.
        window.decorView.post {
            applyBottomSheetColor(this)
        }
        // 检查SAU更新
        SauUpdateUtils.checkSauUpdate(this)
        // 关闭已打开的RelationshipActivity
        finishRelationshipActivities()
    }

    override fun onDestroy() {
        super.onDestroy()
        panelFragment?.clearAllActionsOnDimiss()
        bottomSheetFragment?.dismiss()
    }

    private fun applyBottomSheetColor(activity: BindOtherActivity) {
        activity.let {
            it.bottomSheetFragment?.run {
                val navColor = it.getColor(2131102181)
                dialog?.window?.findViewById<View>(R.id.design_bottom_sheet)
                    ?.setBackgroundColor(navColor)
                bottomSheetDialog?.setNavColor(navColor)
            }
        }
    }

    /**
     * Finishes every RelationshipActivity in the application's list of created activities. Nothing
     * happens if the application is not a CupidApplication or if the list is null.
     */
    private fun finishRelationshipActivities() {
        (application() as? CupidApplication)?.createdActivities?.let { activities ->
            for (activity in activities) {
                (activity as? RelationshipActivity)?.let {
                    it.finish()
                }
            }
        }
    }

    /**
     * 使用BottomSheet展示面板
     */
    private fun showPanelFragment(panelFragment: BasePanelFragment) {
        this.panelFragment = panelFragment
        // Dismisses a sheet left from an earlier call, so that only one sheet is tracked. The new
        // panel's dismiss callback finishes this activity, so closing the sheet also closes the
        // screen.
        bottomSheetFragment?.dismiss()
        bottomSheetFragment = COUIBottomSheetDialogFragment().apply {
            setIsShowInMaxHeight(true)
            setMainPanelFragment(panelFragment)
            panelFragment.runOnDismiss {
                closeOnDismiss(this@BindOtherActivity)
            }
            show(supportFragmentManager, "bottom sheet")
        }
    }

    override fun isImmersiveEnabled(): Boolean {
        return WindowStyleUtil.isNavigationBarHidden(this)
    }

    private fun closeOnDismiss(activity: BindOtherActivity) {
        activity.finish()
    }
}
