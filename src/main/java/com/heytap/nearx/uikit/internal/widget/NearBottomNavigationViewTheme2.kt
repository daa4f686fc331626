/*
 * Supplies the second bottom navigation theme, with its own item color selector and a drawable as
 * the background fallback. The divider color is picked from the context's night mode each time the
 * method is called. The gap between icon and label scales with screen density.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.widget.ImageView
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.navigation.BottomNavigationMenuView
import com.heytap.nearx.uikit.internal.widget.progress.NearBottomNavigationViewDelegate
import com.heytap.nearx.uikit.utils.NearDarkModeUtil

class NearBottomNavigationViewTheme2 : NearBottomNavigationViewDelegate{

    override fun initTextColor(mMenuView: BottomNavigationMenuView) {
        // The same selector colors both the text and the icons.
        val textColorList = mMenuView.resources.getColorStateList(R.color.nx_bottom_tool_navigation_item_selector_theme2)
        mMenuView.itemTextColor = textColorList
    }

    override fun initIconColor(mMenuView: BottomNavigationMenuView) {
        val iconColorList =  mMenuView.resources.getColorStateList(R.color.nx_bottom_tool_navigation_item_selector_theme2)
        mMenuView.iconTintList = iconColorList
    }

    override fun getBackground(array: TypedArray): Int {
        // Falls back to this theme's own drawable when nxBackground is not set.
        return array.getResourceId(R.styleable.NearBottomNavigationView_nxBackground, R.drawable.nx_color_bottom_tool_navigation_item_bg)
    }

    override fun setDividerColor(divider: ImageView) {
        val context = divider.context
        // Night mode is checked on each call, so the divider only follows a mode change when this
        // method runs again.
        if (NearDarkModeUtil.isNightMode(context)) {
            divider.setImageDrawable(ColorDrawable(0x1affffff.toInt()))
        } else {
            divider.setImageDrawable(ColorDrawable(0x14000000.toInt()))
        }
    }

    override fun getImageTextPadding(context: Context): Float {
        val resources = context.resources
        val startX = 3f
        // A fixed 3 dp gap is converted to pixels; on a screen with density 2.0 this returns 6f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startX, resources.displayMetrics)
    }

}
