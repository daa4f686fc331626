/*
 * A PopupWindow that lists items next to an anchor view, using a default, single-select or red-dot
 * adapter built from itemList, or a custom BaseAdapter. show and showTopEnd pick the adapter and
 * read the window's visible frame and the anchor's screen rectangle. They then run
 * calculateWindowLocation, measurePopupWindow, calculateCoordinate and calculatePivot in that
 * order, because each step reads fields the one before it filled. dismiss plays a shrink-and-fade
 * animation and calls the real PopupWindow.dismiss only when that animation ends. A bounds change
 * of the anchor while the popup is showing triggers that dismiss.
 */
package com.heytap.nearx.uikit.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.PopupWindow

import com.heytap.nearx.uikit.NearManager
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.popupwindow.DefaultAdapter
import com.heytap.nearx.uikit.internal.widget.popupwindow.DefaultRedDotAdapter
import com.heytap.nearx.uikit.internal.widget.popupwindow.PopupListItem
import com.heytap.nearx.uikit.internal.widget.popupwindow.RoundFrameLayout
import com.heytap.nearx.uikit.internal.widget.popupwindow.SingleSelectAdapter
import com.heytap.nearx.uikit.utils.NearDisplayUtil

/**
 * The class also listens for layout changes on the anchor, registered in show and showTopEnd, so
 * it can close itself when the anchor moves or resizes.
 */
