/*
 * Draws a horizontal divider at the bottom of a view's visible area whose thickness and side
 * insets shrink as a range value rises from 0 to 1. updateCurrentRange clamps the range, derives
 * the current stroke height from it and requests a redraw on the next animation frame. draw does
 * nothing until setDrawDivider(true) has been called. When enabled, each draw recomputes the
 * endpoints and then strokes, with one shared paint, a full-width background line followed by the
 * inset foreground line.
 */
package com.heytap.nearx.uikit.internal.utils

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.view.View

import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat

import kotlin.math.roundToInt

/**
 * @description 根据当前范围绘制可伸缩的分割线
 */
class DividerHelper(private val mView: View) {
    companion object {
        /**
         * Heights and margin are in dp and are converted to pixels once, in init, using the
         * display density.
         */
        private const val DIVIDER_MAX_HEIGHT = 3
        private const val DIVIDER_MIN_HEIGHT = 1
        private const val DIVIDER_MARGIN = 24

        /**
         * 默认分割线颜色
         */
        val DIVIDER_COLOR = Color.argb(16, 0, 0, 0)

        /**
         * 默认分割线背景颜色
         */
        val DIVIDER_BACKGROUND_COLOR = Color.argb(16, 255, 255, 255)
    }

    /**
     * 分割线最大高度
     */
    var dividerMaxHeight: Int

    /**
     * 分割线最小高度
     */
    var dividerMinHeight: Int

    /**
     * 分割线当前高度
     */
    private var mDividerCurrentHeight: Int
    private var mDividerColor: Int
    private var mDividerBackgroundColor: Int
    private var mIsDrawDivider = false

    /**
     * 分割线距离两边的距离
     */
    var dividerMargin: Int
    private val mPaint: Paint
    /**
     * Always within [0, 1] after clamping; 0 gives the full height and full side margins, and 1
     * gives the minimum height with no margins.
     */
    private var mCurrentRange: Float
    private val mStartPoint: Point
    private val mEndPoint: Point

    init {
        val density = mView.context.resources.displayMetrics.density
        //dp 转化为 px
        dividerMaxHeight = (density * DIVIDER_MAX_HEIGHT).roundToInt()
        dividerMinHeight = (density * DIVIDER_MIN_HEIGHT).roundToInt()
        this.mDividerCurrentHeight = dividerMaxHeight
        mDividerColor = DIVIDER_COLOR
        mDividerBackgroundColor = DIVIDER_BACKGROUND_COLOR
        //分割线距离两边的距离
        dividerMargin = (density * DIVIDER_MARGIN).roundToInt()
        mPaint = Paint()
        mCurrentRange = 0f
        mStartPoint = Point()
        mEndPoint = Point()
    }

    private fun updateDrawPosition(canvas: Canvas) {
        // 左侧绘制起点
        mStartPoint.x = (dividerMargin * (1 - mCurrentRange)).roundToInt()
        // 起点纵坐标，位于可见区域底部
        val rect = Rect()
        mView.getLocalVisibleRect(rect)
        // The stroke is centred on this y, so subtracting half the height keeps the whole stroke
        // above the visible bottom edge.
        mStartPoint.y = rect.bottom - mDividerCurrentHeight / 2
        // 结束坐标
        mEndPoint.x = (mView.measuredWidth - dividerMargin * (1 - mCurrentRange)).roundToInt()

        mEndPoint.y = mStartPoint.y
    }

    fun draw(canvas: Canvas) {
        if (!mIsDrawDivider) {
            return
        }
        updateDrawPosition(canvas)
        // Both lines share this stroke width, so the background and foreground lines always have
        // the same thickness.
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = mDividerCurrentHeight.toFloat()
        mPaint.color = mDividerBackgroundColor
        //画一个高度为mDividerCurrentHeight的Path
        canvas.drawPath(Path().apply {
            moveTo(0f, mStartPoint.y.toFloat())
            lineTo(mView.width.toFloat(), mEndPoint.y.toFloat())
        }, mPaint)
        mPaint.color = mDividerColor
        canvas.drawPath(Path().apply {
            moveTo(
                mStartPoint.x.toFloat(),
                mStartPoint.y.toFloat()
            )
            lineTo(mEndPoint.x.toFloat(), mEndPoint.y.toFloat())
        }, mPaint)
        canvas.drawText(" ", 0f, 0f, Paint())
    }

    fun getCurrentHeight(): Int = mDividerCurrentHeight

    /**
     * Does not request a redraw, and any later change of range through updateCurrentRange
     * overwrites this value.
     */
    fun setCurrentHeight(value: Int) {
        if (mDividerCurrentHeight == value) {
            return
        }
        mDividerCurrentHeight = value
    }

    /**
     * Posts an invalidate so that turning the divider on or off shows up on the next frame.
     */
    fun setDrawDivider(drawDivider: Boolean) {
        mIsDrawDivider = drawDivider
        ViewCompat.postInvalidateOnAnimation(mView)
    }

    fun updateCurrentRange(range: Float) {
        val clampRange = MathUtils.clamp(range, 0f, 1f)
        if (this.mCurrentRange == clampRange) {
            return
        }
        this.mCurrentRange = clampRange
        // With density 2 (max 6 px, min 2 px), a range of 0.5 gives 2 + round(4 × 0.5) = 4 px.
        mDividerCurrentHeight =
            dividerMinHeight + ((dividerMaxHeight - dividerMinHeight) * (1 - mCurrentRange)).roundToInt()
        ViewCompat.postInvalidateOnAnimation(mView)
    }

    /**
     * Neither colour setter invalidates the view, so a new colour appears only on the next redraw.
     */
    fun setDividerBackgroundColor(dividerBackgroundColor: Int) {
        this.mDividerBackgroundColor = dividerBackgroundColor
    }

    fun setDividerColor(color: Int) {
        this.mDividerColor = color
    }
}
