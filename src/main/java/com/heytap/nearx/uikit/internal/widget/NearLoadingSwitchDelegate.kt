package com.heytap.nearx.uikit.internal.widget

import android.graphics.Canvas
import android.graphics.RectF
import android.view.View

/**
 * Provides general interaction method for toggling objects,
 * With this interface subclass could use its own views while sharing same logic.
 */
interface NearLoadingSwitchDelegate {

    fun onStartLoading(
        propertyBean: NearLoadingSwitchPropertyBean
    )

    fun onStopLoading(
        propertyBean: NearLoadingSwitchPropertyBean
    )

    /**
     * Generic so that any View subclass can be the source the animators act on.
     */
    fun <T : View> initAnimator(
        sourceView: T
    )

    /**
     * Text is drawn inside textBoundRectF using state read from the property bean.
     */
    fun onDraw(
        canvas: Canvas,
        propertyBean: NearLoadingSwitchPropertyBean,
        textBoundRectF: RectF
    )

    fun getDefaultStyle(): Int
}
