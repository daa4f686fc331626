/*
 * A switch control built on CompoundButton that reads its sizes and colors from styled attributes
 * into a property bean and hands painting, measuring and the checked-state animation to a delegate
 * object. The same bean is passed to the delegate on every call, so the public properties below
 * and the delegate read and write one shared state. Construction must read the attributes, then
 * create paints, then create the animator. A change of checked state either animates or jumps
 * straight to the new state, depending on whether the view is laid out and attached.
 */
package com.heytap.nearx.uikit.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.CompoundButton
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.utils.HapticFeedbackUtils
import com.heytap.nearx.uikit.internal.widget.Delegates
import com.heytap.nearx.uikit.internal.widget.NearSwitchDelegate
import com.heytap.nearx.uikit.internal.widget.NearSwitchPropertyBean
import com.heytap.nearx.uikit.utils.NearDarkModeUtil
import com.heytap.nearx.uikit.utils.NearViewUtil
import kotlin.jvm.JvmOverloads

/**
 * 开关控件
 */
open class NearSwitch @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : CompoundButton(context, attrs, defStyleAttr) {

    /**
     * Created through the Delegates factory and cast; if the factory returns another type, the
     * cast throws ClassCastException during construction.
     */
    private val proxy: NearSwitchDelegate = Delegates.createNearSwitchDelegateDelegate() as NearSwitchDelegate
    /**
     * Shared by reference with every delegate call, so writes here are seen by the delegate's
     * drawing and animation code.
     */
    private val bean: NearSwitchPropertyBean = NearSwitchPropertyBean()
    /**
     * Only toggle() checks this flag, so setChecked called from code never gives haptic feedback.
     */
    var isTactileFeedbackEnabled: Boolean = false

    /**
     * Set only by setLaidOut(); it is combined with the framework's isLaidOut so callers can
     * enable the animated path early.
     */
    private var laidOut: Boolean = false

