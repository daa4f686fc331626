/*
 * A seek bar that runs in one of two modes, chosen by NearManager.isTheme2() each time a method is
 * called. In that theme it hands tinting, measuring, drawing, touch handling and values to the
 * platform SeekBar through the superclass. Otherwise it keeps its own mMax, mProgress and
 * mSecondaryProgress, measures its height from the scaled progress radius, and paints the track,
 * the secondary progress, the progress and a layered thumb itself. Touches go from onTouchEvent to
 * handleDown and then to trackTouchEvent or trackTouchEventByFinger; each clamps the value through
 * getProgressLimit and notifies the stored listener. Pressing and releasing drive one shared
 * ValueAnimator that grows and shrinks the thumb radii and the track thickness, while a
 * velocity-fed spring stretches the thumb during fast drags.
 */
package com.heytap.nearx.uikit.widget.seekbar

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.SeekBar

import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper

import com.heytap.nearx.uikit.NearManager
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.animation.BezierInterpolator
import com.heytap.nearx.uikit.internal.widget.rebound.SpringSystem
import com.heytap.nearx.uikit.internal.widget.rebound.core.Spring
import com.heytap.nearx.uikit.internal.widget.rebound.core.SpringConfig
import com.heytap.nearx.uikit.internal.widget.rebound.core.SpringListener

import kotlin.jvm.JvmOverloads

/**
 *  @description:  A Seekbar in the NearX style. 
 *
 */
class NearSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.NearSeekBarStyle) : NearAppCompatSeekBar(context, attrs, defStyleAttr) {

    /**
     * Defaults and tuning values shared by every instance. The radii are in dp and init converts
     * them with dpToPx; the durations are milliseconds given to the ValueAnimator.
     */
    companion object {
        /**
         * Fallback thumb colour that getColor uses when neither thumbColor nor the styled
         * mThumbColor supplies a colour list.
         */
        private var DEFAULT_THUMB_COLOR = -0x1
        /**
         * The Float-to-Int conversion truncates the alpha, so 12.75 becomes 12 of 255 over black;
         * this is the background track fallback.
         */
        private val DEFAULT_BACKGROUND_COLOR = Color.argb(12.75f.toInt(), 0, 0, 0)
        private val DEFAULT_PROGRESS_COLOR = Color.parseColor("#FF2AD181")
        /**
         * The alpha truncates from 76.5 to 76 of 255 over white; this is the fallback for the
         * secondary progress.
         */
        private val DEFAULT_SECONDARYPROGRESS_COLOR = Color.argb(76.5f.toInt(), 255, 255, 255)

        /**
         * dp defaults for the styled radii; init uses the progress scale radius as the default for
         * the thumb scale radius and the outer thumb scale radius as well.
         */
        private var DEFAULT_BACKGROUND_RADIUS = 2.665f
        private var DEFAULT_THUMB_RADIUS = 4.0f
        private const val DEFAULT_THUMB_SCALE_RADIUS = 5.0f
        private var DEFAULT_PROGRESS_RADIUS = 6.0f
        private var DEFAULT_PROGRESS_SCALE_RADIUS = 12.0f
        private var DIRECTION_180 = 180
        private var DIRECTION_90 = 90
        /**
         * Duration of touchAnim, in milliseconds; RELEASE_ANIM_DURATION below is the duration of
         * releaseAnim.
         */
        private var TOUCH_ANIM_DURATION = 150
        private var RELEASE_ANIM_DURATION = 120
        /** 手指畅快滑动的模式 */
        var MOVE_BY_FINGER = 1
            private set
        /** 系统默认的滑动方式  */
        val MOVE_BY_DEFAULT = 0
        /**
         * Units passed to VelocityTracker.computeCurrentVelocity: 100 makes xVelocity pixels per
         * 100 ms, the same units as FAST_MOVE_VELOCITY.
         */
        var VELOCITY_COMPUTE_TIME = 100
            private set
        /**
         * A horizontal speed of at least this many pixels per 100 ms, in either direction, sends
         * the fast-move spring to a nonzero target.
         */
        private var FAST_MOVE_VELOCITY = 95
        /**
         * onDraw multiplies the spring's current value by this to get how far the thumb edges
         * stretch, in pixels.
         */
        private var FAST_MOVE_SCALE_RANGE = 1.8f
    }

    /**
     * In the custom path this overrides mBackgroundColor for the track; in theme2 it becomes the
     * platform background tint. Each colour setter redraws.
     */
    var barColor: ColorStateList? = null
        set(value) {
            field = value
            if (NearManager.isTheme2()) {
                progressBackgroundTintList = value
            }
            invalidate()
        }

