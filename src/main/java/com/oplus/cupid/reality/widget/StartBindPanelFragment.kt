/*
 * Hosts the start-bind content inside a bottom sheet and turns a button click into opening
 * BindOtherActivity. show() wraps a new instance as the main panel of a bottom sheet dialog and
 * returns it, so callers can later call updateType. The content fragment is built lazily, which
 * reports the guide page as shown and copies startFrom into it. onFragmentAdd then wires its click
 * listener, which reports the click and runs startBindFunc.
 */
package com.oplus.cupid.reality.widget

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.oplus.cupid.common.base.BasePanelFragment
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.view.BindOtherActivity

internal class StartBindPanelFragment : BasePanelFragment() {
    companion object {
        private const val TAG = "StartBindPanelFragment"

        fun show(
            supportFragmentManager: FragmentManager,
            tag: String,
            from: StartBindFrom?
        ): StartBindPanelFragment {
            val sheetFragment = COUIBottomSheetDialogFragment()
            val fragment = StartBindPanelFragment()
            // Set before the sheet is shown, so the lazily built content fragment picks it up.
            fragment.startFrom = from
            sheetFragment.setMainPanelFragment(fragment)
            sheetFragment.show(supportFragmentManager, tag)
            return fragment
        }
    }

    private var startFrom: StartBindFrom? = null

    /**
     * Dismisses the hosting sheet first and starts the activity only once dismissal completes; the
     * cast throws ClassCastException if the parent is not a COUIBottomSheetDialogFragment.
     */
    private var startBindFunc: (View) -> Unit = {
        logDebug(TAG, "startBindFunc")
        (parentFragment as COUIBottomSheetDialogFragment).dismiss()
        runOnDismiss {
            context?.let { it.startActivity(Intent(it, BindOtherActivity::class.java)) }
        }
    }

    override val contentFragment: Fragment by lazy {
        StatisticsManager.reportShowGuideBindPage()
        StartBindPanelContentFragment().apply {
            startFrom = this@StartBindPanelFragment.startFrom
        }
    }

    override fun initToolbar() {
        draggableLinearLayout.dragView.visibility = View.INVISIBLE
    }

    override fun onFragmentAdd() {
        (contentFragment as StartBindPanelContentFragment).clickListener = View.OnClickListener {
            StatisticsManager.reportClickBindUser()
            startBindFunc.invoke(it)
        }
    }

    fun updateType(from: StartBindFrom?) {
        // A null source is ignored, so the current tip stays.
        from ?: return

        // Reading contentFragment here builds it, and reports the page as shown, if it was not
        // built yet.
        val contentFragment = contentFragment
        (contentFragment as? StartBindPanelContentFragment)?.updateStartType(from)
    }
}
