/*
 * Builds a preference screen under a COUI app bar. The subclass names its preference XML, and the
 * list's indentation is set when the list is created and again on each configuration change. Once
 * the view exists, the toolbar area is adjusted and onPageReady is called last as the subclass's
 * hook. A main-thread coroutine scope serves as the fragment's CoroutineScope and is cancelled in
 * onDestroy.
 */
package com.oplus.cupid.common.base

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garberex.appcompat.preference.COUIPreferenceWithAppbarFragment
import com.garberex.appcompat.toolbar.COUIToolbar
import com.google.android.material.appbar.AppBarLayout
import com.oplus.cupid.common.R
import com.oplus.cupid.common.utils.RecyclerViewIndentHelper
import com.oplus.cupid.common.utils.SwitchState
import com.oplus.cupid.common.utils.WindowStyleUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class BasePreferenceFragment : COUIPreferenceWithAppbarFragment(), CoroutineScope {
    private val scope = MainScope()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        super.onCreatePreferences(savedInstanceState, rootKey)
        // getPreferenceXml must return a valid XML resource id, and it is read on each
        // onCreatePreferences call.
        addPreferencesFromResource(getPreferenceXml())
    }

    override fun onCreateRecyclerView(
        inflater: LayoutInflater?,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): RecyclerView {
        val rv = super.onCreateRecyclerView(inflater, parent, savedInstanceState)
        RecyclerViewIndentHelper().updateIndent(activity, rv)
        return rv
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an inherited toolbar, all app bar adjustments are skipped, yet onPageReady still
        // runs, so subclasses get the callback exactly once on either path.
        if (toolbar == null) {
            onPageReady()
            return
        }
        if (SwitchState.enabled) {
            view.findViewById<View?>(R.id.divider_line)?.visibility = View.GONE
        }
        val mToolbar = view.findViewById<COUIToolbar>(R.id.toolbar)
        val appBarLayout = view.findViewById<AppBarLayout>(R.id.appbar_layout)
        if (activity != null) {
            if (mToolbar != null) {
                // Only the top padding changes, to the preference_toolbar_top_padding dimension,
                // and the other sides keep their current values.
                mToolbar.setPadding(
                    mToolbar.paddingLeft,
                    mToolbar.resources.getDimensionPixelSize(R.dimen.preference_toolbar_top_padding),
                    mToolbar.paddingRight,
                    mToolbar.paddingBottom,
                )
            }
            // Removes an ImageView if it is the app bar's first child; any other first child is
            // left in place.
            if (appBarLayout.getChildAt(0) is ImageView) {
                appBarLayout.removeViewAt(0)
            }
            val context = view.context
            // The inset listener is attached only when WindowStyleUtil reports a hidden navigation
            // bar.
            if (WindowStyleUtil.isNavigationBarHidden(context)) {
                appBarLayout.setOnApplyWindowInsetsListener { v1: View, insets: WindowInsets ->
                    applyStatusBarPadding(
                        v1,
                        insets
                    )
                }
            }
        }
        onPageReady()
    }

    protected abstract fun getPreferenceXml(): Int
    protected abstract fun onPageReady()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        RecyclerViewIndentHelper().updateIndent(activity, this.listView)
    }

    /**
     * Pads the view's top by the status bar height and sets the other three paddings to zero. The
     * insets it reads count the bar even while it is hidden, and they are returned unchanged.
     */
    private fun applyStatusBarPadding(v: View, insets: WindowInsets): WindowInsets {
        val statusBarHeight = insets
            .getInsetsIgnoringVisibility(WindowInsets.Type.statusBars()).top
        v.setPadding(0, statusBarHeight, 0, 0)
        return insets
    }

    override fun getTitle(): String? = activity?.title.toString()

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