    /**
     * If set, onDetachedFromWindow removes its pending posts so it cannot run after the view
     * leaves the window.
     */
    private var mAccessibilityEventSender: AccessibilityEventSender? = null
    /**
     * One animator shared by touchAnim and releaseAnim. Each cancels it and drops its listeners
     * before starting, so a press and a release animation never write the radii at the same time.
     */
    private var mAnimator: ValueAnimator? = null
    /**
     * Current animated radii: ensureThumb sets them to their resting values, the animator updates
     * them, and onDraw reads them to size the shadow, thumb and outer ring.
     */
    private var mCurProgressRadius = 0f
    private var mCurThumbOutRadius = 0f
    private var mCurThumbRadius = 0f
    private var mExploreByTouchHelper: PatternExploreByTouchHelper? = null
    /**
     * Current value of the fast-move spring, in pixels. A positive value stretches the thumb's
     * left edges and a negative value its right edges.
     */
    private var mFastMoveScaleOffsetX = 0f
    /**
     * Set together with mStartDragging in onStartTrackingTouch and cleared together in
     * onStopTrackingTouch; ACTION_MOVE updates progress only while both are true.
     */
    private var mIsDragging = false
    /**
     * The x at which progress last changed. trackTouchEvent measures movement from here, so small
     * moves that round to zero add up until they shift progress by one step.
     */
    private var mLastX = 0f
    private var mManager: AccessibilityManager? = null
    private var mMoveType = 0
    private var mOnSeekBarChangeListener: SeekBar.OnSeekBarChangeListener? = null
    /**
     * Created only by initView, which runs only outside theme2, so only the custom draw path may
     * use it.
     */
    private var mPaint: Paint? = null
    /**
     * Progress for the custom path, always kept within 0..mMax by getProgressLimit or explicit
     * clamping.
     */
    private var mProgress = 0
    private var mSecondaryProgress = 0
    /**
     * Also cleared in onSizeChanged. After that, moves in an ongoing gesture stop tracking until
     * they pass the touch slop and restart the drag.
     */
    private var mStartDragging = false
    /**
     * The x of the last ACTION_DOWN, used only for the touch-slop check in ACTION_MOVE.
     */
    private var mTouchDownX = 0f
    /**
     * Filled only in initView; it stays 0 on the theme2 path.
     */
    private var mTouchSlop = 0
    /**
     * Obtained fresh on every ACTION_DOWN after the previous one is recycled. ACTION_MOVE and
     * trackTouchEvent rely on it being there.
     */
    private var mVelocityTracker: VelocityTracker? = null
    var progressColor: ColorStateList? = null
        set(value) {
            field = value
            if (NearManager.isTheme2()) {
                progressTintList = value
            }
            invalidate()
        }
    var secondaryProgressColor: ColorStateList? = null
        set(value) {
            field = value
            if (NearManager.isTheme2()) {
                secondaryProgressTintList = value
            }
            invalidate()
        }
    var thumbColor: ColorStateList? = null
        set(value) {
            field = value
            if (NearManager.isTheme2()) {
                thumbTintList = value
            }
            invalidate()
        }
    /**
     * Maximum for the custom path; setMax keeps it at 0 or above.
     */
    private var mMax: Int = 100
    private val mBackgroundRect: RectF
    private val mProgressRect: RectF
    private val mSecondaryProgressRect: RectF
    /**
     * Multiplies the half-thickness of the background and progress bars in onDraw. It animates
     * from 1 to amplificationFactor on press and back on release, so with the default 2.0 the
     * track doubles in thickness while touched.
     */
    private var factor: Float = 1f
    /**
     * Scratch rectangle reused for every end-cap arc in onDraw.
     */
    private val mTempRect: RectF
    private val mSpringSystem: SpringSystem
    private val mFastMoveSpring: Spring
    private val mFastMoveSpringConfig: SpringConfig
    private var mScaleRectF: RectF


    private val mThumbColor: ColorStateList?
    private val mThumbRadius: Float
    private var mThumbScaleRadius: Float = 0.toFloat()
    private val mThumbOutRadius: Float
    private var mThumbOutScaleRadius: Float = 0.toFloat()
    private var mProgressScaleRadius: Float = 0.toFloat()
    private val mProgressColor: ColorStateList?
    private val mProgressRadius: Float
    private val mBackgroundColor: ColorStateList?
    private val mBackgroundRadius: Float
    private val mSecondaryProgressColor: ColorStateList?
    private val amplificationFactor: Float

    val isLayoutRtl: Boolean
        get() = this.layoutDirection == 1

    /**
     * The styled-attribute reads must come first because the theme2 branch and ensureThumb both
     * use the fields they fill. The rectangles and spring are created afterwards and must exist
     * before initAnimator attaches the spring listener and before the first onDraw.
     */
    init {
        val a = context.obtainStyledAttributes(attrs,
                R.styleable.NearSeekBar, defStyleAttr,
                0)
        mThumbColor = a.getColorStateList(R.styleable.NearSeekBar_nxThumbColor)
        mThumbRadius = a.getDimension(R.styleable.NearSeekBar_nxThumbRadiusSize, dpToPx(DEFAULT_THUMB_RADIUS))
        mThumbScaleRadius = a.getDimension(R.styleable.NearSeekBar_nxThumbScaleRadiusSize, dpToPx(DEFAULT_PROGRESS_SCALE_RADIUS))
        mThumbOutRadius = a.getDimension(R.styleable.NearSeekBar_nxThumbOutRadiusSize, dpToPx(DEFAULT_THUMB_RADIUS))
        mThumbOutScaleRadius = a.getDimension(R.styleable.NearSeekBar_nxThumbOutScaleRadiusSize, dpToPx(DEFAULT_PROGRESS_SCALE_RADIUS))
        mProgressScaleRadius = a.getDimension(R.styleable.NearSeekBar_nxProgressScaleRadiusSize, dpToPx(DEFAULT_PROGRESS_SCALE_RADIUS))
        mProgressColor = a.getColorStateList(R.styleable.NearSeekBar_nxProgressColor)
        // getDimensionPixelSize rounds to whole pixels, so the progress and background radii are
        // integers, while the other radii keep their fractions.
        mProgressRadius = a.getDimensionPixelSize(R.styleable.NearSeekBar_nxProgressRadiusSize, dpToPx(DEFAULT_PROGRESS_RADIUS).toInt()).toFloat()
        mBackgroundColor = a.getColorStateList(R.styleable.NearSeekBar_nxBackground)
        mBackgroundRadius = a.getDimensionPixelSize(R.styleable.NearSeekBar_nxBackgroundRadiusSize, dpToPx(DEFAULT_BACKGROUND_RADIUS).toInt()).toFloat()
        mSecondaryProgressColor = a.getColorStateList(R.styleable.NearSeekBar_nxSecondaryProgressColor)
        amplificationFactor = a.getFloat(R.styleable.NearSeekBar_nxAmplificationFactor, 2.0f)
        a.recycle()
        // In theme2 the styled colours become platform tint lists and the custom drawing state is
        // never set up; the else branch prepares the Paint, accessibility and resting radii.
        if (NearManager.isTheme2()) {
            progressTintList = mProgressColor
            progressBackgroundTintList = mBackgroundColor
            thumbTintList = mThumbColor
            secondaryProgressTintMode = PorterDuff.Mode.SRC_OVER
            secondaryProgressTintList = mSecondaryProgressColor
            max = mMax
        } else {
            initView()
            ensureThumb()
        }
        mTempRect = RectF()
        mProgressRect = RectF()
        mSecondaryProgressRect = RectF()
        mBackgroundRect = RectF()
        mScaleRectF = RectF()
        mSpringSystem = SpringSystem.create()
        mFastMoveSpring = mSpringSystem.createSpring()
        // Origami-style spring with tension 500 and friction 30, used for the fast-move thumb
        // stretch.
        mFastMoveSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(500.0, 30.0)
        initAnimator()

    }

