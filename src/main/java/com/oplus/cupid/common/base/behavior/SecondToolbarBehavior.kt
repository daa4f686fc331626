/*
 * A CoordinatorLayout behavior for an AppBarLayout that never takes over nested scrolling but
 * fades in and widens the app bar's divider line as the list under it scrolls. The first vertical
 * nested scroll start captures the header height, the divider view, its layout params and the
 * scroll thresholds, and every nested scroll start hooks a scroll-change listener onto the target.
 * Scroll callbacks from that listener, from AbsListView.onScroll or from
 * SecondToolbarScrollListener all run onListScroll. onListScroll maps the on-screen Y of the
 * target's first visible child to a divider alpha and side margins. While SwitchState.enabled is
 * true, no setup happens and the divider is never updated.
 */
package com.oplus.cupid.common.base.behavior

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.oplus.cupid.common.R
import com.oplus.cupid.common.utils.SwitchState

class SecondToolbarBehavior(context: Context, attrs: AttributeSet?) : CoordinatorLayout.Behavior<AppBarLayout>(context, attrs), AbsListView.OnScrollListener {

    private val resources: Resources = context.resources

    private var dividerLine: View? = null
    private var dividerLayoutParams: AppBarLayout.LayoutParams? = null
    private var commonMargin = 0

    private var nestedScrollTarget: View? = null
    private var scrollChildView: View? = null
    private val screenLocation = IntArray(2)
    private var screenY = 0

    private var offset = 0
    private var lastOffset = 0
    private var alphaRangeOffset = 0
    private var dividerWidthOffset = 0

    private var headerHeight = 0
    private var alphaStartY = 0
    private var dividerStartY = 0
    private var dividerEndY = 0

    private var alphaProgress = 0f
    private var dividerProgress = 0f

    init {
        commonMargin = resources.getDimensionPixelOffset(R.dimen.common_margin)
        alphaRangeOffset = resources.getDimensionPixelOffset(R.dimen.line_alpha_range_change_offset)
        dividerWidthOffset = resources.getDimensionPixelOffset(R.dimen.divider_width_change_offset)
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        // Treated as vertical only when the vertical axis is set and the scrolling child leaves no
        // more free height in the layout than the app bar's height.
        val isScrollVertical = (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0 &&
                (coordinatorLayout.height - directTargetChild.height <= child.height)
        if (SwitchState.enabled) {
            return false
        } else {
            if (isScrollVertical) {
                // Geometry is captured once, because headerHeight stays positive afterwards; if
                // the header has not been measured yet (height 0), capture is retried on the next
                // scroll start.
                if (headerHeight <= 0) {
                    headerHeight = child.measuredHeight
                    nestedScrollTarget = target
                    dividerLine = child.findViewById(R.id.divider_line)
                    dividerLayoutParams = dividerLine?.layoutParams as AppBarLayout.LayoutParams?
                    alphaStartY = headerHeight - alphaRangeOffset
                    // Example: headerHeight 200, alphaRangeOffset 40, start-count offset 20 and
                    // dividerWidthOffset 30 give alphaStartY 160, dividerEndY 180 and
                    // dividerStartY 150.
                    dividerEndY = headerHeight - resources.getDimensionPixelOffset(R.dimen.divider_width_start_count_offset)
                    dividerStartY = dividerEndY - dividerWidthOffset
                }
                // Replaces any earlier scroll-change listener on this target; positions are still
                // measured from the target saved on the first start.
                target.setOnScrollChangeListener { v, _, _, _, _ ->
                    onListScroll()
                }
            }
            // Returning false in both branches lets the scroll pass through without the behavior
            // consuming it.
            return false
        }
    }

    override fun onScroll(absListView: AbsListView, i: Int, i2: Int, i3: Int) {
        onListScroll()
    }

    override fun onScrollStateChanged(absListView: AbsListView, i: Int) {

    }

    // Updates the divider line's alpha and side margins from the on-screen
    // position of the first visible child of the scrolling view.
    fun onListScroll() {
        // Measures the first visible child; if the target is not a ViewGroup or has no visible
        // child, the target itself is measured.
        scrollChildView = nestedScrollTarget
        if (scrollChildView is ViewGroup && (scrollChildView as ViewGroup).childCount > 0) {
            for (j in 0 until (scrollChildView as ViewGroup).childCount) {
                if ((scrollChildView as ViewGroup)?.getChildAt(j)?.visibility == View.VISIBLE) {
                    scrollChildView = (scrollChildView as ViewGroup)?.getChildAt(j)
                    break
                }
            }
        }
        scrollChildView?.getLocationOnScreen(screenLocation)
        screenY = screenLocation[1]

        // With the example values, screenY 180 gives offset 20 and alpha 20/40 = 0.5; screenY
        // above 200 gives alpha 0, and screenY at or below 160 gives full alpha.
        offset = if (screenY < alphaStartY) {
            alphaRangeOffset
        } else if (screenY > headerHeight) {
            0
        } else {
            headerHeight - screenY
        }

        lastOffset = offset

        if (screenY > alphaStartY) {
            alphaProgress = kotlin.math.abs(offset).toFloat() / alphaRangeOffset.toFloat()
            dividerLine?.alpha = alphaProgress
        } else {
            dividerLine?.alpha = 1f
        }

        // With dividerStartY 150 and dividerEndY 180, screenY 165 gives offset 15 and progress
        // 0.5, so each side margin is half of commonMargin; above 180 the margins are full, below
        // 150 they are zero.
        offset = if (screenY < dividerStartY) {
            dividerWidthOffset
        } else if (screenY > dividerEndY) {
            0
        } else {
            dividerEndY - screenY
        }

        lastOffset = offset

        dividerProgress = kotlin.math.abs(offset).toFloat() / dividerWidthOffset.toFloat()
        dividerLayoutParams?.setMargins((commonMargin * (1 - dividerProgress)).toInt(), dividerLayoutParams!!.topMargin, (commonMargin * (1 - dividerProgress)).toInt(), dividerLayoutParams!!.bottomMargin)
        // Assigning the params back is what makes the view lay out again with the new margins.
        dividerLine?.layoutParams = dividerLayoutParams
    }
}
