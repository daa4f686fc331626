/*
 * Builds the popup list's content view by inflating the shared list layout as a FrameLayout and
 * setting the popup list background drawable on it.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.utils.NearDrawableUtil

internal class NearPopupListWindowTheme1 : NearPopupListWindowDelegate() {
    override fun createContentView(context: Context, backgroundPaddingRect: Rect): ViewGroup {
        // The cast throws ClassCastException if the layout's root is not a FrameLayout.
        val popupView = LayoutInflater.from(context).inflate(
            R.layout.nx_popup_list_window_layout,
            null
        ) as FrameLayout

        val bg = NearDrawableUtil.getCompatDrawable(
            context,
            R.drawable.nx_popup_list_window_bg
        )
        // getPadding writes the drawable's padding into the caller's Rect. If bg is null, the Rect
        // stays unchanged.
        bg?.getPadding(backgroundPaddingRect)
        popupView.background = bg
        return popupView
    }
}
