/*
 * Draws a red hint badge on a canvas and reports the size that badge needs: a plain dot, or a
 * circle or pill holding a number or short text. initDelegate must run before any other call,
 * because it reads the colors and sizes from styled attributes and builds the two paints that
 * every draw and measure method uses. Int overloads turn the count into a string and forward to
 * the string overloads. Sizing and drawing both use the measured width of "99" to choose between a
 * round badge and a wider pill.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import com.heytap.nearx.uikit.R
import kotlin.properties.Delegates

internal class NearHintRedDotTheme2 : NearHintRedDotDelegate {

    private lateinit var mContext: Context

    /**
     * Reading any of these notNull delegates before initDelegate has assigned it throws
     * IllegalStateException.
     */
    private var mBgColor by Delegates.notNull<Int>()
    private var mTextColor by Delegates.notNull<Int>()
    /**
     * Starts at 0 and is set by initDelegate; the draw overloads that take a textSize overwrite it
     * afterwards.
     */
    private var mTextSize: Int = 0
    private var mViewHeight by Delegates.notNull<Int>()
    private var mDotDiameter by Delegates.notNull<Int>()

    private lateinit var mTextPaint: TextPaint
    private lateinit var mBgPaint: Paint

    /**
     * Attribute fallbacks are 10dp text, 8dp dot diameter and 14dp pill height, converted to whole
     * pixels; the array is recycled only after all reads are done.
     */
    override fun initDelegate(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int) {
        mContext = context
        val array = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
        mBgColor = array.getColor(R.styleable.NearHintRedDot_nxHintRedDotColorV2, Color.parseColor("#EB0028"))
        mTextColor = array.getColor(R.styleable.NearHintRedDot_nxHintRedDotTextColorV2, Color.WHITE)
        mTextSize = array.getDimensionPixelSize(R.styleable.NearHintRedDot_nxHintRedDotTextSizeV2,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, mContext.resources.displayMetrics).toInt())
        mDotDiameter = array.getDimensionPixelSize(R.styleable.NearHintRedDot_nxHintRedDotDiameterV2,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, mContext.resources.displayMetrics).toInt())
        mViewHeight = array.getDimensionPixelSize(R.styleable.NearHintRedDot_nxHintRedDotHeightV2,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, mContext.resources.displayMetrics).toInt())
        array.recycle()

        mTextPaint = TextPaint().apply { isAntiAlias = true }
        mTextPaint.color = mTextColor
        mTextPaint.textSize = mTextSize.toFloat()
        mBgPaint = Paint().apply { isAntiAlias = true }
        mBgPaint.color = mBgColor
        mBgPaint.style = Paint.Style.FILL
    }

    override fun drawRedPoint(canvas: Canvas, pointMode: Int, pointNumber: Int, rectF: RectF) {
        // A zero count draws nothing in every mode, including the plain dot of mode 1.
        if (pointNumber == 0) {
            return
        }
        drawRedPoint(canvas, pointMode, pointNumber.toString(), rectF)
    }

    // Mode 1 draws a plain dot, modes 2 and 3 draw the dot with text
    override fun drawRedPoint(canvas: Canvas, pointMode: Int, pointText: String, rectF: RectF) {
        // Any mode other than 1, 2 or 3 draws nothing.
        when (pointMode) {
            1 -> drawPointOnly(canvas, rectF)
            2, 3 -> drawPointWithNumber(canvas, pointText, rectF)
        }
    }

    override fun drawRedPoint(canvas: Canvas, pointMode: Int, pointNumber: Int, rectF: RectF, textSize: Int, textColor: Int) {
        // A textSize of 0 keeps the current size; any other value changes the shared text paint,
        // so later draws and getViewWidth/getViewHeight measurements use the new size as well.
        if (textSize != 0) {
            mTextSize = textSize
            mTextPaint.textSize = textSize.toFloat()
        }
        drawRedPoint(canvas, pointMode, pointNumber, rectF)
    }


    override fun drawRedPoint(canvas: Canvas, pointMode: Int, pointText: String, rectF: RectF, textSize: Int, textColor: Int) {
        if (textSize != 0) {
            mTextSize = textSize
            mTextPaint.textSize = mTextSize.toFloat()
        }
        drawRedPoint(canvas, pointMode, pointText, rectF)
    }

    override fun getViewWidth(pointMode: Int, pointNumber: Int): Int {
        // A zero count is measured as empty text; in modes 2 and 3 that is 0 wide, and doubling 0
        // leaves it 0, so the result is just the 6dp padding.
        return if (pointNumber != 0) {
            getViewWidth(pointMode, pointNumber.toString())
        } else getViewWidth(pointMode, "")
    }

    override fun getViewWidth(pointMode: Int, pointNumber: String): Int {
        when (pointMode) {
            1 -> return mDotDiameter
            2, 3 -> {
                var textWidth = mTextPaint.measureText(pointNumber).toInt()
                // Text no wider than "9" has its width doubled. For example, "7" measuring 6px
                // becomes 12px, and adding 6dp at density 2 (12px) gives 24px.
                if (textWidth <= mTextPaint.measureText("9").toInt()) {
                    textWidth += textWidth
                }
                return textWidth + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, mContext.resources.displayMetrics).toInt()
            }
        }
        return 0
    }

    override fun getViewHeight(pointMode: Int, pointNumber: Int): Int {
        return if (pointNumber != 0) {
            getViewHeight(pointMode, pointNumber.toString())
        } else getViewHeight(pointMode, "")
    }

    override fun getViewHeight(pointMode: Int, pointNumber: String): Int {
        when (pointMode) {
            1 -> return mDotDiameter
            2, 3 -> {
                val width = mTextPaint.measureText(pointNumber).toInt()
                // Text up to the width of "99" gets a height equal to its width, giving a square
                // box for the circle; wider text uses the fixed mViewHeight, giving a pill.
                return if (width <= mTextPaint.measureText("99").toInt()) getViewWidth(pointMode, pointNumber)
                else mViewHeight
            }
        }
        return 0
    }


    fun drawPointWithNumber(canvas: Canvas, number: String, rectF: RectF) {
        // Empty text skips the background as well, so nothing is drawn.
        if (TextUtils.isEmpty(number)) return

        val fm = mTextPaint.fontMetricsInt
        val textWidth = mTextPaint.measureText(number).toInt()
        // The circle's radius is half the rect height, so it fills the box only when the caller
        // passes a square rect, such as one sized by getViewWidth/getViewHeight.
        if (textWidth <= mTextPaint.measureText("99").toInt()) {
            canvas.drawCircle(
                    (rectF.left + rectF.right) / 2,
                    (rectF.top + rectF.bottom) / 2,
                    rectF.height() / 2,
                    mBgPaint
            )
        } else
            canvas.drawRoundRect(rectF.left, rectF.top, rectF.right, rectF.bottom, rectF.height() / 2, rectF.height() / 2, mBgPaint)

        val x = (rectF.left + (rectF.right - rectF.left - textWidth) / 2).toInt()
        // ascent is negative, so this puts the text's vertical center at the rect's midline. For
        // example, top 0, bottom 28, ascent -22 and descent 6 give a baseline of (28+22-6)/2 = 22.
        val y = (rectF.top + rectF.bottom - (fm.ascent) - fm.descent).toInt() / 2
        canvas.drawText(number, x.toFloat(), y.toFloat(), mTextPaint)
    }

    /**
     * The radius comes from the rect height alone, and the circle is centered, so any extra width
     * in rectF is left empty.
     */
    fun drawPointOnly(canvas: Canvas, rectF: RectF) {
        canvas.drawCircle(
                (rectF.left + rectF.right) / 2,
                (rectF.top + rectF.bottom) / 2,
                rectF.height() / 2,
                mBgPaint
        )
    }

}
