/*
 * Wraps the phone binding form in a panel: BindOtherFragment is supplied as the panel content, and
 * the toolbar is set up with a title, a back arrow and a close description. The back arrow
 * dismisses the enclosing bottom sheet when there is one.
 */
package com.oplus.cupid.reality.view.fragments

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BasePanelFragment
import com.oplus.cupid.common.utils.logVerbose

class BindPanelFragment : BasePanelFragment() {

    /**
     * Lazy creation keeps the same content fragment instance for every access.
     */
    override val contentFragment: Fragment by lazy {
        BindOtherFragment()
    }

    override fun initToolbar() {
        // The drag handle is hidden, so the toolbar's back arrow serves as the visible way to
        // close the panel.
        dragView.visibility = View.INVISIBLE
        toolbar.visibility = View.VISIBLE
        toolbar.title = toolbar.context.getString(R.string.bind_other_title)
        toolbar.setTitleTextAppearance(
            requireContext(), R.style.TextAppearance_COUI_AppCompatSupport_Toolbar_Title_Panel_Second
        )
        toolbar.navigationIcon =
            ContextCompat.getDrawable(
                toolbar.context,
                R.drawable.coui_back_arrow
            )
        toolbar.setNavigationContentDescription(R.string.close)
        // The panel is dismissed only when the parent is a COUIBottomSheetDialogFragment; under
        // any other parent, the click does nothing.
        toolbar.setNavigationOnClickListener {
            (parentFragment as? COUIBottomSheetDialogFragment)?.dismiss()
        }
    }

    /**
     * Adding the fragment only logs a message here.
     */
    override fun onFragmentAdd() {
        logVerbose(TAG, "logout clear")
    }

    companion object {
        private const val TAG = "BindPanelFragment"
    }
}
