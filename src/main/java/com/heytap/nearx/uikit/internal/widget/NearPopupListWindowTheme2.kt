/*
 * Builds the popup list's content view from the theme2 layout, adding an elevation shadow and a
 * background tinted with a color resource. The tinted background's padding is reported back
 * through backgroundPaddingRect.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.utils.NearDrawableUtil

internal class NearPopupListWindowTheme2 : NearPopupListWindowDelegate() {
    override fun createContentView(context: Context, backgroundPaddingRect: Rect): ViewGroup {
        val popupView = LayoutInflater.from(context).inflate(
            R.layout.nx_popup_list_window_layout_theme2,
            null
        ) as FrameLayout
        // Elevation is given in pixels, so the value 10 is not scaled by screen density.
        popupView.elevation = 10F

        // 获取背景，相比于theme1区别在于背景使用tintDrawable着色
        val bg = NearDrawableUtil.getCompatDrawable(
            context,
            R.drawable.nx_popup_bg
        )?.let {
            val popupWindowBackgroundColor =
                popupView.resources.getColor(
                    R.color.NXtoolbar_popupwindowbrckground,
                    null
                )
            NearDrawableUtil.tintDrawable(
                it,
                popupWindowBackgroundColor
            )
        }
        // Padding is read from the tinted drawable, the same object that becomes the background.
        bg?.getPadding(backgroundPaddingRect)
        popupView.background = bg
        return popupView
    }
}
