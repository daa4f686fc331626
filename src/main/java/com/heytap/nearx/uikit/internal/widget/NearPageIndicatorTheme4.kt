/*
 * Supplies a page indicator theme that sets each dot's image to the stroked or plain dot drawable
 * according to isHollowStyle. It reports white as the dot color, the nxTintControlNormal theme
 * color as the trace dot color, and true for the stroke style.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.graphics.Color
import android.widget.ImageView

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.utils.NearDrawableUtil
import com.heytap.nearx.uikit.utils.NearThemeUtil

internal class NearPageIndicatorTheme4 : NearPageIndicatorDelegate {

    override fun buildDotBackground(
        context: Context,
        dotView: ImageView,
        dotColor: Int,
        isHollowStyle: Boolean
    ) {
        // No tint is applied, so the resource's own colors show. A null drawable leaves the
        // ImageView empty.
        dotView.apply {
            setImageDrawable(
                NearDrawableUtil.getCompatDrawable(
                    context,
                    if (isHollowStyle) R.drawable.nx_page_indicator_dot_stroke else R.drawable.nx_page_indicator_dot
                )
            )
        }
    }

    override fun initTraceDotColor(context: Context): Int {
        return NearThemeUtil.getAttrColor(
            context,
            R.attr.nxTintControlNormal,
            0
        )
    }

    override fun initDotColor(): Int {
        return Color.WHITE
    }

    override fun initStrokeStyle(): Boolean {
        return true
    }
}