    /**
     * The delegate is told after the framework has jumped its own drawables.
     */
    override fun jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState()
        proxy.onJumpDrawablesToCurrentState()
    }

    init {
        // Attributes missing from XML and from the NearSwitchStyle default style fall back to 0,
        // both for sizes and for colors.
        val array = context.obtainStyledAttributes(attrs, R.styleable.NearSwitch, R.attr.NearSwitchStyle, 0).apply {
            //开关尺寸
            bean.barWidth = getDimensionPixelSize(R.styleable.NearSwitch_nxBarWidth, 0)
            bean.barHeight = getDimensionPixelSize(R.styleable.NearSwitch_nxBarHeight, 0)
            //非按压状态圈描边线的宽度
            bean.outerCircleStrokeWidth = getDimensionPixelSize(R.styleable.NearSwitch_nxOuterCircleStrokeWidth, 0)
            //开关的背景颜色
            bean.barUnCheckedColor = getColor(R.styleable.NearSwitch_nxBarUncheckedColor, 0)
            bean.barCheckedColor = getColor(R.styleable.NearSwitch_nxBarCheckedColor, 0)

            //非按压状态圈的宽度
            bean.outerCircleWidth = getDimensionPixelOffset(R.styleable.NearSwitch_nxOuterCircleWidth, 0)
            //非按压状态圈描边线的颜色
            bean.outerCircleColor = getColor(R.styleable.NearSwitch_nxOuterCircleColor, 0)
            //非按压过态圈填充的颜色
            bean.outerCircleUncheckedColor = getColor(R.styleable.NearSwitch_nxOuterCircleUncheckedColor, 0)
            //非按压时圈描边线的宽度
            bean.innerCircleWidth = getDimensionPixelSize(R.styleable.NearSwitch_nxInnerCircleWidth, 0)
            //非按压时圈描边线的颜色
            bean.innerCircleColor = getColor(R.styleable.NearSwitch_nxInnerCircleColor, 0)
            //内外圈的间距
            bean.circlePadding = getDimensionPixelSize(R.styleable.NearSwitch_nxCirclePadding, 0)

            //开关禁用状态的背景颜色
            bean.barUncheckedDisabledColor = getColor(R.styleable.NearSwitch_nxBarUncheckedDisabledColor, 0)
            bean.barCheckedDisabledColor = getColor(R.styleable.NearSwitch_nxBarCheckedDisabledColor, 0)
            //禁用非按压时圈填充的颜色
            bean.innerCircleUncheckedDisabledColor = getColor(R.styleable.NearSwitch_nxInnerCircleUncheckedDisabledColor, 0)
            bean.innerCircleCheckedDisabledColor = getColor(R.styleable.NearSwitch_nxInnerCircleCheckedDisabledColor, 0)

            //未按下的时，圈的背景颜色
            bean.outerCircleUncheckedDisabledColor = getColor(R.styleable.NearSwitch_nxOuterCircleUncheckedDisabledColor, 0)
            //按下时,圈外的填充色
            bean.outerCircleCheckedDisabledColor = getColor(R.styleable.NearSwitch_nxOuterCircleCheckedDisabledColor, 0)
            //未打开态时，圈的默认位移距离
            bean.defaultTranslation = bean.barWidth - (bean.circlePadding * 2) - bean.outerCircleWidth
        }
        // The array is recycled only after every value has been copied into the bean; it must not
        // be read after this.
        array.recycle()

        // Runs after the bean is filled, so the delegate's paints and animator are created from
        // the styled values.
        init()

    }

    private fun init() {
        // 禁用NearSwitch的深色模式
        NearDarkModeUtil.setForceDarkAllow(this, false)
        proxy.initPaint()
        proxy.initAnimator(this)
    }

    /**
     * Called only from toggle(), after the state has flipped.
     */
    private fun performFeedBack() {
        if (isTactileFeedbackEnabled) {
             HapticFeedbackUtils.performHapticFeedback(this, 302, 0)
        }
    }

    /**
     * Each property from here down reads and writes one bean field; the setters invalidate so the
     * next onDraw uses the new value, but none of them requests a new layout.
     */
    var barUncheckedDisabledColor
        get() = bean.barUncheckedDisabledColor
        set(value) {
            bean.barUncheckedDisabledColor = value
            invalidate()
        }

    var barCheckedDisabledColor
        get() = bean.barCheckedDisabledColor
        set(value) {
            bean.barCheckedDisabledColor = value
            invalidate()
        }

    var outerCircleUncheckedDisabledColor
        get() = bean.outerCircleUncheckedDisabledColor
        set(value) {
            bean.outerCircleUncheckedDisabledColor = value
            invalidate()
        }

    var barCheckedColor
        get() = bean.barCheckedColor
        set(value) {
            bean.barCheckedColor = value
            invalidate()
        }

    var barUnCheckedColor
        get() = bean.barUnCheckedColor
        set(value) {
            bean.barUnCheckedColor = value
            invalidate()
        }

    var outerCircleCheckedDisabledColor
        get() = bean.outerCircleCheckedDisabledColor
        set(value) {
            bean.outerCircleCheckedDisabledColor = value
            invalidate()
        }

    var outerCircleColor
        get() = bean.outerCircleColor
        set(value) {
            bean.outerCircleColor = value
            invalidate()
        }

    var innerCircleUncheckedDisabledColor
        get() = bean.innerCircleUncheckedDisabledColor
        set(value) {
            bean.innerCircleUncheckedDisabledColor = value
            invalidate()
        }

    var innerCircleCheckedDisabledColor
        get() = bean.innerCircleCheckedDisabledColor
        set(value) {
            bean.innerCircleCheckedDisabledColor = value
            invalidate()
        }

    var barColor
        get() = bean.barColor
        set(value) {
            bean.barColor = value
            invalidate()
        }

    var circleColor
        get() = bean.circleColor
        set(value) {
            bean.circleColor = value
            invalidate()
        }

    var innerCircleColor
        get() = bean.innerCircleColor
        set(value) {
            bean.innerCircleColor = value
            invalidate()
        }

    var outerCircleUncheckedColor
        get() = bean.outerCircleUncheckedColor
        set(value) {
            bean.outerCircleUncheckedColor = value
            invalidate()
        }

    var innerCircleAlpha
        get() = bean.innerCircleAlpha
        set(value) {
            bean.innerCircleAlpha = value
            invalidate()
        }

    var circleTranslation
        get() = bean.circleTranslation
        set(value) {
            bean.circleTranslation = value
            invalidate()
        }

    var circleScaleX
        get() = bean.circleScaleX
        set(value) {
            bean.circleScaleX = value
            invalidate()
        }

    var circleScale
        get() = bean.circleScale
        set(value) {
            bean.circleScale = value
            invalidate()
        }

    override fun toggle() {
        // Assigning isChecked goes through the one-argument setChecked override, so a user toggle
        // animates whenever the view is laid out and attached.
        isChecked = !isChecked
        performFeedBack()
    }

    /**
     * 可选择是否添加状态切换动画实现checked流程，
     * @param checked      切换为的状态
     * @param anim         是否需要动画
     */
    fun setChecked(checked: Boolean, anim: Boolean) {
        // Setting the current state again returns at once, with no animation, no state jump and no
        // redraw.
        if (checked == isChecked) {
            return
        }
        super.setChecked(checked)

        // 父类构造过程中调用时proxy尚未初始化
        if (proxy == null) {
            return
        }

        // This local shadows the field; either the manual flag or the framework's layout state
        // counts.
        val laidOut = this.laidOut || isLaidOut

        // The animation runs only if all three are true, otherwise the delegate jumps straight to
        // the end state; Kotlin's infix and evaluates every operand.
        if (laidOut and isAttachedToWindow and anim) {
            animateWhenStateChanged(isChecked)
        } else {
            modifyWhenStateChanged(isChecked)
        }
        invalidate()
    }

    /**
     * 设置check状态
     */
    override fun setChecked(checked: Boolean) {
        // Behaves like setChecked(checked, anim = true).
        if (checked == isChecked) {
            return
        }

        super.setChecked(checked)

        // 父类构造过程中调用时proxy尚未初始化
        if (proxy == null) {
            return
        }

        val laidOut = this.laidOut || isLaidOut

        if (laidOut and isAttachedToWindow) {
            animateWhenStateChanged(isChecked)
        } else {
            modifyWhenStateChanged(isChecked)
        }
        invalidate()
    }

    /**
     * 状态切换动画（check）实现
     *
     * @param isChecked
     */
    private fun animateWhenStateChanged(isChecked: Boolean) {
        // The RTL flag is passed so the delegate can work out the direction of travel; the
        // no-animation path below does not receive it.
        proxy.animateWhenStateChanged(this, isChecked, NearViewUtil.isRtl(this), bean)
    }

    /**
     * 无动画地切换到对应状态
     *
     * @param isChecked
     */
    private fun modifyWhenStateChanged(isChecked: Boolean) {
        proxy.modifyWhenStateChanged(isChecked, bean)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 从进行bean中的一些数据的初始化，用于下面绘制
        proxy.onMeasureInit(isChecked, this, bean)

        // 当OuterCircleWidth > BarHeight时需要使整个View变大，
        // 宽度两侧各增加OuterCircleWidth - BarHeight，高度增加一次
        var offset = bean.outerCircleWidth - bean.barHeight
        if (offset < 0) {
            offset = 0
        }

        // Example: barWidth 50, padding 4, outerCircleWidth 30, barHeight 24 gives offset 6, width
        // 50 + 8 + 12 = 70 and height 30 + 8 + 6 = 44.
        val w = bean.barWidth + bean.padding * 2 + offset * 2
        val h = Math.max(bean.outerCircleWidth, bean.barHeight) + bean.padding * 2 + offset
        // Replaces the size that super.onMeasure set, so the measure specs passed in do not limit
        // the final size.
        setMeasuredDimension(w, h)
    }

    /**
     * 圆圈所在的矩形区域
     */
    fun getCircleRect(): RectF {
        // The rectangle comes from the delegate, so its value depends on the delegate's last
        // measure or draw.
        return proxy.getCircleRect()
    }

    public override fun onDraw(canvas: Canvas) {
        // super.onDraw is not called, so CompoundButton's own button drawable and text are not
        // painted; the delegate draws everything from the bean and the current checked, enabled
        // and RTL state.
        proxy.onDraw(canvas, isChecked, isEnabled, NearViewUtil.isRtl(this), bean)
    }

    fun setLaidOut() {
        // The flag is never cleared; once set, state changes animate whenever the view is
        // attached.
        laidOut = true
    }
}