open class NearPopupListWindow @JvmOverloads constructor(
        private val mContext: Context) : PopupWindow(mContext),
        View.OnLayoutChangeListener {
    /**
     * getDefaultAdapter reads these mode values when itemList is assigned, to choose the adapter
     * class.
     */
    companion object {
        /** 通用模式**/
        const val DEFAULT_MODE = 0
        /** 单选模式**/
        const val SINGLE_SELECT_MODE = 1
        /** 通用模式-红点**/
        const val RED_DOT_MODE = 2
    }

    /**
     * Assigned once from the inflated layout in createContentView, which init calls.
     */
    var listView: ListView? = null
        private set
    /**
     * Assigned only in show and showTopEnd, so measurePopupWindow must not run before one of them.
     */
    private lateinit var mAdapter: BaseAdapter
    private var mAnchor: View? = null
    /**
     * When set, this adapter takes precedence over mDefaultAdapter in both show methods.
     */
    private var mCustomAdapter: BaseAdapter? = null
    private var mDefaultAdapter: BaseAdapter? = null

    /**
     * Written by calculateCoordinate; if either flag is false, the show methods return without
     * displaying anything.
     */
    private var mHasHorizontalSpace: Boolean = false
        private set
    private var mHasVerticalSpace: Boolean = false
        private set

    private var mOnItemClickListener: AdapterView.OnItemClickListener? = null
    /**
     * Pivots are fractions from 0 to 1 of the content view's size, produced by calculatePivot and
     * used by both animations.
     */
    private var mPivotX: Float = 0f
    private var mPivotY: Float = 0f
    /**
     * Applied to a SingleSelectAdapter only while its own selectedPosition is still -1.
     */
    private var mSelectedPosition: Int = 0
    /**
     * 获取item被选中回调
     */
    var onItemSelectedListener: OnItemSelectedListener? = null
        set(value) {
            // A null value is ignored. Only the DefaultAdapter that exists at this moment receives
            // the listener; an adapter built by a later itemList assignment does not get it from
            // this setter.
            if (value != null) {
                field = value
                val adapter = mDefaultAdapter
                if (adapter is DefaultAdapter) {
                    adapter.itemSelectedListener = value
                }
            }
        }
    /**
     * 获取PopupList弹出的回调
     */
    var onPopupListShowListener: OnPopListShowListener? = null
        set(value) {
            if (value != null) {
                field = value
            }
        }

    /**
     * Same rule as onItemSelectedListener: null is ignored, and only the current default adapter
     * is updated.
     */
    var itemTextColor: ColorStateList? = null
        set(value) {
            if (value != null) {
                field = value
                val adapter = mDefaultAdapter
                if (adapter is DefaultAdapter) {
                    adapter.itemTextColor = value
                }
            }
        }

    /**
     * The anchor window's visible display frame in screen coordinates, which bounds both placement
     * and the maximum width.
     */
    private var mDecorViewRect = Rect()
    /**
     * The anchor's visible rectangle, shifted into screen coordinates by the show methods.
     */
    private var mAnchorRect = Rect()
    /**
     * The position passed to showAtLocation, relative to the window origin rather than the screen.
     */
    private val mCoordinate = Point()
    private val mTempLocation = IntArray(2)

    /**
     * The screen position of the anchor window's origin, filled by calculateWindowLocation.
     */
    private val mWindowLocationOnScreen = IntArray(2)
    /**
     * Holds left, top, right and bottom from setOffset: index 1 is the gap above the anchor, index
     * 3 the gap below, and index 2 minus index 0 is the horizontal shift.
     */
    private val mPopupWindowOffset = IntArray(4)

    /**
     * The body runs after all property initializers, so this mode overrides the DEFAULT_MODE
     * initializer; it still affects only adapters created afterwards.
     */
    constructor(context: Context, mode: Int) : this(context) {
        mListMode = mode
    }

    /**
     * Ends the exit animation by really dismissing the window.
     */
    private val mAnimationListener = object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            dismissPopupWindow()
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationStart(animation: Animation?) {
        }
    }

    /**
     * The popup grows from half size to full size while fading in, around the pivot.
     * AnimationSet(false) lets each child keep its own interpolator.
     */
    private fun animateEnter() {
        val scaleAnimation = ScaleAnimation(
                0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, mPivotX,
                Animation.RELATIVE_TO_SELF,
                mPivotY)
        val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
        scaleAnimation.run {
            duration = mScaleAnimationDuration.toLong()
            interpolator = mScaleAnimationInterpolator
        }
        alphaAnimation.run {
            duration = mAlphaAnimationDuration.toLong()
            interpolator = mAlphaAnimationInterpolator
        }
        val animations = AnimationSet(false)
        animations.addAnimation(scaleAnimation)
        animations.addAnimation(alphaAnimation)
        mContentView.startAnimation(animations)
    }

    /**
     * The reverse of animateEnter. The listener defers the actual dismissal until the shrink and
     * fade have finished.
     */
    private fun animateExit() {
        val scaleAnimation = ScaleAnimation(
                1.0f, 0.5f, 1.0f, 0.5f,
                Animation.RELATIVE_TO_SELF, mPivotX,
                Animation.RELATIVE_TO_SELF,
                mPivotY)
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        scaleAnimation.run {
            duration = mScaleAnimationDuration.toLong()
            interpolator = mScaleAnimationInterpolator
        }
        alphaAnimation.run {
            duration = mAlphaAnimationDuration.toLong()
            interpolator = mAlphaAnimationInterpolator
        }
        val animations = AnimationSet(false)
        animations.addAnimation(scaleAnimation)
        animations.addAnimation(alphaAnimation)
        animations.setAnimationListener(mAnimationListener)
        mContentView.startAnimation(animations)
    }

    /**
     * Worked example: visible frame 0..1080 wide and 0..2000 high, width 400, height 800, anchor
     * centred at x 1000 with top 500 and bottom 600, all offsets 0. popupWindowX is 800, which is
     * clamped to 680; belowSpace 1400 is at least 800, so y becomes 600.
     */
    private fun calculateCoordinate() {
        mHasVerticalSpace = true
        mHasHorizontalSpace = true
        // A popup wider than the visible frame leaves no horizontal space, and showing is
        // abandoned.
        if (mDecorViewRect.right - mDecorViewRect.left >= this.width) {
            val xOffset = mPopupWindowOffset[2] - mPopupWindowOffset[0]
            val popupWindowX = (mAnchorRect.centerX() - this.width / 2) + xOffset
            val x: Int

            // The right edge is clamped here; the left edge is clamped by the max on the xSpace
            // line.
            if (popupWindowX < mDecorViewRect.right - this.width) {
                x = popupWindowX
            } else {
                x = mDecorViewRect.right - this.width
            }
            val xSpace = Math.max(mDecorViewRect.left, x) - mWindowLocationOnScreen[0]
            // 处理垂直位置
            val popupWindowY = mAnchorRect.top - mPopupWindowOffset[1]
            val aboveSpace = popupWindowY - mDecorViewRect.top
            val belowSpace = mDecorViewRect.bottom - mAnchorRect.bottom - mPopupWindowOffset[3]
            val popupWindowHeight = this.height

            // Neither side of the anchor has any room, so mHasVerticalSpace stays false.
            if (belowSpace <= 0 && aboveSpace <= 0) {
                mHasVerticalSpace = false
            } else {
                val y: Int
                // Placement prefers below if the popup fits there, then above. Otherwise it uses
                // the larger side and shrinks the height to that space; the above case is pinned
                // to the frame top.
                when {
                    belowSpace >= popupWindowHeight -> {
                        y = mAnchorRect.bottom + mPopupWindowOffset[3]
                    }
                    aboveSpace >= popupWindowHeight -> {
                        y = mAnchorRect.top - mPopupWindowOffset[1] - popupWindowHeight
                    }
                    aboveSpace > belowSpace -> {
                        y = mDecorViewRect.top
                        this.height = aboveSpace
                    }
                    else -> {
                        y = mAnchorRect.bottom + mPopupWindowOffset[3]
                        this.height = belowSpace
                    }
                }
                // Screen coordinates are turned into window-relative ones, as showAtLocation
                // expects.
                mCoordinate.set(xSpace, y - mWindowLocationOnScreen[1])
            }
        } else {
            mHasHorizontalSpace = false
        }

    }

    /**
     * 计算泡泡的动画轴点
     */
    private fun calculatePivot() {
        // Example continued: anchor centre 1000, window left 0 and x 680 give 320, so mPivotX is
        // 320 / 400 = 0.8. Values outside the popup clamp to 0 or 1.
        val pivotX = mAnchorRect.centerX() - mWindowLocationOnScreen[0] - mCoordinate.x

        mPivotX = when {
            pivotX >= this.width -> 1f
            pivotX <= 0 -> 0f
            else -> pivotX / this.width.toFloat()
        }
        // A popup placed above the anchor grows from its bottom edge (1); one placed below grows
        // from its top edge (0).
        mPivotY = if (mCoordinate.y < mAnchorRect.top - mWindowLocationOnScreen[1]) 1f else 0f
    }

    /**
     * 计算窗口在屏幕上的位置（左上角的坐标）
     */
    private fun calculateWindowLocation() {
        // 获取decorView在屏幕上的坐标
        mAnchor?.rootView?.run { this.getLocationOnScreen(mTempLocation) }
        // Subtracting the root's in-window position from its screen position gives the window
        // origin on the screen.
        val windowScreenLeft = mTempLocation[0]
        val windowScreenTop = mTempLocation[1]

        // 获取decorView在窗口上的坐标
        mAnchor?.rootView?.run { this.getLocationInWindow(mTempLocation) }
        val windowLeft = mTempLocation[0]
        val windowTop = mTempLocation[1]

        mWindowLocationOnScreen[0] = windowScreenLeft - windowLeft
        mWindowLocationOnScreen[1] = windowScreenTop - windowTop
    }

    /**
     * The background's padding is captured into mBackgroundPaddingRect, which measurePopupWindow
     * and popupWindowMaxWidth both add to or subtract from.
     */
    private fun createContentView(context: Context): ViewGroup {
        val contentView = LayoutInflater.from(context).inflate(R.layout.nx_popup_list_window_layout, null) as FrameLayout
        listView = contentView.findViewById(R.id.popup_list_view)
        val background = if (!NearManager.isTheme2()) {
            context.resources.getDrawable(R.drawable.nx_popup_list_window_bg)
        } else {
            val drawable = context.resources.getDrawable(R.drawable.nx_popup_list_window_bg_theme2)
            val contentRoundView = contentView.findViewById<RoundFrameLayout>(R.id.content_view)
            contentRoundView.radius = NearDisplayUtil.dp2px(context, 5)
            drawable
        }
        mBackgroundPaddingRect = Rect()
        background.getPadding(mBackgroundPaddingRect)
        contentView.background = background
        return contentView
    }

    /**
     * Calls super.dismiss to bypass the animated override. Clearing contentView is why the show
     * methods reassign mContentView each time.
     */
    private fun dismissPopupWindow() {
        super.dismiss()
        contentView = null
    }

    private fun getActivity(context: Context): Activity {
        return when (context) {
            is Activity -> {
                context
            }
            is ContextWrapper -> {
                val baseContext = context.baseContext
                getActivity(baseContext)
            }
            else -> {
                throw IllegalArgumentException("The parameter type should be Activity")
            }
        }
    }

    /**
     * Any mode other than the two special ones falls back to DefaultAdapter.
     */
    private fun getDefaultAdapter(list: List<PopupListItem>): DefaultAdapter {
        return when (mListMode) {
            SINGLE_SELECT_MODE -> SingleSelectAdapter(mContext, list)
            RED_DOT_MODE -> DefaultRedDotAdapter(mContext, list)
            else -> DefaultAdapter(mContext, list)
        }
    }

    private var mBackgroundPaddingRect: Rect = Rect()

    /**
     * 测量泡泡的宽高
     */
    private fun measurePopupWindow() {
        val adapter = mAdapter
        val widthSpec = View.MeasureSpec.makeMeasureSpec(
                popupWindowMaxWidth, View.MeasureSpec.AT_MOST)
        val tempSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        var heightSpec = tempSpec
        var contentWidth = 0
        var contentHeight = 0
        val adapterCount = adapter.count
        var previousViewType = 0
        var contentItemView: View? = null
        var i = 0
        while (i < adapterCount) {
            val positionType = adapter.getItemViewType(i)
            // The reused view is dropped when the view type changes, so the adapter never receives
            // a convertView of another type.
            if (positionType != previousViewType) {
                contentItemView = null
                previousViewType = positionType
            }
            contentItemView = adapter.getView(i, contentItemView, mListViewUsedToMeasure)

            val layoutParams = contentItemView!!.layoutParams as AbsListView.LayoutParams
            val height = layoutParams.height
            heightSpec = tempSpec
            // An explicit item height is measured exactly; WRAP_CONTENT items are measured
            // unconstrained.
            if (height != ViewGroup.LayoutParams.WRAP_CONTENT) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
            }
            contentItemView.measure(widthSpec, heightSpec)
            val measuredWidth: Int = contentItemView.measuredWidth
            contentHeight += contentItemView.measuredHeight
            if (measuredWidth > contentWidth) {
                contentWidth = measuredWidth
            }
            i++
        }
        // The minimum width is applied to the content before paddings are added.
        contentWidth = Math.max(contentWidth, mPopupListWindowMinWidth)
        contentWidth += mBackgroundPaddingRect.left + mBackgroundPaddingRect.right
        contentWidth += listView!!.paddingLeft + listView!!.paddingRight
        width = contentWidth
        height = contentHeight + mBackgroundPaddingRect.top + mBackgroundPaddingRect.bottom
    }

    /**
     * Any change of the anchor's bounds while the popup is showing starts the animated dismiss.
     */
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val currentRect = Rect(left, top, right, bottom)
        val oldRect = Rect(oldLeft, oldTop, oldRight, oldBottom)
        if (isShowing) {
            if (currentRect != oldRect) {
                dismiss()
            }
        }
    }

    /**
     * @param touchOutside true 点击外部区域，关闭窗口
     */
    fun setDismissTouchOutside(touchOutside: Boolean) {
        // Passing false leaves touchability unchanged and only disables focus and outside touches;
        // update applies the flags to a window that is already showing.
        if (touchOutside) {
            isTouchable = true
        }
        isFocusable = touchOutside
        isOutsideTouchable = touchOutside
        update()
    }

    /**
     * 设置窗口与锚点的偏移量
     */
    fun setOffset(leftOffset: Int, topOffset: Int, rightOffset: Int, bottomOffset: Int) {
        mPopupWindowOffset[0] = leftOffset
        mPopupWindowOffset[1] = topOffset
        mPopupWindowOffset[2] = rightOffset
        mPopupWindowOffset[3] = bottomOffset
    }

    /**
     * The animated exit replaces the immediate dismissal; the animation listener performs the real
     * one.
     */
    override fun dismiss() {
        animateExit()
    }

    /**
     * 在锚点处显示
     * @param anchor  锚点
     */
    fun show(anchor: View?) {
        // Nothing happens without an anchor, without any adapter, or while the popup is already
        // showing.
        if (anchor != null && (mDefaultAdapter != null || mCustomAdapter != null) && !isShowing) {
            mAnchor = anchor
            mAnchor?.removeOnLayoutChangeListener(this)
            mAnchor?.addOnLayoutChangeListener(this)

            val adapter = mCustomAdapter ?: mDefaultAdapter
            adapter?.apply { mAdapter = adapter }
            // A selection the adapter already holds is kept; mSelectedPosition fills it only while
            // it is still unset.
            if (mAdapter is SingleSelectAdapter) {
                if ((mAdapter as SingleSelectAdapter).selectedPosition == -1) {
                    (mAdapter as SingleSelectAdapter).selectedPosition = mSelectedPosition
                }
            }
            listView?.run { this.adapter = mAdapter }
            mOnItemClickListener?.run {
                listView?.run { this.onItemClickListener = mOnItemClickListener }
            }

            // getGlobalVisibleRect gives root-relative coordinates, so the root's screen location
            // is added to make them screen coordinates like mDecorViewRect.
            mAnchor?.getWindowVisibleDisplayFrame(mDecorViewRect)
            anchor.getGlobalVisibleRect(mAnchorRect)
            mAnchor?.rootView?.run { this.getLocationOnScreen(mTempLocation) }
            mAnchorRect.offset(mTempLocation[0], mTempLocation[1])

            calculateWindowLocation()
            measurePopupWindow()
            calculateCoordinate()
            // Returning here leaves the layout listener registered on the anchor.
            if (!mHasVerticalSpace || !mHasHorizontalSpace) {
                return
            }
            // Reattached here because dismissPopupWindow cleared it on the previous close.
            contentView = mContentView
            calculatePivot()
            animateEnter()
            showAtLocation(mAnchor, Gravity.NO_GRAVITY, mCoordinate.x, mCoordinate.y)
            // The callback runs only after showAtLocation, never when showing was abandoned.
            onPopupListShowListener?.run {
                this.popListShow()
            }
        }
    }

    /**
     * 在锚点处显示
     * @param anchor  锚点
     */
    fun showTopEnd(anchor: View?) {
        // Uses the same checks and measuring pipeline as show, but replaces the horizontal
        // position and raises the vertical one.
        if (anchor != null && (mDefaultAdapter != null || mCustomAdapter != null) && !isShowing) {
            mAnchor = anchor
            mAnchor?.removeOnLayoutChangeListener(this)
            mAnchor?.addOnLayoutChangeListener(this)

            val adapter = mCustomAdapter ?: mDefaultAdapter
            adapter?.apply { mAdapter = adapter }
            if (mAdapter is SingleSelectAdapter) {
                if ((mAdapter as SingleSelectAdapter).selectedPosition == -1) {
                    (mAdapter as SingleSelectAdapter).selectedPosition = mSelectedPosition
                }
            }
            listView?.run { this.adapter = mAdapter }
            mOnItemClickListener?.run {
                listView?.run { this.onItemClickListener = mOnItemClickListener }
            }

            // A fresh Rect replaces the shared one here, whereas show fills the existing instance.
            mDecorViewRect = Rect().also { mAnchor?.getWindowVisibleDisplayFrame(it) }
            mAnchor?.getGlobalVisibleRect(mAnchorRect)
            mAnchor?.rootView?.run { this.getLocationOnScreen(mTempLocation) }
            mAnchorRect.offset(mTempLocation[0], mTempLocation[1])

            calculateWindowLocation()
            measurePopupWindow()
            calculateCoordinate()
            if (!mHasVerticalSpace || !mHasHorizontalSpace) {
                return
            }
            contentView = mContentView
            // The popup is aligned to the anchor's end edge: its left edge in RTL, its right edge
            // otherwise, in window coordinates. Subtracting the anchor height moves it up by one
            // anchor height.
            mCoordinate.x = (if (mAnchor?.layoutDirection == View.LAYOUT_DIRECTION_RTL) mAnchorRect.left else mAnchorRect.right - this.width) - mWindowLocationOnScreen[0]
            // Runs after the x override so the animation pivot matches the final horizontal
            // position.
            calculatePivot()
            animateEnter()
            showAtLocation(mAnchor, Gravity.NO_GRAVITY, mCoordinate.x, mCoordinate.y - (mAnchor?.height ?: 0))
            onPopupListShowListener?.run {
                this.popListShow()
            }
        }
    }

    /**
     * 泡泡的最大宽度 = 窗口可见区域宽度 - 背景左右内边距
     */
    private val popupWindowMaxWidth: Int
        get() {
            // For example, a 1080-wide frame with 24 px of padding on each side gives 1032.
            return mDecorViewRect.right - mDecorViewRect.left - mBackgroundPaddingRect.left - mBackgroundPaddingRect.right
        }

    /**
     * Only adapters created by later itemList assignments use the new mode.
     */
    fun setMode(mode: Int) {
        mListMode = mode
    }

    /**
     * Takes precedence over the mode-based default adapter on the next show.
     */
    fun setAdapter(customAdapter: BaseAdapter) {
        mCustomAdapter = customAdapter
    }

    fun setOnItemClickListener(listener: AdapterView.OnItemClickListener) {
        mOnItemClickListener = listener
    }

    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
    }

    /**
     * Forwarded to the default adapter through the onItemSelectedListener setter.
     */
    interface OnItemSelectedListener {
        fun onSelected(adapter: DefaultAdapter, position: Int)
    }

    interface OnPopListShowListener {
        fun popListShow()
    }

    /**
     * Both animations use the same duration resource, so scale and fade finish together.
     */
    private val mScaleAnimationDuration: Int = mContext.resources.getInteger(R.integer.NXtheme1_animation_time_move_veryfast)
    private val mAlphaAnimationDuration: Int = mContext.resources.getInteger(R.integer.NXtheme1_animation_time_move_veryfast)

    private var mScaleAnimationInterpolator = AnimationUtils.loadInterpolator(mContext, R.anim.nx_curve_opacity_inout)
    /**
     * Shares the same interpolator instance as the scale animation.
     */
    private val mAlphaAnimationInterpolator: Interpolator = mScaleAnimationInterpolator
    private val mPopupListWindowMinWidth: Int = mContext.resources.getDimensionPixelSize(R.dimen.nx_popup_list_window_min_width)
    /**
     * A detached list passed as the parent to getView during measurement; it is never shown.
     */
    private val mListViewUsedToMeasure = ListView(mContext)
    /**
     * Built once in init and reattached on every show.
     */
    private val mContentView: ViewGroup
    private var mListMode: Int = DEFAULT_MODE
    /**
     * A null value is ignored. Each assignment rebuilds the default adapter with the current mode,
     * replacing any adapter the text colour or selection listener was given earlier.
     */
    var itemList: List<PopupListItem>? = ArrayList()
        set(value) {
            if (value != null) {
                field = value
                mDefaultAdapter = getDefaultAdapter(value)
            }
        }

    /**
     * Runs after the property initializers above it, so the measuring list and resources already
     * exist. A transparent window background leaves the content view's own background visible,
     * disabled clipping lets the computed position stand, and null transitions leave only the
     * custom animations.
     */
    init {
        mListViewUsedToMeasure.divider = null
        mListViewUsedToMeasure.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)

        mContentView = createContentView(mContext)
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isClippingEnabled = false
        exitTransition = null
        enterTransition = null
    }

}
