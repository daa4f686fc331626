/*
 * Draws an image span so the drawable's vertical middle aligns with the middle of the text line's
 * ascent-to-descent band.
 */
package com.heytap.nearx.uikit.internal.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Extends [android.text.style.ImageSpan] to support
 * drawable vertically centered.
 */
open class NearImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val b = drawable
        val fm = paint.fontMetricsInt
        // E.g. y 40, ascent -30, descent 8 and bounds bottom 20 give 29 - 10 = 19.
        val yOffset = (y + y + fm.descent + fm.ascent) / 2 - b.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, yOffset.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

}
