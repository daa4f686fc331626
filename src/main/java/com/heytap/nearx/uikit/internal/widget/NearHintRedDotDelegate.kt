/*
 * Defines the contract for drawing and measuring a hint dot. initDelegate receives the attribute
 * set and style references. Each draw and size method has an Int and a String form of the count,
 * and the draw overloads can also take a center point. Implementations decide what each pointMode
 * value means.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet

interface NearHintRedDotDelegate {
    fun initDelegate(context: Context, attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int, defStyleRes: Int)
    fun drawRedPoint(canvas: Canvas, pointMode: Int, pointNumber: Int, bgRectF: RectF)
    fun drawRedPoint(canvas: Canvas, pointMode: Int, pointNumber: String, bgRectF: RectF)
    fun drawRedPoint(canvas: Canvas, pointMode: Int, pointNumber: Int, bgRectF: RectF, centerX: Int, centerY: Int)
    fun drawRedPoint(canvas: Canvas, pointMode: Int, pointNumber: String, bgRectF: RectF, centerX: Int, centerY: Int)
    fun getViewWidth(pointMode: Int, pointNumber: Int): Int
    fun getViewWidth(pointMode: Int, pointNumber: String): Int
    fun getViewHeight(pointMode: Int, pointNumber: Int): Int
    fun getViewHeight(pointMode: Int, pointNumber: String): Int
}