    /**
     * Asks the parent not to intercept the rest of the gesture, so a scrolling container does not
     * take the horizontal drag away from the bar.
     */
    private fun attemptClaimDrag() {
        if (this.parent is ViewGroup) {
            this.parent.requestDisallowInterceptTouchEvent(true)
        }
    }

    /**
     * Puts all three current radii at their resting sizes; init calls it so the first custom draw
     * shows an unpressed thumb.
     */
    private fun ensureThumb() {
        this.mCurProgressRadius = this.mProgressRadius
        this.mCurThumbRadius = this.mThumbRadius
        this.mCurThumbOutRadius = this.mThumbOutRadius
    }

    /**
     * Resolves the colour against the view's drawableState, so pressed or disabled variants are
     * picked up; a null list yields defaultColor.
     */
    private fun getColor(colorStateList: ColorStateList?, defaultColor: Int): Int {
        return colorStateList?.getColorForState(this.drawableState, defaultColor) ?: defaultColor
    }

    /**
     * The value jumps to the touched spot at once and the drag starts without waiting for the
     * slop. For example, with width 400, zero padding and mProgressScaleRadius 36, the track is
     * 328 px; a touch at x=200 gives round(100*164/328)=50. In RTL the result is 100-50=50, and a
     * touch at x=10 gives -8, which clamps to 0.
     */
    private fun handleDown(event: MotionEvent) {
        this.mIsDragging = false
        this.mStartDragging = false
        this.mTouchDownX = event.x
        this.mLastX = event.x
        val prevProgress = this.mProgress
        // Usable track length: the width minus both paddings and one scaled progress radius at
        // each end, so the enlarged thumb stays inside the view. The other methods repeat the same
        // formula.
        val progressTrackLength = (this.width.toFloat() - this.end.toFloat()
                - this@NearSeekBar.mProgressScaleRadius * 2f
                - this.start.toFloat())

        if (isLayoutRtl) {
            val progress = Math.round(this.mMax * (event.x - this.start.toFloat() - this.mProgressScaleRadius) / progressTrackLength)
            this.mProgress = this.mMax - progress
        } else {
            this.mProgress = Math.round(this.mMax * (event.x - this.start.toFloat() - this.mProgressScaleRadius) / progressTrackLength)
        }
        this.mProgress = this.getProgressLimit(this.mProgress)
        // startDrag reports onStartTrackingTouch before onProgressChanged fires below, and
        // touchAnim starts growing the thumb in the same event.
        this.startDrag(event)
        this.touchAnim()
        if (prevProgress != this.mProgress) {
            if (this.mOnSeekBarChangeListener != null) {
                this.mOnSeekBarChangeListener!!.onProgressChanged(this, mProgress, true)
            }
        }
    }

    /**
     * The listener copies the spring's current value into mFastMoveScaleOffsetX and redraws, but
     * skips frames once the offset already equals the target.
     */
    private fun initAnimator() {
        this.mFastMoveSpring.springConfig = this.mFastMoveSpringConfig
        this.mFastMoveSpring.addListener(object : SpringListener {
            override fun onSpringUpdate(spring: Spring) {
                if (mFastMoveScaleOffsetX.toDouble() != spring.endValue) {
                    this@NearSeekBar.mFastMoveScaleOffsetX = spring.currentValue.toFloat()
                    this@NearSeekBar.invalidate()
                }
            }

            override fun onSpringAtRest(spring: Spring) {}
            override fun onSpringActivate(spring: Spring) {}
            override fun onSpringEndStateChange(spring: Spring) {}
        })
    }

