/*
 * Draws a red hint badge onto a canvas and reports its size for each mode. Mode 1 is a plain
 * rounded dot, and modes 2 and 3 are a rounded background carrying text. initDelegate must run
 * first: it reads colors and dimensions from styled attributes and resources, builds the
 * background and text paints, and then measures "10", "100" and "1000" as width thresholds. Both
 * the size methods and numbered drawing pick their layout from those thresholds. So a text size
 * passed through a drawRedPoint overload that takes a diameter, which remeasures them, also
 * changes later size results.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.utils.RoundRectUtil
import delegate.PropertyDelegates

class NearHintRedDotTheme4 : NearHintRedDotDelegate {

    companion object {
        /**
         * Divisor used to halve lengths when centring text and when deriving the mode 3 height
         * from mMediumWidth.
         */
        private var RATIO: Int = 2
    }

    private var mLargeWidth: Int by PropertyDelegates.create()
    private var mMediumWidth: Int by PropertyDelegates.create()
    private var mSmallWidth: Int by PropertyDelegates.create()
    /**
     * Starts from the attribute value, but any nonzero pointDiameter given to a drawRedPoint
     * overload replaces it and resizes the text paint.
     */
    private var mTextSize: Int = 0
    private var mBgColor: Int by PropertyDelegates.create()
    private var mTextColor: Int by PropertyDelegates.create()
    /**
     * Corner radius of the numbered badge; a nonzero pointCornerRadius overwrites it, and the new
     * value stays for all later draws.
     */
    private var mCornerRadius: Int = 0
    private var mDotDiameter: Int by PropertyDelegates.create()
    private var mDotCornerRadius: Int by PropertyDelegates.create()
    private var mNaviSmallWidth: Int by PropertyDelegates.create()
    private var bgHeight: Int by PropertyDelegates.create()

    private lateinit var mBgPaint: Paint
    private lateinit var mTextPaint: TextPaint
    private var mEllipsisDiameter: Int by PropertyDelegates.create()
    private var mEllipsisSpacing: Int by PropertyDelegates.create()

    private lateinit var mBgPath: Path

    /**
     * Pixel widths of "10", "100" and "1000" in the current text paint, truncated to Int; they
     * select the badge width and decide between drawing digits and an ellipsis.
     */
    private var CONSTANT_VALUE_10: Int = 0
    private var CONSTANT_VALUE_100: Int = 0
    private var CONSTANT_VALUE_1000: Int = 0

    override fun initDelegate(
        context: Context,
        set: AttributeSet?,
        attrs: IntArray,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Attributes that are absent fall back to 0; every read happens before recycle, since a
        // recycled typed array may no longer be used.
        context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes).apply {
            mBgColor = getColor(R.styleable.NearHintRedDot_nxHintRedDotColor, 0)
            mTextColor = getColor(R.styleable.NearHintRedDot_nxHintRedDotTextColor, 0)
            mTextSize =
                getDimensionPixelSize(R.styleable.NearHintRedDot_nxHintTextSize, 0)
            mSmallWidth = getDimensionPixelSize(R.styleable.NearHintRedDot_nxSmallWidth, 0)
            mMediumWidth = getDimensionPixelSize(R.styleable.NearHintRedDot_nxMediumWidth, 0)
            mLargeWidth = getDimensionPixelSize(R.styleable.NearHintRedDot_nxLargeWidth, 0)
            bgHeight = getDimensionPixelSize(R.styleable.NearHintRedDot_nxHeight, 0)
            mCornerRadius =
                getDimensionPixelSize(R.styleable.NearHintRedDot_nxCornerRadius, 0)
            mDotDiameter = getDimensionPixelSize(R.styleable.NearHintRedDot_nxDotDiameter, 0)
            mEllipsisDiameter =
                getDimensionPixelSize(R.styleable.NearHintRedDot_nxEllipsisDiameter, 0)
            recycle()
        }

        mDotCornerRadius = context.resources.getDimensionPixelSize(
            R.dimen.nx_hint_red_dot_rect_radius
        )
        mNaviSmallWidth = context.resources.getDimensionPixelSize(
            R.dimen.nx_hint_red_dot_navi_small_width
        )
        mEllipsisSpacing = context.resources.getDimensionPixelSize(
            R.dimen.nx_hint_red_dot_ellipsis_spacing
        )

        mTextPaint = TextPaint().apply {
            isAntiAlias = true
            color = mTextColor
            textSize = mTextSize.toFloat()
        }

        mBgPaint = Paint().apply {
            isAntiAlias = true
            color = mBgColor
        }

        // Must follow the text paint setup, since the widths depend on its text size. They are
        // measured again whenever the text size changes.
        measureDigitWidths()

    }

    private fun measureDigitWidths() {
        CONSTANT_VALUE_10 = mTextPaint.measureText("10").toInt()
        CONSTANT_VALUE_100 = mTextPaint.measureText("100").toInt()
        CONSTANT_VALUE_1000 = mTextPaint.measureText("1000").toInt()
    }

    /**
     * Worked example: if "10", "100" and "1000" measure 14, 21 and 28 px, then a text 9 px wide
     * gets mSmallWidth, 20 px gets mMediumWidth, and 27 px gets mLargeWidth.
     */
    private fun getBgWidth(pointNumber: String): Int {
        val measureTextLength = mTextPaint.measureText(pointNumber).toInt()
        return when {
            measureTextLength < CONSTANT_VALUE_10 -> mSmallWidth
            measureTextLength < CONSTANT_VALUE_100 -> mMediumWidth
            measureTextLength < CONSTANT_VALUE_1000 -> mLargeWidth
            else -> mMediumWidth
        }
    }

    /**
     * Navigation badges move each tier down one size compared with getBgWidth and have no large
     * tier.
     */
    private fun getNaviBgWidth(pointNumber: String): Int {
        val measureTextLength = mTextPaint.measureText(pointNumber).toInt()
        return when {
            measureTextLength < CONSTANT_VALUE_10 -> mNaviSmallWidth
            measureTextLength < CONSTANT_VALUE_100 -> mSmallWidth
            else -> mMediumWidth
        }
    }

    fun drawPointOnly(canvas: Canvas, rectF: RectF) {
        val path: Path = RoundRectUtil.getPath(rectF, mDotCornerRadius)
        //圆点模式
        canvas.drawPath(path, mBgPaint)
    }

    fun drawPointWithNumber(canvas: Canvas, number: String, rectF: RectF) {
        // An empty or null number draws nothing at all, not even the background.
        if (TextUtils.isEmpty(number)) {
            return
        }

        val measureTextWidth = mTextPaint.measureText(number).toInt()
        // 绘制RoundRect或者Rect
        val path = RoundRectUtil.getPath(rectF, mCornerRadius)
        mBgPath = path
        canvas.drawPath(path, mBgPaint)

        // Text at least as wide as "1000" is never written; the else branch draws the ellipsis
        // instead.
        if (measureTextWidth < CONSTANT_VALUE_1000) {
            //绘制数字
            mTextPaint.run {
                val fontMetrics = fontMetricsInt
                // Float arithmetic centres the text horizontally; e.g. left 10, right 40 and text
                // width 16 give 10 + 14 / 2 = 17, truncated before drawing.
                val xStart = rectF.left + (rectF.right - rectF.left - measureTextWidth) / RATIO
                // Places the baseline so the ascent-to-descent band sits centred; e.g. top 0,
                // bottom 20, ascent -12 and descent 3 give (0 + 20 + 12 - 3) / 2 = 14 after
                // integer division.
                val yStart =
                    (rectF.top + rectF.bottom - fontMetrics.ascent - fontMetrics.descent).toInt() / RATIO
                canvas.drawText(number, xStart.toInt().toFloat(), yStart.toFloat(), mTextPaint)
            }
        } else {
            // Too wide for the text: draw three dots as an ellipsis
            val centerX = (rectF.left + rectF.right) / 2
            val centerY = (rectF.top + rectF.bottom) / 2
            for (value: Int in -1..1) {
                // Three dots sit at offsets -1, 0 and +1 times diameter plus spacing; e.g.
                // diameter 4 and spacing 2 put them 6 px apart, painted in the text color.
                val x = centerX + (mEllipsisDiameter + mEllipsisSpacing) * value
                canvas.drawCircle(x, centerY, mEllipsisDiameter / 2.0f, mTextPaint)
            }
        }
    }

    override fun drawRedPoint(
        canvas: Canvas,
        pointMode: Int,
        pointNumber: Int,
        rectF: RectF
    ) {
        // A count of zero hides the badge in every mode, including the plain dot of mode 1.
        if (pointNumber == 0) {
            return
        }
        drawRedPoint(canvas, pointMode, pointNumber.toString(), rectF)
    }

    override fun drawRedPoint(
        canvas: Canvas,
        pointMode: Int,
        pointNumber: Int,
        rectF: RectF,
        pointDiameter: Int,
        pointCornerRadius: Int
    ) {
        // pointDiameter serves as the text size; remeasuring right after keeps the width
        // thresholds in step with the new paint.
        if (pointDiameter != 0 && pointDiameter != mTextSize) {
            mTextSize = pointDiameter
            mTextPaint.textSize = mTextSize.toFloat()
            measureDigitWidths()
        }

        if (pointCornerRadius != 0) {
            mCornerRadius = pointCornerRadius
        }

        drawRedPoint(canvas, pointMode, pointNumber, rectF)
    }

    override fun drawRedPoint(canvas: Canvas, pointMode: Int, pointText: String, rectF: RectF) {
        // 1: dot only, 2 and 3: dot with number
        when (pointMode) {
            2, 3 -> drawPointWithNumber(
                canvas,
                pointText,
                rectF
            )
            1 -> drawPointOnly(canvas, rectF)
            else -> {
            }
        }
    }

    override fun drawRedPoint(
        canvas: Canvas,
        pointMode: Int,
        pointText: String,
        rectF: RectF,
        pointDiameter: Int,
        pointCornerRadius: Int
    ) {
        // Applies the same text size and radius update as the Int overload, then draws pointText
        // as given.
        if (pointDiameter != 0 && pointDiameter != mTextSize) {
            mTextSize = pointDiameter
            mTextPaint.textSize = mTextSize.toFloat()
            measureDigitWidths()
        }

        if (pointCornerRadius != 0) {
            mCornerRadius = pointCornerRadius
        }

        drawRedPoint(canvas, pointMode, pointText, rectF)
    }

    override fun getViewHeight(pointMode: Int, pointNumber: Int): Int {
        if (pointNumber == 0) {
            // Zero becomes an empty string, and the height depends only on the mode.
            return getViewHeight(pointMode, "")
        }
        return getViewHeight(pointMode, pointNumber.toString())
    }

    override fun getViewHeight(pointMode: Int, pointNumber: String): Int {
        var viewHeight = 0
        when (pointMode) {
            1 -> viewHeight = mDotDiameter
            2 -> viewHeight = bgHeight
            // Mode 3 height is half of mMediumWidth, e.g. 40 px gives 20; modes other than 1 to 3
            // leave 0.
            3 -> viewHeight = mMediumWidth / RATIO
        }
        return viewHeight
    }

    override fun getViewWidth(pointMode: Int, pointNumber: Int): Int {
        if (pointNumber == 0) {
            // Zero is sized as an empty string, which measures 0, so it takes the narrowest width
            // of its mode unless the thresholds are themselves 0.
            return getViewWidth(pointMode, "")
        }
        return getViewWidth(pointMode, pointNumber.toString())
    }

    override fun getViewWidth(pointMode: Int, pointNumber: String): Int {
        var viewWidth = 0
        when (pointMode) {
            1 -> viewWidth = mDotDiameter
            2 -> viewWidth = getBgWidth(pointNumber)
            3 -> viewWidth = getNaviBgWidth(pointNumber)
        }
        return viewWidth
    }
}
