/*
 * Defines the hooks a switch view calls for measuring, creating its paint and animators, drawing,
 * and reacting to a checked change, with shared values passed in a NearSwitchPropertyBean and RTL
 * passed on each call.
 */
package com.heytap.nearx.uikit.internal.widget

import android.graphics.Canvas
import android.graphics.RectF
import android.view.View

internal interface NearSwitchDelegate {

    fun getCircleRect(): RectF

    fun <T : View> initAnimator(target: T)

    fun initPaint()

    fun onJumpDrawablesToCurrentState()

    fun modifyWhenStateChanged(checked: Boolean, bean: NearSwitchPropertyBean)

    fun <T : View> animateWhenStateChanged(
        target: T,
        checked: Boolean,
        isRtl: Boolean,
        bean: NearSwitchPropertyBean
    )

    /**
     * The caller passes both the checked state and whether an animation is running, so the drawing
     * code receives these values on each frame.
     */
    fun onDraw(
        canvas: Canvas,
        isChecked: Boolean,
        isRtl: Boolean,
        isAnimating: Boolean,
        bean: NearSwitchPropertyBean
    )

    fun onMeasureInit(isRtl: Boolean, target: View, bean: NearSwitchPropertyBean)

}
