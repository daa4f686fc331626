/*
 * Supplies this theme's styling for the bottom navigation view: a background resource read from
 * the styled attributes, a divider image color, and one color state list that is applied to both
 * the item icons and the item text. The class keeps no state, so callers may invoke each method in
 * any order.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.content.res.TypedArray
import android.widget.ImageView

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.navigation.BottomNavigationMenuView
import com.heytap.nearx.uikit.internal.widget.progress.NearBottomNavigationViewDelegate

internal class NearBottomNavigationViewTheme4 : NearBottomNavigationViewDelegate {

    /**
     * Falls back to the platform transparent color when the attribute is not set in the typed
     * array.
     */
    override fun getBackground(array: TypedArray): Int {
        return array.getResourceId(
            R.styleable.NearBottomNavigationView_nxBackground,
            android.R.color.transparent
        )
    }

    override fun setDividerColor(divider: ImageView) {
        divider.setImageResource(R.color.NXcolor_navigation_divider)
    }

    override fun initIconColor(mMenuView: BottomNavigationMenuView) {
        val iconResources =
            mMenuView.resources.getColorStateList(R.color.nx_color_bottom_tool_navigation_item_selector)
        mMenuView.setIconTintList(iconResources)
    }

    override fun initTextColor(mMenuView: BottomNavigationMenuView) {
        val textResources =
            mMenuView.resources.getColorStateList(R.color.nx_color_bottom_tool_navigation_item_selector)
        mMenuView.setItemTextColor(textResources)
    }

    override fun getImageTextPadding(context: Context): Float {
        // This theme puts no extra gap between an item's icon and its label.
        return 0.0f
    }
}
