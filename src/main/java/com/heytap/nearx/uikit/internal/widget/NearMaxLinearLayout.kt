/*
 * Caps a linear layout's height at a dimension chosen by screen orientation. It measures the
 * layout normally first. Only if that result is taller than the cap does it measure again at
 * exactly the cap height, keeping the width the first pass produced.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.heytap.nearx.uikit.R

/**
 * 功能：Dialog 列表滚动样式控件
 */
class NearMaxLinearLayout : LinearLayout {

    private var mContext: Context

    constructor(context: Context) : super(context) {
        mContext = context
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthMeasureSpecs = widthMeasureSpec
        val isPortrait = this.context.resources.displayMetrics.let {
            // A square display counts as landscape, because the test is strictly width less than
            // height.
            it.widthPixels < it.heightPixels
        }
        val widthMode = MeasureSpec.getMode(widthMeasureSpecs)
        super.onMeasure(widthMeasureSpecs, heightMeasureSpec)
        val measuredWidth: Int = measuredWidth
        val measuredHeight: Int = measuredHeight // 获取原本的大小
        // Pinning the width to the first pass's result stops the second pass from changing the
        // width while the height shrinks.
        widthMeasureSpecs =
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY) //强制改变视图的大小
        val maxHeight: Int = if (isPortrait) {
            mContext.resources.getDimensionPixelOffset(R.dimen.nx_dialog_max_height)
        } else {
            mContext.resources.getDimensionPixelOffset(R.dimen.nx_dialog_max_height_landscape)
        }

        // For example, a 900px first pass with a 600px cap is remeasured at exactly 600px. Content
        // at or under the cap keeps its first-pass size.
        if (measuredHeight > maxHeight) {
            super.onMeasure(
                widthMeasureSpecs, MeasureSpec.makeMeasureSpec(
                    maxHeight,
                    MeasureSpec.EXACTLY
                )
            )
        }
    }
}