    /**
     * Sets up accessibility through the inner helper and creates the anti-aliased Paint used by
     * the custom draw path.
     */
    private fun initView() {
        val vc = ViewConfiguration.get(this.context)
        this.mTouchSlop = vc.scaledTouchSlop
        this.mExploreByTouchHelper = PatternExploreByTouchHelper(this)
        // The helper becomes the view's accessibility delegate and the view is marked important;
        // invalidateRoot then refreshes what services see.
        ViewCompat.setAccessibilityDelegate(this, this.mExploreByTouchHelper!!)
        ViewCompat.setImportantForAccessibility(this, View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        this.mExploreByTouchHelper!!.invalidateRoot()
        this.mManager = this.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        this.mPaint = Paint()
        this.mPaint!!.isAntiAlias = true
        this.mPaint!!.isDither = true// 图像抖动处理, 图像从一种颜色过渡到另一种颜色时需要处理
    }

    /**
     * Returns the thumb to rest over RELEASE_ANIM_DURATION. The radius and progress holders start
     * from the current values, so releasing mid-press continues from where the press stopped.
     * outRadius and factor start from their full pressed values.
     */
    private fun releaseAnim() {
        if (this.mAnimator == null) {
            this.mAnimator = ValueAnimator()
        }

        this.mAnimator!!.cancel()
        this.mAnimator!!.removeAllUpdateListeners()
        val outRadiusgHolder = PropertyValuesHolder.ofFloat("outRadius", this.mThumbOutScaleRadius, this.mThumbOutRadius)
        val radiusHolder = PropertyValuesHolder.ofFloat("radius", this.mCurThumbRadius, this.mThumbRadius)
        val progressHolder = PropertyValuesHolder.ofFloat("progress", this.mCurProgressRadius, this.mProgressRadius)
        val factorHolder = PropertyValuesHolder.ofFloat("factor", this.amplificationFactor, 1.0f)
        this.mAnimator!!.setValues(radiusHolder, progressHolder, factorHolder, outRadiusgHolder)
        this.mAnimator!!.duration = RELEASE_ANIM_DURATION.toLong()
        this.mAnimator!!.interpolator = BezierInterpolator(0.0, 0.0, 0.2, 1.0, false)
        // Each frame reads the four named holder values back into the fields onDraw uses, then
        // redraws.
        this.mAnimator!!.addUpdateListener {
            mCurProgressRadius = it.getAnimatedValue("progress") as Float
            mCurThumbRadius = it.getAnimatedValue("radius") as Float
            factor = it.getAnimatedValue("factor") as Float
            mCurThumbOutRadius = it.getAnimatedValue("outRadius") as Float
            invalidate()
        }
        this.mAnimator!!.start()

    }

    /**
     * Marks the view pressed, which changes drawableState for getColor. It raises both drag flags
     * through onStartTrackingTouch and stops the parent from intercepting.
     */
    private fun startDrag(event: MotionEvent) {
        this.isPressed = true
        this.onStartTrackingTouch()
        this.attemptClaimDrag()
    }

    /**
     * Sets the spring target from horizontal speed. With mThumbScaleRadius 36, a speed of 95 or
     * more pixels per 100 ms targets 72, and onDraw stretches the thumb by up to 1.8*72=129.6 px.
     * Speeds between -95 and 95 target 0, so the stretch relaxes as the finger slows.
     */
    private fun startFastMoveAnimation(velocityX: Float) {
        if (velocityX >= FAST_MOVE_VELOCITY) {
            this.mFastMoveSpring.endValue = (2 * mThumbScaleRadius).toDouble()
        } else if (velocityX <= -FAST_MOVE_VELOCITY) {
            this.mFastMoveSpring.endValue = (-2 * mThumbScaleRadius).toDouble()
        } else {
            this.mFastMoveSpring.endValue = 0.0
        }
    }

    /**
     * Mirror of releaseAnim. It grows the radii from their current values to the scaled ones and
     * factor from 1 to amplificationFactor over TOUCH_ANIM_DURATION.
     */
    private fun touchAnim() {
        if (this.mAnimator == null) {
            this.mAnimator = ValueAnimator()
        }

        this.mAnimator!!.cancel()
        this.mAnimator!!.removeAllUpdateListeners()
        val outRadiusgHolder = PropertyValuesHolder.ofFloat("outRadius", this.mThumbOutRadius, this.mThumbOutScaleRadius)
        val radiusHolder = PropertyValuesHolder.ofFloat("radius", this.mCurThumbRadius, this.mThumbScaleRadius)
        val progressHolder = PropertyValuesHolder.ofFloat("progress", this.mCurProgressRadius, this.mProgressScaleRadius)
        val factorHolder = PropertyValuesHolder.ofFloat("factor", 1.0f, this.amplificationFactor)
        this.mAnimator!!.setValues(radiusHolder, progressHolder, factorHolder, outRadiusgHolder)
        this.mAnimator!!.duration = TOUCH_ANIM_DURATION.toLong()
        this.mAnimator!!.interpolator = BezierInterpolator(0.0, 0.0, 0.2, 1.0, false)
        this.mAnimator!!.addUpdateListener {
            mCurProgressRadius = it.getAnimatedValue("progress") as Float
            mCurThumbRadius = it.getAnimatedValue("radius") as Float
            mCurThumbOutRadius = it.getAnimatedValue("outRadius") as Float
            factor = it.getAnimatedValue("factor") as Float
            invalidate()
        }
        this.mAnimator!!.start()

    }

    /**
     * Relative drag. With a 328 px track and max 100, a 5 px move gives round(1.52)=2 steps. A 1
     * px move gives 0 and leaves mLastX alone, so the next move counts from the older x. In RTL
     * the movement is negated so that moving left increases progress.
     */
    private fun trackTouchEvent(event: MotionEvent) {
        val eventX = event.x
        var diffX = eventX - this.mLastX
        if (this.isLayoutRtl) {
            diffX = -diffX
        }

        val progressTrackLength = (this.width.toFloat() - this.end.toFloat()
                - this@NearSeekBar.mProgressScaleRadius * 2f
                - this.start.toFloat())
        val increment = Math.round(diffX / progressTrackLength * this.mMax)
        val progress = this.getProgressLimit(this.mProgress + increment)
        val prevProgress = this.mProgress
        this.mProgress = progress
        this.invalidate()
        if (prevProgress != this.mProgress) {
            this.mLastX = eventX
            if (this.mOnSeekBarChangeListener != null) {
                this.mOnSeekBarChangeListener!!.onProgressChanged(this, mProgress, true)
            }
        }

        // Velocity is recomputed on every move, so the spring target follows the finger's current
        // speed.
        this.mVelocityTracker!!.computeCurrentVelocity(VELOCITY_COMPUTE_TIME)
        val velocityX = this.mVelocityTracker!!.xVelocity
        this.startFastMoveAnimation(velocityX)
    }

    /**
     * Absolute mapping: finger positions in the left padding give 0 and positions in the right
     * padding give 1, swapped for RTL. Example: width 400, zero padding, scale radius 36 and
     * available 328; x=200 gives 164/328=0.5, so progress is 50. Values inside the scale-radius
     * margin come out below 0 or above 1, and getProgressLimit clamps them. This path does not
     * feed the spring, so the stretch appears only in the default mode.
     */
    private fun trackTouchEventByFinger(event: MotionEvent) {
        val x = Math.round(event.x)
        val y = Math.round(event.y)
        var progress = 1.0f
        val widthTemp = this.width
        val available = Math.round((widthTemp.toFloat() - this.end.toFloat()
                - this@NearSeekBar.mProgressScaleRadius * 2f
                - this.start.toFloat()))
        if (this.isLayoutRtl) {
            progress = when {
                x <= widthTemp - this.paddingRight -> when {
                    x >= this.paddingLeft -> (available - x + this.paddingLeft + this.mProgressScaleRadius) / available.toFloat()
                    else -> 1.0f
                }
                else -> 0.0f
            }
        } else if (x >= this.paddingLeft) {
            progress = when {
                x <= widthTemp - this.paddingRight -> (x - this.paddingLeft - this.mProgressScaleRadius) / available.toFloat()
                else -> 1.0f
            }
        } else {
            progress = 0.0f
        }

        progress = 0.0f + progress * this.getMax().toFloat()
        val prevProgress = this.mProgress
        this.mProgress = this.getProgressLimit(Math.round(progress))
        this.invalidate()
        if (prevProgress != this.mProgress) {
            this.mLastX = x.toFloat()
            if (this.mOnSeekBarChangeListener != null) {
                this.mOnSeekBarChangeListener!!.onProgressChanged(this, mProgress, true)
            }
        }

    }

    /**
     * Each value getter below reads the platform state in theme2 and the custom fields otherwise.
     */
    override fun getMax(): Int {
        return if (NearManager.isTheme2()) {
            super.getMax()
        } else {
            this.mMax
        }
    }

    override fun getProgress(): Int {
        return if (NearManager.isTheme2()) {
            super.getProgress()
        } else {
            this.mProgress
        }
    }

    override fun getSecondaryProgress(): Int {
        return if (NearManager.isTheme2()) {
            super.getSecondaryProgress()
        } else {
            this.mSecondaryProgress
        }
    }

    override fun onDetachedFromWindow() {
        if (this.mAccessibilityEventSender != null) {
            this.removeCallbacks(this.mAccessibilityEventSender)
        }

        super.onDetachedFromWindow()
    }

    /**
     * Draw order matters because each layer paints over the previous one: the background track,
     * then the secondary bar with its caps, then the progress bar with its start cap, then the
     * outer thumb ring, the shadow and the thumb.
     */
    override fun onDraw(canvas: Canvas) {
        if (NearManager.isTheme2()) {
            super.onDraw(canvas)
        } else {
            val backgroundRadius = this.mBackgroundRadius * this.factor
            val progressRadius = this.mProgressRadius * this.factor
            this.mPaint!!.color = this.getColor(if (this.barColor == null) this.mBackgroundColor else this.barColor, DEFAULT_BACKGROUND_COLOR)
            // The background extends backgroundRadius beyond each track end, so its rounded ends
            // are centred on the track endpoints.
            val bgLeft = this.start.toFloat() + this.mProgressScaleRadius - backgroundRadius
            val bgRight = (this.width.toFloat() - this.end.toFloat()
                    - this.mProgressScaleRadius + backgroundRadius)
            val progressTrackLength = (this.width.toFloat() - this.end.toFloat()
                    - this@NearSeekBar.mProgressScaleRadius * 2f
                    - this.start.toFloat())
            // height shr 1 is the vertical centre, height/2, shared by every layer.
            this.mBackgroundRect.set(bgLeft, (this.height shr 1).toFloat() - backgroundRadius, bgRight, (this.height shr 1).toFloat() + backgroundRadius)
            canvas.drawRoundRect(this.mBackgroundRect, backgroundRadius, backgroundRadius, this.mPaint!!)
            val sProgressLeft: Float
            val progressRight: Float
            val sProgressRight: Float
            // In RTL the bars start at the right track end and grow leftward. Example LTR: start
            // 0, scale radius 36, track 328, progress 25 of 100 gives progressRight=36+82=118.
            if (this.isLayoutRtl) {
                sProgressLeft = this.start.toFloat() + this.mProgressScaleRadius + progressTrackLength
                progressRight = sProgressLeft - progressTrackLength * this.mProgress.toFloat() / this.mMax.toFloat()
                sProgressRight = sProgressLeft - progressTrackLength * this.mSecondaryProgress.toFloat() / this.mMax.toFloat()
            } else {
                sProgressLeft = this.start.toFloat() + this.mProgressScaleRadius
                progressRight = sProgressLeft + progressTrackLength * this.mProgress.toFloat() / this.mMax.toFloat()
                sProgressRight = sProgressLeft + progressTrackLength * this.mSecondaryProgress.toFloat() / this.mMax.toFloat()
            }

            // Thumb position, clamped to the track
            val progressPrice = Math.max(this.start.toFloat() + this.mProgressScaleRadius, Math.min(this.start.toFloat() + this.mProgressScaleRadius + progressTrackLength, progressRight))
            // Colour precedence: the public property first, then the styled attribute, then the
            // fallback default.
            this.mPaint!!.color = this.getColor(if (this.secondaryProgressColor == null) this.mSecondaryProgressColor else this.secondaryProgressColor, DEFAULT_SECONDARYPROGRESS_COLOR)
            this.mSecondaryProgressRect.set(sProgressLeft, this.mBackgroundRect.top, sProgressRight, this.mBackgroundRect.bottom)
            canvas.drawRect(this.mSecondaryProgressRect, this.mPaint!!)
            // The secondary bar has square ends. drawArc with useCenter true adds a half-disc cap
            // at the start end: a sweep of 180 from 90 covers the left half and from -90 the right
            // half. The far end is capped only when secondary progress equals mMax.
            if (this.isLayoutRtl) {
                this.mTempRect.set(bgRight - backgroundRadius * 2f, this.mBackgroundRect!!.top, bgRight, this.mBackgroundRect!!.bottom)
                canvas.drawArc(this.mTempRect, (-DIRECTION_90).toFloat(), DIRECTION_180.toFloat(), true, this.mPaint!!)
                if (this.mSecondaryProgress == this.mMax) {
                    this.mTempRect.set(bgLeft, this.mBackgroundRect!!.top, backgroundRadius * 2f + bgLeft, this.mBackgroundRect!!.bottom)
                    canvas.drawArc(this.mTempRect, DIRECTION_90.toFloat(), DIRECTION_180.toFloat(), true, this.mPaint!!)
                }
            } else {
                this.mTempRect.set(bgLeft, this.mBackgroundRect!!.top, bgLeft + backgroundRadius * 2f, this.mBackgroundRect!!.bottom)
                canvas.drawArc(this.mTempRect, DIRECTION_90.toFloat(), DIRECTION_180.toFloat(), true, this.mPaint!!)
                if (this.mSecondaryProgress == this.mMax) {
                    this.mTempRect.set(bgRight - backgroundRadius * 2f, this.mBackgroundRect!!.top, bgRight, this.mBackgroundRect!!.bottom)
                    canvas.drawArc(this.mTempRect, (-DIRECTION_90).toFloat(), DIRECTION_180.toFloat(), true, this.mPaint!!)
                }
            }

            this.mPaint!!.color = this.getColor(if (this.progressColor == null) this.mProgressColor else this.progressColor, DEFAULT_PROGRESS_COLOR)
            // The progress bar runs from the track start to the clamped thumb centre, so it never
            // overshoots the track.
            this.mProgressRect.set(sProgressLeft, (this.height shr 1).toFloat() - progressRadius, progressPrice, (this.height shr 1).toFloat() + progressRadius)
            canvas.drawRect(this.mProgressRect, this.mPaint!!)
            if (this.isLayoutRtl) {
                // The progress start cap is centred at bgRight - backgroundRadius, the RTL start
                // of the track.
                this.mTempRect.set(bgRight - backgroundRadius - progressRadius, this.mProgressRect!!.top, bgRight - backgroundRadius + progressRadius, this.mProgressRect!!.bottom)
                canvas.drawArc(this.mTempRect, (-DIRECTION_90).toFloat(), DIRECTION_180.toFloat(), true, this.mPaint!!)
            } else {
                this.mTempRect.set(sProgressLeft - progressRadius, this.mProgressRect!!.top, sProgressLeft + progressRadius, this.mProgressRect!!.bottom)
                canvas.drawArc(this.mTempRect, DIRECTION_90.toFloat(), DIRECTION_180.toFloat(), true, this.mPaint!!)
            }

            // Three layers share the thumb centre: the shadow uses mCurProgressRadius, the thumb
            // uses mCurThumbRadius, and the outer ring uses mCurThumbOutRadius.
            var thumbLeft = progressPrice - this.mCurProgressRadius
            var thumbRight = progressPrice + this.mCurProgressRadius
            var thumbXLeft = progressPrice - this.mCurThumbRadius
            var thumbXRight = progressPrice + this.mCurThumbRadius
            var innerLeft = progressPrice - this.mCurThumbOutRadius
            var innerRight = progressPrice + this.mCurThumbOutRadius
            // Example: a spring value of 10 gives an 18 px offset, which moves all three left
            // edges 18 px further left; a negative value moves the right edges outward instead.
            val thumbXOffset = FAST_MOVE_SCALE_RANGE * this.mFastMoveScaleOffsetX
            if (this.mFastMoveScaleOffsetX > 0) {
                thumbLeft -= thumbXOffset
                thumbXLeft -= thumbXOffset
                innerLeft -= thumbXOffset
            } else {
                thumbRight -= thumbXOffset
                thumbXRight -= thumbXOffset
                innerRight -= thumbXOffset
            }

            val innerTop = (this.height shr 1).toFloat() - this.mCurThumbOutRadius
            val innerBottom = (this.height shr 1).toFloat() + this.mCurThumbOutRadius
            // The Paint still holds the progress colour here, so the outer ring takes the progress
            // colour.
            canvas.drawRoundRect(innerLeft, innerTop, innerRight, innerBottom, this.mCurThumbOutRadius, this.mCurThumbOutRadius, this.mPaint!!)
            this.mPaint!!.color = this.resources.getColor(R.color.nx_color_seekbar_thumb_background_shadow)
            val shadowTop = (this.height shr 1).toFloat() - this.mCurProgressRadius
            val shadowBottom = (this.height shr 1).toFloat() + this.mCurProgressRadius
            canvas.drawRoundRect(thumbLeft, shadowTop, thumbRight, shadowBottom, this.mCurProgressRadius, this.mCurProgressRadius, this.mPaint!!)
            this.mPaint!!.color = this.getColor(if (this.thumbColor == null) this.mThumbColor else this.thumbColor, DEFAULT_THUMB_COLOR)
            val downTop = (this.height shr 1).toFloat() - this.mCurThumbRadius
            val downBottom = (this.height shr 1).toFloat() + this.mCurThumbRadius
            canvas.drawRoundRect(thumbXLeft, downTop, thumbXRight, downBottom, this.mCurThumbRadius, this.mCurThumbRadius, this.mPaint!!)
        }
    }

    /**
     * The height is at least twice the scaled progress radius plus the vertical padding; only an
     * exact spec at least that large is kept. Example: radius 36 and zero padding give 72; EXACTLY
     * 100 stays 100, EXACTLY 50 becomes 72, and AT_MOST always gives 72. The width is always the
     * spec size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (NearManager.isTheme2()) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        } else {
            val mode = View.MeasureSpec.getMode(heightMeasureSpec)
            val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
            val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)
            val topPadding = this.paddingTop
            val bottomPadding = this.paddingBottom
            val defaultHeight = Math.round(this.mProgressScaleRadius * 2f) + topPadding + bottomPadding
            val measureHeight = if (View.MeasureSpec.EXACTLY == mode && heightSize >= defaultHeight) heightSize else defaultHeight
            this.setMeasuredDimension(widthSize, measureHeight)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.mStartDragging = false
    }

    /**
     * Raises both drag flags and tells the listener; handleDown and the slop branch of
     * onTouchEvent reach it through startDrag.
     */
    internal fun onStartTrackingTouch() {
        this.mIsDragging = true
        this.mStartDragging = true
        if (this.mOnSeekBarChangeListener != null) {
            this.mOnSeekBarChangeListener!!.onStartTrackingTouch(this)
        }

    }

    internal fun onStopTrackingTouch() {
        this.mIsDragging = false
        this.mStartDragging = false
        if (this.mOnSeekBarChangeListener != null) {
            this.mOnSeekBarChangeListener!!.onStopTrackingTouch(this)
        }

    }

    /**
     * When disabled, no event is consumed. Otherwise every event returns true, so the view keeps
     * receiving the gesture after ACTION_DOWN.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when {
            NearManager.isTheme2() -> return super.onTouchEvent(event)
            !this.isEnabled -> return false
            else -> when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    this.handleDown(event)
                    this.mVelocityTracker?.recycle()
                    this.mVelocityTracker = VelocityTracker.obtain()
                    this.mVelocityTracker!!.addMovement(event)
                }
                MotionEvent.ACTION_MOVE -> {
                    // The movement is recorded even when not dragging, so velocity is current once
                    // tracking resumes.
                    this.mVelocityTracker!!.addMovement(event)
                    if (this.mIsDragging && this.mStartDragging) {
                        if (this.mMoveType != MOVE_BY_DEFAULT) {
                            if (this.mMoveType == MOVE_BY_FINGER) {
                                this.trackTouchEventByFinger(event)
                            }
                        } else {
                            this.trackTouchEvent(event)
                        }
                    } else {
                        // Runs only when the drag flags were cleared mid-gesture. Passing the
                        // horizontal slop restarts the drag and resets mLastX, so progress does
                        // not jump by the distance already travelled.
                        val diff = Math.abs(event.x - this.mTouchDownX)
                        if (diff > this.mTouchSlop) {
                            this.startDrag(event)
                            this.mLastX = event.x
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // The spring goes back to 0 and releaseAnim runs on every up or cancel,
                    // whether or not a drag was active.
                    this.mFastMoveSpring.endValue = 0.0
                    if (this.mIsDragging) {
                        this.onStopTrackingTouch()
                        this.isPressed = false
                    }

                    this.releaseAnim()
                }
            }
        }
        return true
    }

    /**
     * Negative values become 0. A smaller max pulls mProgress down to it without calling
     * onProgressChanged.
     */
    override fun setMax(mMax: Int) {
        if (NearManager.isTheme2()) {
            super.setMax(mMax)
        } else {
            val max = Math.max(mMax, 0)
            if (max != this.mMax) {
                this.mMax = max
                if (this.mProgress > max) {
                    this.mProgress = max
                }
            }

            this.invalidate()
        }
    }

    /**
     * Keeps its own reference for the custom path and still passes the listener to super, so the
     * theme2 platform path reports too.
     */
    override fun setOnSeekBarChangeListener(onSeekBarChangeListener: SeekBar.OnSeekBarChangeListener?) {
        this.mOnSeekBarChangeListener = onSeekBarChangeListener
        super.setOnSeekBarChangeListener(onSeekBarChangeListener)
    }

    /**
     * In the custom path a negative value is ignored, not clamped, and a value above mMax is
     * clamped. The listener gets fromUser=false, and only when the value actually changes.
     */
    override fun setProgress(progress: Int) {
        when {
            NearManager.isTheme2() -> super.setProgress(progress)
            progress >= 0 -> {
                val oldProgress = this.mProgress
                this.mProgress = Math.max(0, Math.min(progress, this.mMax))
                if (oldProgress != this.mProgress && this.mOnSeekBarChangeListener != null) {
                    this.mOnSeekBarChangeListener!!.onProgressChanged(this, mProgress, false)
                }

                this.invalidate()
            }
        }
    }

    /**
     * Negative values are ignored in both modes; the custom path clamps to mMax.
     */
    override fun setSecondaryProgress(secondaryProgress: Int) {
        when {
            secondaryProgress < 0 -> return
            NearManager.isTheme2() -> super.setSecondaryProgress(secondaryProgress)
            else -> {
                this.mSecondaryProgress = Math.max(0, Math.min(secondaryProgress, this.mMax))
                this.invalidate()
            }
        }
    }

    /**
     * Converts dp to pixels with the current display density.
     */
    private fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.resources.displayMetrics)
    }

    /**
     * Always the right padding whatever the layout direction, just as start is always the left
     * padding.
     */
    private val end: Int
        get() = this.paddingRight

    /**
     * Clamps any progress value into 0..mMax.
     */
    private fun getProgressLimit(ensureValue: Int): Int {
        return Math.max(0, Math.min(ensureValue, this.mMax))
    }

    private val start: Int
        get() = this.paddingLeft

    /** 设置滑动模式. */
    fun setMoveType(moveType: Int) {
        // Any value other than MOVE_BY_DEFAULT or MOVE_BY_FINGER makes ACTION_MOVE leave progress
        // unchanged.
        this.mMoveType = moveType
    }

    /**
     * Exposes the whole seek bar to accessibility services as one virtual item with id 0.
     */
    inner class PatternExploreByTouchHelper(forView: View) : ExploreByTouchHelper(forView) {
        private val mTempRect: Rect = Rect()

        /**
         * Any point within the view's bounds maps to virtual id 0; points outside return -1.
         */
        override fun getVirtualViewAt(x: Float, y: Float): Int {
            return if (x >= 0 && x <= width
                            .toFloat()
                            && y >= 0 && y <= height.toFloat()) {
                0
            } else
                -1

        }

        /**
         * The loop runs exactly once and adds only id 0.
         */
        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            var i = 0
            while (i <= 0) {
                virtualViewIds.add(i)
                ++i
            }
        }

        /**
         * Sends a selection event, then returns false, so no action is ever reported as handled.
         */
        override fun onPerformActionForVirtualView(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
            this.sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_SELECTED)
            return false
        }

        /**
         * Scroll-backward is offered only above 0 and scroll-forward only below max, and neither
         * is offered while disabled.
         */
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (this@NearSeekBar.isEnabled) {
                val progress = this@NearSeekBar.progress
                if (progress > 0) {
                    info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD)
                }

                if (progress < this@NearSeekBar.max) {
                    info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD)
                }

            }
        }

        /**
         * The content description is the bare progress number and the bounds cover the whole view.
         */
        override fun onPopulateNodeForVirtualView(virtualViewId: Int, node: AccessibilityNodeInfoCompat) {
            node.contentDescription = this@NearSeekBar.mProgress.toString()
            node.className = NearSeekBar::class.java.name
            node.setBoundsInParent(this.getBoundsForVirtualView(virtualViewId))
        }

        override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
            super.onPopulateAccessibilityEvent(host, event)
        }

        /**
         * Reports the range as itemCount=mMax and the position as currentItemIndex=mProgress,
         * along with the helper's class name as text.
         */
        override fun onPopulateEventForVirtualView(i: Int, event: AccessibilityEvent) {
            val className = PatternExploreByTouchHelper::class.java.simpleName
            event.text.add(className)
            event.itemCount = this@NearSeekBar.mMax
            event.currentItemIndex = this@NearSeekBar.mProgress
            if (event.text.isEmpty() && event.contentDescription == null) {
                event.contentDescription = className
            }

        }

        /**
         * Returns the shared mTempRect, so each call overwrites the rectangle returned by the
         * previous one.
         */
        private fun getBoundsForVirtualView(virtualViewId: Int): Rect {
            this.mTempRect.left = 0
            this.mTempRect.top = 0
            this.mTempRect.right = this@NearSeekBar.width
            this.mTempRect.bottom = this@NearSeekBar.height
            return this.mTempRect
        }
    }

    /**
     * Announces the current mProgress as text when run.
     */
    inner class AccessibilityEventSender : Runnable {
        override fun run() {
            this@NearSeekBar.announceForAccessibility("" + this@NearSeekBar.mProgress.toString())
        }
    }
}
