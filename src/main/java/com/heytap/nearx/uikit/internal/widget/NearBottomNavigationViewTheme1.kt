/*
 * Supplies the first bottom navigation theme. Menu text and icons share one color selector, the
 * background comes from the nxBackground attribute, the divider shows a color resource, and no gap
 * is added between icon and label.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.content.res.TypedArray
import android.widget.ImageView
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.navigation.BottomNavigationMenuView
import com.heytap.nearx.uikit.internal.widget.progress.NearBottomNavigationViewDelegate

class NearBottomNavigationViewTheme1 : NearBottomNavigationViewDelegate {

    override fun initTextColor(mMenuView: BottomNavigationMenuView) {
        // Text and icons read the same selector, so both change together with each item state.
        val textColorList = mMenuView.resources.getColorStateList(R.color.nx_color_bottom_tool_navigation_item_selector)
        mMenuView.itemTextColor = textColorList
    }

    override fun initIconColor(mMenuView: BottomNavigationMenuView) {
        val iconColorList =  mMenuView.resources.getColorStateList(R.color.nx_color_bottom_tool_navigation_item_selector)
        mMenuView.iconTintList = iconColorList
    }

    override fun getBackground(array: TypedArray): Int {
        // Returns the resource id set by nxBackground, or the transparent system color when the
        // attribute is absent.
        return array.getResourceId(R.styleable.NearBottomNavigationView_nxBackground, android.R.color.transparent)

    }

    override fun setDividerColor(divider: ImageView) {
        divider.setImageResource(R.color.NXcolor_navigation_divider)
    }

    override fun getImageTextPadding(context: Context): Float {
           return  0f
    }
}
