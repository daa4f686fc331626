/*
 * Builds rounded-rectangle Paths by handing a new, empty Path to NearShapePath.getRoundRectPath on
 * each call, so callers never share a returned path.
 */
package com.heytap.nearx.uikit.internal.utils

import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF

import com.heytap.nearx.uikit.widget.shape.NearShapePath

object RoundRectUtil {
    fun getPath(rect: Rect, radius: Float): Path {
        // Converts the integer Rect to a RectF and reuses the float overload.
        return getPath(RectF(rect), radius)
    }

    fun getPath(rect: RectF, radius: Float): Path {
        return NearShapePath.getRoundRectPath(
            Path(),
            rect,
            radius
        )
    }

    /**
     * Generates Java overloads that drop the trailing flags; any omitted flag defaults to true, so
     * all four corners are rounded unless a flag is passed as false.
     */
    @JvmOverloads
    fun getPath(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radius: Float,
        tl: Boolean = true,
        tr: Boolean = true,
        bl: Boolean = true,
        br: Boolean = true
    ): Path {
        return NearShapePath.getRoundRectPath(
            Path(),
            RectF(left, top, right, bottom),
            radius,
            tl,
            tr,
            bl,
            br
        )
    }
}
