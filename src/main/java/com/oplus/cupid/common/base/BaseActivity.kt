/*
 * Sets up an activity's screen after the parent class has run its privacy and permission flow. It
 * inflates the chosen layout, optionally applies the COUI theme overlay and, when enabled, makes
 * the layout's toolbar the support action bar. The toolbar's navigation button and the home menu
 * item both end in finish(). Once the app bar has been laid out, the container view gets top
 * padding equal to the bar's measured height, so content starts below the bar.
 */
package com.oplus.cupid.common.base

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.garberex.appcompat.theme.COUIThemeOverlay
import com.garberex.appcompat.toolbar.COUIToolbar
import com.google.android.material.appbar.AppBarLayout
import com.oplus.cupid.common.R
import com.oplus.cupid.common.extensions.isImmersiveTheme

/**
 * All activity should extend this
 */
abstract class BaseActivity(
    val toolbarEnabled: Boolean = true,
    val themeOverlayEnabled: Boolean = true,
    @LayoutRes val layoutResId: Int = R.layout.common_layout
) : BaseAnnouncementActivity() {

    // Load COUI ThemeOverlay and initialize.
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs the privacy check, which may call onPermissionsGranted before
        // setContentView below has set the layout.
        super.onCreate(savedInstanceState)
        setContentView(layoutResId)
        if (themeOverlayEnabled) {
            COUIThemeOverlay.getInstance().applyThemeOverlays(this)
        }

        if (toolbarEnabled) {
            initToolbar()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * init toolbar if needed
     */
    fun initToolbar() {
        val toolbar = findViewById<COUIToolbar>(R.id.toolbar)
        val appBarLayout = findViewById<AppBarLayout>(R.id.appBarLayout)
        val dividerLine = findViewById<View>(R.id.divider_line)

        toolbar?.setNavigationOnClickListener {
            onNavigationClick(this, it)
        }
        this.setSupportActionBar(toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.supportActionBar?.setDisplayShowTitleEnabled(true)
        // Comparing with true makes a missing app bar or context count as not immersive.
        val hasImmersive = appBarLayout?.context?.isImmersiveTheme() == true

        // hide divider if need
        if (hasImmersive && dividerLine != null) {
            dividerLine.visibility = View.GONE
        }

        // set actionBar padding
        appBarLayout?.post {
            // This runs from the posted message after layout, so measuredHeight holds the bar's
            // real height rather than zero.
            adjustContentPadding(appBarLayout, this)
        }
    }

    private fun adjustContentPadding(
        appBarLayout: AppBarLayout,
        activity: BaseActivity
    ) {
        val height = appBarLayout.measuredHeight
        val container = activity.findViewById<ViewGroup>(R.id.container)
        // For example, a 168 px app bar gives 168 px of top padding. With clipToPadding false,
        // children can still draw into that padded area as they scroll.
        container?.setPadding(0, height, 0, 0)
        container?.clipToPadding = false
    }

    private fun onNavigationClick(activity: BaseActivity, view: View) {
        activity.closeActivity()
    }

    /**
     * invoke for closing the activity
     */
    fun closeActivity() {
        finish()
    }
}
