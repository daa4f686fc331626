/*
 * Styles a button for this theme by rebuilding its background whenever a color or the enabled
 * state changes. The color setters store the new value on the button and then call the
 * two-argument decorateBackground. That method picks the button's own drawable or a filled rounded
 * rect, wraps it in a ripple, tints it when disabled, installs a press animator and upper-cases
 * the text. The four-argument overload either switches the paint to an outline stroke or sets a
 * disabled color before calling that same rebuild.
 */
package com.heytap.nearx.uikit.internal.widget

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.utils.RoundRectUtil
import com.heytap.nearx.uikit.internal.widget.ripple.NearRippleDrawable
import com.heytap.nearx.uikit.utils.NearDarkModeUtil
import com.heytap.nearx.uikit.utils.NearDrawableUtil
import com.heytap.nearx.uikit.widget.NearButton

internal class NearButtonTheme2 : NearButtonDelegate() {

    override fun setButtonDrawableColor(button: NearButton, context: Context, backgroundColor: Int) {
        button.drawableColor = backgroundColor
        decorateBackground(button, context)
    }

    override fun setButtonDisableColor(button: NearButton, context: Context, disabledColor: Int) {
        button.disabledColor = disabledColor
        decorateBackground(button, context)
    }

    /**
     * On the white-theme path the given paint becomes an outline stroke and the button keeps its
     * stock background, so no ripple is built here.
     */
    override fun decorateBackground(button: NearButton, context: Context, fillPaint: Paint, isWhiteTheme: Boolean) {
        if (isWhiteTheme) {
            fillPaint.style = Paint.Style.STROKE
            fillPaint.color = context.resources.getColor(R.color.nx_outline_button_line_color)
            button.background = button.backgroundDrawable
            button.startAnimColorMode(false)
        } else {
            // The disabled color is set before the rebuild so that the disabled tint step picks it
            // up: translucent white in night mode, translucent black otherwise.
            if (NearDarkModeUtil.isNightMode(context)) {
                button.setDisabledColor(0x33FFFFFF)
            } else {
                button.setDisabledColor(0x26000000)
            }
            decorateBackground(button,context)
        }
    }

    override fun decorateBackground(button: NearButton, context: Context) {
        var drawable: Drawable? = null
        // A drawableColor of 0 keeps the button's own background drawable rather than building a
        // filled rounded rect.
        if (button.drawableColor == 0) {
            drawable = button.backgroundDrawable
        } else {
            // RoundRectShape takes eight values, an x and a y radius for each corner, so all four
            // corners get the same radius.
            val radius = floatArrayOf(
                button.radius, button.radius, button.radius, button.radius,
                button.radius, button.radius, button.radius, button.radius
            )
            val r = RoundRectShape(radius, RectF(), null)
            drawable = ShapeDrawable(r)
            drawable.paint.color = button.drawableColor
            drawable.paint.style = Paint.Style.FILL
        }
        // -0x1 is 0xFFFFFFFF as an Int, which is opaque white, and it is used as the ripple color.
        val uncheckedColor = -0x1
        val colorStateList = ColorStateList.valueOf(uncheckedColor)
        if (drawable != null) {
            val rippleDrawable = NearRippleDrawable(colorStateList, drawable, null)
            rippleDrawable.alpha = 0.2f
            drawable = rippleDrawable
        } else {
            // This is reached only when drawableColor is 0 and the button has no
            // backgroundDrawable.
            drawable = button.resources.getDrawable(R.drawable.nx_bg_ripple)
        }
        if (!button.isEnabled) {
            NearDrawableUtil.tintDrawable(drawable, button.disabledColor)
        }

        button.background = drawable
        button.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.drawable.nx_button_state_list_anim_material
        )
        button.text?.apply {
            // The text is replaced on every rebuild using the default locale, so its original
            // casing is not kept.
            button.text = this.toString().toUpperCase()
        }
        button.startAnimColorMode(false)
    }

    override fun handleDraw(canvas: Canvas, paint: Paint, scrollX: Int, scrollY: Int, right: Int, bottom: Int, autoFitDataToSkin: Boolean, radius: Float) {
        // A new Rect and path are built on each draw call; nothing is drawn unless
        // autoFitDataToSkin is set.
        if (autoFitDataToSkin) {
            val mTmpRect = Rect(scrollX, scrollY, right, bottom);
            val bgPath = RoundRectUtil.getPath(mTmpRect, radius)
            canvas.drawPath(bgPath, paint)
        }
    }

    override fun setEnable(button: NearButton, context: Context) {
        decorateBackground(button, context)
    }

}
