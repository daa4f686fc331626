/*
 * A button that draws a rounded outline stroke under its text, with a ripple background clipped to
 * the same rounded shape. backgroundDrawable is built during property initialisation, before the
 * init block. At that point `background` still holds whatever the superclass set up from the
 * style. The init block then reads nxOutlineShow, sets the stroke colour and width by theme, and
 * installs either the ripple or a transparent background. drawableStateChanged then recolours the
 * text on each state change, using the theme and the outline flag.
 */
package com.heytap.nearx.uikit.widget

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.Shape
import android.util.AttributeSet
import android.util.TypedValue

import com.heytap.nearx.uikit.NearManager
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.utils.RoundRectUtil
import com.heytap.nearx.uikit.internal.widget.InnerButton
import com.heytap.nearx.uikit.internal.widget.ripple.NearRippleDrawable
import com.heytap.nearx.uikit.utils.NearDarkModeUtil
import com.heytap.nearx.uikit.utils.NearThemeUtil

import kotlin.jvm.JvmOverloads

open class NearOutlineButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : InnerButton(context, attrs, defStyleAttr) {

    private var maxExpandOffset = 0
    private var isShowOutline = true
    /**
     * Chosen by whether the superclass left a background: if so, a ripple over a rounded shape is
     * built; otherwise the nx_bg_ripple resource is used.
     */
    val backgroundDrawable: Drawable = if (background != null) {
        val shape: Shape = object : Shape() {
            // The rect is rebuilt on every draw, so the ripple follows the current size and
            // radius; with width 200, height 80 and offset 0 it is Rect(0, 0, 200, 80).
            override fun draw(canvas: Canvas?, paint: Paint?) {
                val rectf =
                    Rect(
                        0 - maxExpandOffset,
                        0 - maxExpandOffset,
                        (width + maxExpandOffset).toInt(),
                        (height + maxExpandOffset).toInt()
                    )
                val path: Path = RoundRectUtil.getPath(rectf, radius)
                canvas?.drawPath(path, paint ?: Paint())
            }
        }
        val shapeDrawable = ShapeDrawable(shape)
        val rippleColor = ColorStateList.valueOf(
            NearThemeUtil.getAttrColor(context, R.attr.nxTintControlNormal, 0)
        )
        val rippleDrawable = NearRippleDrawable(rippleColor, null, shapeDrawable)
        // The ripple is a little stronger in night mode: 0.2 against 0.15 by day.
        if (NearDarkModeUtil.isNightMode(context)) {
            rippleDrawable.setAlpha(0.2f)
        } else {
            rippleDrawable.setAlpha(0.15f)
        }
        rippleDrawable
    } else {
        resources.getDrawable(R.drawable.nx_bg_ripple)
    }

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.NearButton, defStyleAttr, 0
        )
        isShowOutline = typedArray.getBoolean(R.styleable.NearButton_nxOutlineShow, true)
        typedArray.recycle()
        // Stroke style makes onDraw trace only the outline. In the theme3 branch no stroke width
        // is set here, so fillPaint keeps the width it already had.
        fillPaint.style = Paint.Style.STROKE
        if (NearManager.isTheme3()) {
            fillPaint.color = context.resources.getColor(R.color.nx_color_btn_text_color_black)
        } else {
            fillPaint.color = context.resources.getColor(R.color.nx_outline_button_line_color)
            // 0.7dp is converted to pixels, for example 2.1px at density 3.
            fillPaint.strokeWidth =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0.7f,
                    context.resources.displayMetrics
                )
        }
        // With the outline off, the background is transparent, so neither ripple nor outline
        // appears.
        if (isShowOutline) {
            background = backgroundDrawable
        } else {
            background = ColorDrawable(Color.TRANSPARENT)
        }
        startAnimColorMode(false)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Only enabled states are recoloured here; a disabled button keeps whatever text colour it
        // last had.
        if (NearManager.isTheme3() && isEnabled) {
            val textColor = context.resources.getColor(R.color.nx_color_btn_text_color_black)
            setTextColor(textColor)
        } else if (isEnabled) {
            if (isShowOutline) {
// get dynamic color
                val toneColor = NearThemeUtil.getAttrColor(context, R.attr.nxTintControlNormal, 0)
                setTextColor(toneColor)
            } else {
                // Both entries start as the tint; only the pressed entry is changed below.
                val colors = intArrayOf(
                    NearThemeUtil.getAttrColor(context, R.attr.nxTintControlNormal, 0),
                    NearThemeUtil.getAttrColor(context, R.attr.nxTintControlNormal, 0)
                )
                val toneColor = NearThemeUtil.getAttrColor(context, R.attr.nxTintControlNormal, 0)
                // pressed text keeps the tint's RGB at 60% of its alpha
                val alpha = Color.alpha(toneColor) * 0.6
                // For a tint of 0xFF3366CC the alpha becomes 255 × 0.6 = 153 (0x99), giving
                // 0x993366CC. The alpha and RGB bits do not overlap, so the addition acts as a
                // bitwise OR.
                colors[1] = (alpha.toInt() shl 24) + (0x00ffffff and colors[1])
                // A ColorStateList takes the first matching entry, so the non-pressed state gets
                // the full tint and the pressed state the faded one.
                setTextColor(
                    ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_pressed),
                            intArrayOf(android.R.attr.state_pressed)
                        ), colors
                    )
                )
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The outline is painted before super.onDraw so the text is drawn over it.
        if (isShowOutline) {
            val rectf =
                Rect(
                    0 - maxExpandOffset,
                    0 - maxExpandOffset,
                    width + maxExpandOffset,
                    height + maxExpandOffset
                )
            val path: Path = RoundRectUtil.getPath(rectf, radius)
            val paint: Paint = fillPaint
            canvas.drawPath(path, paint)
        }

        super.onDraw(canvas)
    }
}
