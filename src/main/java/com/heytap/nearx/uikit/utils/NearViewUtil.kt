/*
 * Provides static checks on a View: whether it is showing within a visible on-screen region, and
 * its layout direction.
 */
package com.heytap.nearx.uikit.utils

import android.graphics.Rect
import android.view.View
import androidx.core.view.ViewCompat

/**
 **************************************************************************
 ** Description 判断view是否可见或在可见范围内                                  *
 **************************************************************************
 */
object NearViewUtil {

    /**
     * 判断view是否可见
     *
     * @param view 待检测可见性的view
     * @return 如果可见，则返回true，否则false
     */
    @JvmStatic
    fun isInVisibleRect(view: View): Boolean {
        // The Rect is filled and then dropped; only the boolean, false when the view is fully
        // clipped, matters.
        val localVisibleRect = view.getLocalVisibleRect(Rect())
        val visibility = view.visibility
        val isShown = view.isShown
        // isShown also requires every ancestor to be visible, so all three checks must pass.
        return localVisibleRect && visibility == View.VISIBLE && isShown
    }

    /**
     * 判断view是否为从右到左布局
     */
    @JvmStatic
    fun isRtl(view: View): Boolean {
        return ViewCompat.getLayoutDirection(view) == 1
    }
}
