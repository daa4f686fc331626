/*
 * Supplies a page indicator theme that always draws the plain dot, tinted with dotColor. It uses
 * light gray dots, a fixed translucent black trace dot, and reports the stroke style as off.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.graphics.Color
import android.widget.ImageView

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.utils.NearDrawableUtil

internal class NearPageIndicatorTheme2 : NearPageIndicatorDelegate {

    override fun buildDotBackground(
        context: Context,
        dotView: ImageView,
        dotColor: Int,
        isHollowStyle: Boolean
    ) {
        val drawable = NearDrawableUtil.getCompatDrawable(
            context,
            R.drawable.nx_page_indicator_dot
        )
        // When the drawable is null nothing is set, so the view keeps whatever image it had
        // before.
        drawable?.apply {
            setTint(dotColor)
            dotView.setImageDrawable(this)
        }

    }

    override fun initTraceDotColor(context: Context): Int {
        // Alpha 200 of 255 gives black at about 78% opacity, whatever the theme.
        return Color.argb(200, 0, 0, 0)
    }

    override fun initDotColor(): Int {
        return Color.LTGRAY
    }

    override fun initStrokeStyle(): Boolean {
        return false
    }
}
