/*
 * Provides a base activity that uses the shared preference layout. After BaseActivity's setup, it
 * paints the navigation bar with the card background colour, and the toolbar and theme-overlay
 * switches pass straight through to BaseActivity.
 */
package com.oplus.cupid.common.base

import android.os.Bundle
import com.oplus.cupid.common.R
import com.oplus.cupid.common.utils.WindowStyleUtil

abstract class BasePreferencesActivity(
    toolbarEnabled: Boolean = true,
    themeOverlayEnabled: Boolean = true,
) : BaseActivity(toolbarEnabled, themeOverlayEnabled, R.layout.activity_base_preference) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyleUtil.setNavigationBarColor(
            this,
            resources.getColor(R.color.coui_color_background_with_card, null)
        )
    }
}
