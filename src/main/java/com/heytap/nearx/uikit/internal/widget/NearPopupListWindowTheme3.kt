/*
 * Builds the popup list's content view by inflating the shared list layout as a FrameLayout, then
 * applies the popup list background drawable.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.utils.NearDrawableUtil

internal class NearPopupListWindowTheme3 : NearPopupListWindowDelegate() {
    override fun createContentView(context: Context, backgroundPaddingRect: Rect): ViewGroup {
        // Inflating with a null root returns the layout's own root view, which must be a
        // FrameLayout or the cast throws.
        val popupView = LayoutInflater.from(context).inflate(
            R.layout.nx_popup_list_window_layout,
            null
        ) as FrameLayout

        val bg = NearDrawableUtil.getCompatDrawable(
            context,
            R.drawable.nx_popup_list_window_bg
        )
        // The drawable's padding is copied into the caller's Rect. A null bg leaves both the Rect
        // and the background empty of it.
        bg?.getPadding(backgroundPaddingRect)
        popupView.background = bg
        return popupView
    }
}
