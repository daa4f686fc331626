/*
 * A horizontal seek bar view that draws a rounded track and a layered round thumb, turns
 * horizontal drags into an integer progress from 0 to max, and snaps the thumb onto
 * caller-supplied fractional absorb points while dragging. Touch events go from onTouchEvent
 * through handleDown and trackTouchEvent, which update the shared thumb offset mThumbOffsetX and
 * mProgress and then invalidate, so onDraw derives the thumb's x from that offset. touchAnim and
 * releaseAnim reuse one ValueAnimator that moves the thumb radii, the middle-layer radius and the
 * track-thickness factor between their rest and pressed values. A spring driven by horizontal
 * velocity stretches the thumb sideways during fast drags. setProgress defers the offset
 * recomputation to the next draw through a flag, and an ExploreByTouchHelper exposes the whole
 * view as one virtual node.
 */
package com.heytap.nearx.uikit.widget.seekbar

import android.annotation.SuppressLint
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent

import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.customview.widget.ExploreByTouchHelper

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.animation.BezierInterpolator
import com.heytap.nearx.uikit.internal.widget.rebound.SpringSystem
import com.heytap.nearx.uikit.internal.widget.rebound.core.Spring
import com.heytap.nearx.uikit.internal.widget.rebound.core.SpringConfig
import com.heytap.nearx.uikit.internal.widget.rebound.core.SpringListener

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

@SuppressLint("CustomViewStyleable")
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
open class NearAbsorbSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.NearAbsorbSeekBarStyle
) : View(context, attrs, defStyle) {

    companion object {
        /**
         * Compared with xVelocity computed in units of VELOCITY_COMPUTE_TIME, so this is 95 pixels
         * per 100 ms; at or beyond it, in either direction, the spring stretches the thumb.
         */
        private var FAST_MOVE_VELOCITY = 95
        /**
         * Multiplier on the spring's current value in onDraw; e.g. with mThumbScaleRadius 15px the
         * spring targets 30, giving a 30 * 1.8 = 54px stretch.
         */
        private var FAST_MOVE_SCALE_RANGE = 1.8f
        /**
         * Units argument for computeCurrentVelocity (100 means pixels per 100 ms); readable from
         * outside but only assignable here.
         */
        var VELOCITY_COMPUTE_TIME = 100
            private set

        private var DEFAULT_THUMB_COLOR = Color.WHITE

        private val DEFAULT_BACKGROUND_COLOR = Color.argb(12.75.toInt(), 0, 0, 0)

        private val DEFAULT_PROGRESS_COLOR = Color.parseColor("#FF2AD181")
        /**
         * Default sizes in dp, converted with dpToPx in init only when the matching styled
         * attribute is absent.
         */
        private var DEFAULT_BACKGROUND_RADIUS = 2.665f
        private var DEFAULT_THUMB_RADIUS = 4f
        private var DEFAULT_THUMB_SCALE_RADIUS = 5f
        private var DEFAULT_PROGRESS_RADIUS: Float = 7f
        private var DEFAULT_PROGRESS_SCALE_RADIUS: Float = 12f

        /**
         * Default snap window as a fraction of the track length; a 600px track gives 600 * 0.009 =
         * 5.4px on each side of an absorb point.
         */
        private var DEFAULT_ABSORB_RATIO = 0.009f
    }

    /**
     * Overrides the styled background color mBackgroundColor whenever non-null; assigning redraws
     * the view.
     */
    var barColor: ColorStateList? = null
        set(value) {
            field = value
            invalidate()
        }

    private val TAG = this::class.java.simpleName
    /**
     * Styled thumb color, used only when the public thumbColor is null.
     */
    private val mThumbColor: ColorStateList?
    var thumbColor: ColorStateList? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Overrides the styled mProgressColor for the outer ring when non-null; assigning redraws.
     */
    var progressColor: ColorStateList? = null
        set(value) {
            field = value
            invalidate()
        }

    private val mProgressColor: ColorStateList?
    private lateinit var mPaint: Paint
    /**
     * Progress in steps, rounded from mThumbOffsetX during touches or assigned directly by
     * setProgress.
     */
    private var mProgress: Int = 0
    private val mBackgroundColor: ColorStateList?
    private val mBackgroundRadius: Float
    private var mScaleRectF = RectF()
    /**
     * Distance in px of the thumb from the track's starting end: the left end in LTR, the right
     * end in RTL. trackTouchEvent clamps it to 0..track length.
     */
    private var mThumbOffsetX: Float = 0.toFloat()
    /**
     * X of the last ACTION_DOWN; a move must pass touch slop from it before a drag starts when not
     * already dragging.
     */
    private var mTouchDownX: Float = 0.toFloat()
    /**
     * Upper bound of progress; the setter throws when the new value is not positive or is below
     * the current progress.
     */
    var max: Int = 100
        set(value) {
            if (value <= 0) {
                throw IllegalArgumentException("max cannot be greater than max")
            }
            if (mProgress > value) {
                throw IllegalArgumentException("progress cannot be greater than max")
            }
            field = value
        }
    /**
     * Target of factor while pressed; onDraw multiplies the track's half-thickness by factor, so
     * the default 2 doubles the track while touched.
     */
    private val amplificationFactor: Float
    /**
     * Current track-thickness multiplier, 1 at rest and animated toward amplificationFactor on
     * press.
     */
    private var factor = 1f

    private lateinit var mAnimator: ValueAnimator

    /**
     * X of the last processed move; trackTouchEvent adds the delta from it to mThumbOffsetX rather
     * than using the absolute touch position.
     */
    private var mLastX: Float = 0.toFloat()

    /**
     * Snap points as fractions of the track length (0.5 is the middle), measured from the left
     * edge in both directions; null disables snapping.
     */
    private var mAbsorbValues: FloatArray? = null

    private var mOnSeekBarChangeListener: OnSeekBarChangeListener? = null

    /**
     * True after a snap; while set, moves within touch slop of mLastX are ignored so the thumb
     * stays on the snap point.
     */
    private var mIsAbsorb: Boolean = false
    private var mAbsorbRatio = DEFAULT_ABSORB_RATIO
    //快速滑动时控制点拉伸效果
    private val mSpringSystem = SpringSystem.create()
    /**
     * Spring whose current value is copied into mFastMoveScaleOffsetX; startFastMoveAnimation sets
     * its end value from drag velocity.
     */
    private val mFastMoveSpring = mSpringSystem.createSpring()
    private val mFastMoveSpringConfig = SpringConfig.fromOrigamiTensionAndFriction(500.0, 30.0)
    /**
     * Signed stretch in px: positive after fast moves to the right, negative after fast moves to
     * the left, 0 at rest.
     */
    private var mFastMoveScaleOffsetX: Float = 0.toFloat()

    /**
     * Obtained anew on each ACTION_DOWN and fed every following move event.
     */
    private lateinit var mVelocityTracker: VelocityTracker
    /**
     * Radii onDraw uses for the three thumb layers; ensureThumb sets them to rest values and the
     * animators update them each frame.
     */
    private var mCurProgressRadius = 0f
    private var mCurThumbRadius = 0f
    private var mCurThumbOutRadius = 0f
    private val mThumbRadius: Int
    /**
     * Pressed inner-thumb radius; twice its value is also the spring's target stretch.
     */
    private var mThumbScaleRadius: Float = 0.toFloat()
    private val paint = Paint()
    /**
     * Pressed middle-layer radius; it also insets both track ends so the enlarged thumb stays
     * inside the view, and twice it is the measured height when the height is not exact.
     */
    private var mProgressScaleRadius: Float = 0.toFloat()
    private val mProgressRadius: Float
    private val mThumbOutRadius: Float
    /**
     * Pressed outer-ring radius; its default comes from the progress scale dp default.
     */
    private var mThumbOutScaleRadius: Float = 0.toFloat()
    private val mBackgroundRect = RectF()

    private var mTouchSlop: Int = 0
    private lateinit var mExploreByTouchHelper: PatternExploreByTouchHelper
    private var mAccessibilityEventSender: AccessibilityEventSender? = null
    private var mIsDragging: Boolean = false
    /**
     * Set by setProgress so onDraw recomputes mThumbOffsetX from mProgress once the real width is
     * known, then cleared.
     */
    private var mShouldCalculateThumbX: Boolean = false

    /**
     * Attributes are read first because ensureThumb copies the radii read here into the drawn
     * radii; initAnimator wires the spring afterwards.
     */
    init {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.NearAbsorbSeekBar, defStyle, 0
        )
        mThumbColor =
            attributes.getColorStateList(R.styleable.NearAbsorbSeekBar_nxThumbColor)

        // getDimensionPixelSize rounds the styled value, while the dp default is truncated by
        // toInt.
        mThumbRadius = attributes.getDimensionPixelSize(
            R.styleable.NearAbsorbSeekBar_nxThumbRadiusSize,
            dpToPx(NearAbsorbSeekBar.DEFAULT_THUMB_RADIUS).toInt()
        )

        mThumbScaleRadius = attributes.getDimensionPixelSize(
            R.styleable.NearAbsorbSeekBar_nxThumbScaleRadiusSize,
            dpToPx(NearAbsorbSeekBar.DEFAULT_THUMB_SCALE_RADIUS).toInt()
        ).toFloat()

        mProgressScaleRadius = attributes.getDimensionPixelSize(
            R.styleable.NearAbsorbSeekBar_nxProgressScaleRadiusSize,
            dpToPx(NearAbsorbSeekBar.DEFAULT_PROGRESS_SCALE_RADIUS).toInt()
        ).toFloat()

        mProgressColor = attributes.getColorStateList(R.styleable.NearAbsorbSeekBar_nxProgressColor)
        mProgressRadius = attributes.getDimensionPixelSize(
            R.styleable.NearAbsorbSeekBar_nxProgressRadiusSize,
            dpToPx(NearAbsorbSeekBar.DEFAULT_PROGRESS_RADIUS).toInt()
        ).toFloat()
        mBackgroundColor =
            attributes.getColorStateList(R.styleable.NearAbsorbSeekBar_nxBackground)
        mBackgroundRadius = attributes.getDimensionPixelSize(
            R.styleable.NearAbsorbSeekBar_nxBackgroundRadiusSize,
            dpToPx(NearAbsorbSeekBar.DEFAULT_BACKGROUND_RADIUS).toInt()
        ).toFloat()
        amplificationFactor =
            attributes.getFloat(R.styleable.NearAbsorbSeekBar_nxAmplificationFactor, 2f)
        // getDimension keeps the fractional pixel value, unlike the getDimensionPixelSize reads
        // above.
        mThumbOutRadius =
            attributes.getDimension(
                R.styleable.NearAbsorbSeekBar_nxThumbOutRadiusSize,
                dpToPx(NearAbsorbSeekBar.DEFAULT_THUMB_RADIUS)
            )
        mThumbOutScaleRadius =
            attributes.getDimension(
                R.styleable.NearAbsorbSeekBar_nxThumbOutScaleRadiusSize,
                dpToPx(NearAbsorbSeekBar.DEFAULT_PROGRESS_SCALE_RADIUS)
            )
        // The TypedArray must be recycled after the last read and not used afterwards.
        attributes.recycle()
        initView()
        ensureThumb()
        initAnimator()
    }

    /**
     * Stops a scrolling parent from intercepting the following moves, so a horizontal drag is not
     * taken over mid-gesture.
     */
    private fun attemptClaimDrag() {
        if (parent is ViewGroup) {
            parent.requestDisallowInterceptTouchEvent(true)
        }
    }

    /**
     * Converts dp to pixels with the display density; e.g. 4dp at density 3 gives 12px.
     */
    private fun dpToPx(dp: Float): Float {
        val r = resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            r.displayMetrics
        )
    }

    /**
     * Starts the drawn radii at their rest values so the first draw, before any animation runs,
     * shows the unpressed thumb.
     */
    private fun ensureThumb() {
        mCurProgressRadius = mProgressRadius
        mCurThumbRadius = mThumbRadius.toFloat()
        mCurThumbOutRadius = mThumbOutRadius
    }

    /**
     * Right padding, used as the right inset in both layout directions.
     */
    private val end: Int
        get() = paddingRight

    /**
     * Resolves the state list against the current drawable state; a null list yields defaultColor.
     */
    private fun getColor(colorStateList: ColorStateList?, defaultColor: Int): Int {
        return colorStateList?.getColorForState(drawableState, defaultColor) ?: defaultColor
    }

    /**
     * Clamps to 0..max; with max 100, -5 gives 0 and 150 gives 100.
     */
    private fun getProgressLimit(pro: Int): Int {
        return max(0, min(pro, max))
    }

    private val start: Int
        get() = paddingLeft

    /**
     * Maps the touch straight to a thumb position. E.g. paddings 0, mProgressScaleRadius 30, width
     * 660: start 30, end 630, length 600; an LTR touch at 330 gives offset 300 and progress
     * round(300 * 100 / 600) = 50.
     */
    private fun handleDown(event: MotionEvent) {
        mIsDragging = false
        mTouchDownX = event.x
        mLastX = event.x
        val currentX = event.x
        val start = start + mProgressScaleRadius
        val end = width - end - mProgressScaleRadius
        val length = end - start
        if (isLayoutRtl) {
            if (currentX > end) {
                // In RTL the offset is the distance from the right track end. A touch right of the
                // track maps to offset 0.
                mThumbOffsetX = 0f
            } else {
                //拇指偏移 = 总长度 - 当前x坐标 + 左边距
                if (currentX < start) {
                    mThumbOffsetX = length
                } else {
                    // RTL example with the same track: a touch at 180 gives 600 - 180 + 30 = 450
                    // from the right end, so progress 75.
                    mThumbOffsetX = length - currentX + start
                }
            }
        } else {

            //拇指偏移 = 当前x坐标 -左边距
            if (currentX < start) {
                mThumbOffsetX = 0f
            } else if (currentX > end) {
                mThumbOffsetX = length
            } else {
                mThumbOffsetX = currentX - start
            }
        }

        // A tap jumps the progress to the touched spot; handleDown does not call
        // onProgressChanged, only trackTouchEvent does.
        mProgress = Math.round(mThumbOffsetX * max / length)
        // 开始拖动
        startDrag(event)
        // startDrag runs first so the press state and listener callback happen before the grow
        // animation starts.
        touchAnim()
    }

    private fun initAnimator() {
        mFastMoveSpring.setSpringConfig(mFastMoveSpringConfig)
        // Only onSpringUpdate acts; the other callbacks are required by the interface.
        mFastMoveSpring.addListener(object : SpringListener {
            override fun onSpringActivate(spring: Spring) {

            }

            override fun onSpringAtRest(spring: Spring) {

            }

            override fun onSpringEndStateChange(spring: Spring) {

            }

            override fun onSpringUpdate(spring: Spring) {
                // Copies each spring frame into the stretch and redraws until the stored stretch
                // equals the spring's end value.
                if (mFastMoveScaleOffsetX.toDouble() != spring.endValue) {
                    mFastMoveScaleOffsetX = spring.currentValue.toFloat()
                    invalidate()
                }
            }
        })
    }

    /**
     * Installs the touch helper as accessibility delegate and forces the view to be important for
     * accessibility so its virtual node is reported.
     */
    private fun initView() {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
        mExploreByTouchHelper = PatternExploreByTouchHelper(this)
        ViewCompat.setAccessibilityDelegate(this, mExploreByTouchHelper)
        ViewCompat.setImportantForAccessibility(this, ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES)
        mExploreByTouchHelper.invalidateRoot()
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.isDither = true

    }

    /**
     * Shrinks the thumb and track back to rest over 120 ms; cancel and listener removal come first
     * so a running press animation stops where it is and its listener cannot overwrite the new
     * values.
     */
    private fun releaseAnim() {
        if (::mAnimator.isInitialized) {
            //cancel：取消动画，直接停留在当前位置
        } else {
            mAnimator = ValueAnimator()
        }
        mAnimator.cancel()
        mAnimator.removeAllUpdateListeners()
        // Thumb and middle-layer radii start from their current values, while outRadius and factor
        // start from their pressed values.
        val rh = PropertyValuesHolder.ofFloat("radius", mCurThumbRadius, mThumbRadius.toFloat())
        val rp = PropertyValuesHolder.ofFloat("progress", mCurProgressRadius, mProgressRadius)
        val rf = PropertyValuesHolder.ofFloat("factor", amplificationFactor, 1f)
        val rh1 = PropertyValuesHolder.ofFloat("outRadius", mThumbOutScaleRadius, mThumbOutRadius)
        // Each holder is named; the update listener reads the values back by the same names, so
        // names must match on both sides.
        mAnimator.setValues(rh, rp, rf, rh1)
        mAnimator.duration = 120
        mAnimator.interpolator = BezierInterpolator(0.0, 0.0, 0.2, 1.0, false)
        mAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            mCurProgressRadius = animation.getAnimatedValue("progress") as Float
            mCurThumbRadius = animation.getAnimatedValue("radius") as Float
            mCurThumbOutRadius = animation.getAnimatedValue("outRadius") as Float
            factor = animation.getAnimatedValue("factor") as Float
            invalidate()
        })
        mAnimator.start()
    }

    /**
     * Removes a pending announcement before posting a new one 100 ms later, so rapid changes lead
     * to one announcement of the latest progress.
     */
    private fun scheduleAccessibilityEventSender() {
        if (mAccessibilityEventSender == null) {
            mAccessibilityEventSender = AccessibilityEventSender()
        } else {
            removeCallbacks(mAccessibilityEventSender)
        }
        postDelayed(mAccessibilityEventSender, 100)
    }

    /**
     * Marks the view pressed, sets mIsDragging through onStartTrackingTouch and blocks parent
     * interception.
     */
    private fun startDrag(event: MotionEvent) {
        isPressed = true
        onStartTrackingTouch()
        attemptClaimDrag()
    }

    /**
     * E.g. mThumbScaleRadius 15px: velocity 120 targets 30, -120 targets -30, anything between -95
     * and 95 targets 0.
     */
    private fun startFastMoveAnimation(velocity: Float) {
        if (velocity >= FAST_MOVE_VELOCITY) {
            mFastMoveSpring.setEndValue((2 * mThumbScaleRadius).toDouble())
        } else if (velocity <= -FAST_MOVE_VELOCITY) {
            mFastMoveSpring.setEndValue((-2 * mThumbScaleRadius).toDouble())
        } else {
            mFastMoveSpring.setEndValue(0.0)
        }
    }

    /**
     * nxProgressScaleRadiusSize 和 nxThumbScaleRadiusSize 确定控制点大小
     *
     * nxAmplificationFactor 确定控制点放大倍数
     */
    private fun touchAnim() {
        if (::mAnimator.isInitialized) {
            //cancel：取消动画，直接停留在当前位置
        } else {
            mAnimator = ValueAnimator()
        }
        mAnimator.cancel()
        mAnimator.removeAllUpdateListeners()
        val rh = PropertyValuesHolder.ofFloat("radius", mCurThumbRadius, mThumbScaleRadius)
        val rp = PropertyValuesHolder.ofFloat("progress", mCurProgressRadius, mProgressScaleRadius)
        val rf = PropertyValuesHolder.ofFloat("factor", 1f, amplificationFactor)
        val rh1 = PropertyValuesHolder.ofFloat("outRadius", mThumbOutRadius, mThumbOutScaleRadius)
        mAnimator.setValues(rh, rp, rf, rh1)
        mAnimator.duration = 150
        mAnimator.interpolator = BezierInterpolator(0.0, 0.0, 0.2, 1.0, false)
        mAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            mCurProgressRadius = animation.getAnimatedValue("progress") as Float
            mCurThumbRadius = animation.getAnimatedValue("radius") as Float
            mCurThumbOutRadius = animation.getAnimatedValue("outRadius") as Float
            factor = animation.getAnimatedValue("factor") as Float
            invalidate()
        })
        mAnimator.start()
    }

    /**
     * Moves the thumb by the delta from mLastX; in RTL the delta is negated because the offset is
     * measured from the right end.
     */
    private fun trackTouchEvent(event: MotionEvent) {
        val x = event.x
        // RTL走相反逻辑
        val offset = if (isLayoutRtl) {
            -(x - mLastX)
        } else {
            x - mLastX
        }

        // 开始位置
        val start = start + mProgressScaleRadius
        // 总长度
        val width = width - end - mProgressScaleRadius - start

        // Here width is the local track length, not View.width; the offset is clamped to 0..that
        // length.
        mThumbOffsetX += offset
        mThumbOffsetX = max(
            0f,
            min(
                width.toFloat(),
                mThumbOffsetX
            )
        )

        // 如果距离某个吸附点小于一定的距离，就设置mThumbOffsetX为相应的值
        if (mAbsorbValues != null) {
            // E.g. track 600, ratio 0.009: window 5.4px. A value of 0.5 gives valueLoc 300; in
            // RTL, 0.2 gives 600 - 120 = 480 from the right, the same physical spot as in LTR.
            val absorbDistance = width * mAbsorbRatio
            // rtl滑动可以左边界不会到达0，右边界不会到达measureWidth
            val isRTL = isLayoutRtl
            val isRight = x - mLastX > 0
            val isLeft = x - mLastX < 0
            //外部传入参数
            for (value in mAbsorbValues!!) {
                // 吸附点所在坐标
                var valueLoc = width * value
                val x1: Float
                if (isRTL) {
                    valueLoc = width - valueLoc
                }
                // 不在吸附区域内则检查下一个吸附点
                if (mThumbOffsetX < valueLoc - absorbDistance || mThumbOffsetX > valueLoc + absorbDistance) {
                    continue
                }
                // Snapping happens only when approaching a point, never after passing it. In RTL,
                // a rightward move lowers the offset, so it is approaching when the offset is
                // still above valueLoc.
                if (isRTL) {
                    // 右滑，正在向左靠近吸附点或重合点，设置拇指位置并标志已吸附
                    if (isRight && mThumbOffsetX > valueLoc) {
                        x1 = valueLoc
                        mThumbOffsetX =
                            x1
                        mIsAbsorb = true
                        break
                    } else if (isLeft && mThumbOffsetX < valueLoc) {
                        // 左滑，正在向右靠近吸附点或重合点，设置拇指位置并标志已吸附
                        x1 = valueLoc
                        mThumbOffsetX =
                            x1
                        mIsAbsorb = true
                    }
                    break
                } else if (isRight && mThumbOffsetX < valueLoc) {
                    x1 = valueLoc
                    mThumbOffsetX = x1
                    mIsAbsorb = true
                    break
                } else if (isLeft && mThumbOffsetX > valueLoc) {
                    x1 = valueLoc
                    mThumbOffsetX = x1
                    mIsAbsorb = true
                }
                break
            }
        }
        // Keeps the previous progress so the listener is told only when the rounded value changes.
        val newProgress = mProgress
        // E.g. offset 300 on a 600px track with max 100 gives progress 50.
        mProgress = Math.round(mThumbOffsetX * max / width)
        // 设置拇指位置
        invalidate()
        // 拖动改变进度回调
        if (newProgress != mProgress) {
            mOnSeekBarChangeListener?.onProgressChanged(this, mProgress, true)
        }

        // 滑动速率控制控制点放大缩小
        mVelocityTracker.computeCurrentVelocity(VELOCITY_COMPUTE_TIME)
        startFastMoveAnimation(mVelocityTracker.xVelocity)
    }

    /**
     * 获取拇指中心点X轴的位置
     */
    val thumbCenter: Float
        get() {
            val length = width - end - mProgressScaleRadius * 2 - start
            var thumbX = if (isLayoutRtl) {
                start + mProgressScaleRadius + length - mThumbOffsetX
            } else {
                start + mProgressScaleRadius + mThumbOffsetX
            }
            thumbX = max(
                start + mProgressScaleRadius,
                min(start + mProgressScaleRadius + length, thumbX)
            )
            return thumbX
        }

    /**
     * Drops a pending progress announcement so it does not run after the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        if (mAccessibilityEventSender != null) {
            removeCallbacks(mAccessibilityEventSender)
        }
        super.onDetachedFromWindow()
    }

    /**
     * Draws four layers, each over the last: the track, then the outer ring in the progress color,
     * the middle layer in the shadow color and the inner thumb in the thumb color.
     */
    override fun onDraw(canvas: Canvas) {
        val rtl = isLayoutRtl
        val backgroundRadius = mBackgroundRadius * factor
        // 画背景
        mPaint.color = getColor(barColor ?: mBackgroundColor, DEFAULT_BACKGROUND_COLOR)
        // The track reaches backgroundRadius past both thumb-travel ends so its rounded caps sit
        // beyond the extreme thumb centers.
        val left = start + mProgressScaleRadius - backgroundRadius
        val right = width - end - mProgressScaleRadius + backgroundRadius
        val measureWidth = width - end - mProgressScaleRadius * 2 - start
        // RectF set(left, top, right, bottom), centered vertically on half the view height.
        mBackgroundRect[left, (height shr 1) - backgroundRadius, right] =
            (height shr 1) + backgroundRadius

        canvas.drawRoundRect(
            mBackgroundRect,
            backgroundRadius,
            backgroundRadius,
            mPaint
        )

        // Turns progress back into pixels after setProgress; e.g. progress 25, max 100, track 600
        // gives offset 150.
        if (mShouldCalculateThumbX) {
            mThumbOffsetX = mProgress.toFloat() / max * measureWidth
            mShouldCalculateThumbX = false
        }
        var thumbX = if (rtl) {
            start + mProgressScaleRadius + measureWidth - mThumbOffsetX
        } else {
            start + mProgressScaleRadius + mThumbOffsetX
        }
        thumbX = max(
            start + mProgressScaleRadius,
            min(start + mProgressScaleRadius + measureWidth, thumbX)
        )

        // 画进度
        mPaint.color = getColor(progressColor ?: mProgressColor, DEFAULT_PROGRESS_COLOR)
        var pLeft = thumbX - mCurProgressRadius
        var pRight = thumbX + mCurProgressRadius

        var tLeft = thumbX - mCurThumbRadius
        var tRight = thumbX + mCurThumbRadius

        //透明外圈
        var tleft: Float = thumbX - mCurThumbOutRadius
        var tright: Float = thumbX + mCurThumbOutRadius

        // 画拇指
        val extraRightOffset = mFastMoveScaleOffsetX * FAST_MOVE_SCALE_RANGE
        // A positive stretch moves the left edges further left; otherwise the negative stretch is
        // subtracted from the right edges, pushing them right (e.g. -30 * 1.8 = -54 moves them
        // 54px right). At 0 nothing moves.
        if (mFastMoveScaleOffsetX > 0) {
            // 向右快速滑动：左侧拉伸
            pLeft -= extraRightOffset
            tLeft -= extraRightOffset
            tleft -= extraRightOffset
        } else {
            // 向左快速滑动：右侧拉伸
            pRight -= extraRightOffset
            tRight -= extraRightOffset
            tright -= extraRightOffset
        }

        // The outer ring's vertical bounds are shared by its drawRoundRect call below.
        val outTop = (height shr 1) - mCurThumbOutRadius
        val outBottom = (height shr 1) + mCurThumbOutRadius

        //外圈
        canvas.drawRoundRect(
            tleft,
            outTop,
            tright,
            outBottom,
            mCurThumbOutRadius,
            mCurThumbOutRadius,
            mPaint
        )

        //中间线
        mPaint.color = resources.getColor(R.color.nx_color_seekbar_thumb_background_shadow)
        canvas.drawRoundRect(
            pLeft,
            (height shr 1) - mCurProgressRadius,
            pRight,
            (height shr 1) + mCurProgressRadius,
            mCurProgressRadius,
            mCurProgressRadius,
            mPaint
        )

        // 内圈
        mPaint.color = getColor(thumbColor ?: mThumbColor, DEFAULT_THUMB_COLOR)
        canvas.drawRoundRect(
            tLeft,
            (height shr 1) - mCurThumbRadius,
            tRight,
            (height shr 1) + mCurThumbRadius,
            mCurThumbRadius,
            mCurThumbRadius,
            mPaint
        )
    }

    /**
     * Figure out the size of this view.
     *
     * @param widthMeasureSpec  width measureSpec passed by parent view
     * @param heightMeasureSpec height measureSpec passed by parent view
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 确定控件高度
        var diameter = Math.round(mProgressScaleRadius * 2)

        val mode = MeasureSpec.getMode(heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        if (mode == MeasureSpec.EXACTLY) {
            diameter = height
        }
        // 像素宽度
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, diameter)
    }

    /**
     * Sets mIsDragging before notifying, so onTouchEvent treats the following moves as drag moves.
     */
    internal fun onStartTrackingTouch() {
        mIsDragging = true
        mOnSeekBarChangeListener?.onStartTrackingTouch(this)
    }

    /**
     * Clears the drag flag and notifies the listener when a touch ends or is cancelled.
     */
    internal fun onStopTrackingTouch() {
        mIsDragging = false
        mOnSeekBarChangeListener?.onStopTrackingTouch(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // A disabled bar consumes nothing, so touches pass to other handlers.
        if (!isEnabled) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // handleDown ends with startDrag, so moves after a down go to the dragging branch.
                handleDown(event)
                mVelocityTracker = VelocityTracker.obtain()
                mVelocityTracker.addMovement(event)
            }
            MotionEvent.ACTION_MOVE -> {
                mVelocityTracker.addMovement(event)
                if (mIsDragging) {
                    // mLastX is updated only after a tracked move; while absorbed it stays at the
                    // snap position, so the slop check measures from there.
                    if (!mIsAbsorb) {
                        trackTouchEvent(event)
                        mLastX = event.x
                    } else {
                        val eventX = event.x
                        // On leaving a snap, mLastX is set to the current x first, so this
                        // trackTouchEvent sees a zero delta: the slop distance is not added and
                        // neither direction flag holds, so the thumb does not re-snap.
                        if (abs(eventX - mLastX) > mTouchSlop) {
                            mIsAbsorb = false
                            // 给一个缓冲的方法，先让进度恢复正常，如果不加这段，移动距离大于一定时，会有进度的跳动

                            // 跳动过去后，mLastX需要再次设置，不然使用左边的值跳到右边距离确实相应的距离
                            mLastX = eventX
                            trackTouchEvent(event)
                        }
                    }
                } else {
                    val currentX = event.x
                    if (abs(currentX - mTouchDownX) > mTouchSlop) {
                        startDrag(event)
                        mLastX = currentX
                    }
                }
                return true
            }

            // Up and cancel both settle the stretch spring to 0 and always run the release
            // animation; the stop callback fires only if a drag was active.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                mFastMoveSpring.setEndValue(0.0)
                if (mIsDragging) {
                    onStopTrackingTouch()
                    isPressed = false
                }
                releaseAnim()
            }

            else -> {

            }
        }
        return true
    }

    /**
     * 设置进度值
     *
     */
    fun setProgress(progress: Int) {
        //update new progress
        if (progress < 0) {
            throw IllegalArgumentException("progress must be greater than zero")
        }
        mProgress = progress
        mShouldCalculateThumbX = true
        invalidate()
    }

    /**
     * 获取进度值
     *
     * @return 进度值
     */
    val progress: Int
        get() = mProgress

    /**
     * Fraction of the track length used as the snap window on each side of a point.
     */
    fun setAbsorbRatio(absorbRatio: Float) {
        mAbsorbRatio = absorbRatio
    }

    /**
     * Copies the values so later changes to the caller's array do not move the snap points.
     */
    fun setAbsorbValues(vararg absorbValues: Float) {
        mAbsorbValues = absorbValues.copyOf()
    }

    fun setOnSeekBarChangeListener(onSeekBarChangeListener: OnSeekBarChangeListener) {
        mOnSeekBarChangeListener = onSeekBarChangeListener
    }

    /**
     * True when the resolved layout direction is right-to-left; touch, drawing and snapping all
     * mirror the offset on it.
     */
    val isLayoutRtl: Boolean
        get() = layoutDirection == View.LAYOUT_DIRECTION_RTL

    /**
     * 无障碍播报当前进度
     */
    inner class AccessibilityEventSender : Runnable {
        override fun run() {
            announceForAccessibility("" + mProgress)
        }
    }

    /**
     * 辅助功能代理
     */
    inner class PatternExploreByTouchHelper(forView: View) : ExploreByTouchHelper(forView) {
        private val mTempRect = Rect()

        /**
         * Reuses one Rect, so every call returns the same instance covering the view's full size.
         */
        private fun getBoundsForVirtualView(virtualViewId: Int): Rect {
            mTempRect.left = 0
            mTempRect.top = 0
            mTempRect.right = width
            mTempRect.bottom = height
            return mTempRect
        }

        /**
         * Scroll actions are advertised only in the directions that still have room: backward
         * above 0, forward below max.
         */
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (isEnabled) {
                val progress = progress
                if (progress > 0) {
                    info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_BACKWARD)
                }
                if (progress < max) {
                    info.addAction(AccessibilityNodeInfoCompat.ACTION_SCROLL_FORWARD)
                }
            }
        }

        /**
         * Adds the helper's class name as event text and reports max as item count and progress as
         * current index.
         */
        override fun onPopulateEventForVirtualView(
            virtualViewId: Int,
            event: AccessibilityEvent
        ) {
            val describe = PatternExploreByTouchHelper::class.java.simpleName
            event.text.add(describe)
            event.itemCount = max
            event.currentItemIndex = mProgress
            if (event.text.isEmpty() && event.contentDescription == null) {
                event.contentDescription = describe
            }
        }

        override fun onPopulateNodeForVirtualView(
            virtualViewId: Int,
            node: AccessibilityNodeInfoCompat
        ) {
            // The node's description is the progress as decimal text.
            node.contentDescription = "" + mProgress
            node.className = NearAbsorbSeekBar::class.java.name
            node.setBoundsInParent(getBoundsForVirtualView(virtualViewId))
        }

        /**
         * Returns 0 inside the view bounds, else -1, which ExploreByTouchHelper treats as the host
         * view.
         */
        override fun getVirtualViewAt(x: Float, y: Float): Int {
            return if (x >= 0 && x <= width && y >= 0 && y <= height) {
                0
            } else {
                -1
            }
        }

        override fun getVisibleVirtualViews(virtualViewIds: MutableList<Int>) {
            // The range 0..0 adds only id 0.
            for (i in 0..0) {
                virtualViewIds.add(i)
            }
        }

        /**
         * Sends a selection event for the node and reports every action as not handled.
         */
        override fun onPerformActionForVirtualView(
            virtualViewId: Int,
            action: Int,
            arguments: Bundle?
        ): Boolean {
            sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_SELECTED)
            return false
        }

        override fun onPopulateAccessibilityEvent(host: View, event: AccessibilityEvent) {
            super.onPopulateAccessibilityEvent(host, event)

        }

    }

    /**
     * Callbacks for drags; in this class onProgressChanged fires only from trackTouchEvent, always
     * with fromUser true.
     */
    interface OnSeekBarChangeListener {
        /**
         * 进度改变
         *
         */
        fun onProgressChanged(seekBar: NearAbsorbSeekBar, progress: Int, fromUser: Boolean)

        /**
         * 开始拖动
         */
        fun onStartTrackingTouch(seekBar: NearAbsorbSeekBar)

        /**
         * 结束拖动
         */
        fun onStopTrackingTouch(seekBar: NearAbsorbSeekBar)
    }

}
