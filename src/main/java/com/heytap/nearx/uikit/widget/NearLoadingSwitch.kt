/*
 * A switch whose tap starts a loading state rather than flipping straight away; the checked state
 * changes only when stopLoading is called. The loading graphic's alpha, rotation, scale and
 * drawable are kept in one property bean. The delegate animates that bean when loading starts and
 * stops, and draws it over the switch on each frame. The isLoading flag makes each start and stop
 * happen once, and the listener hears about both.
 */
package com.heytap.nearx.uikit.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.Delegates
import com.heytap.nearx.uikit.internal.widget.NearLoadingSwitchDelegate
import com.heytap.nearx.uikit.internal.widget.NearLoadingSwitchPropertyBean
import com.heytap.nearx.uikit.utils.NearDrawableUtil

import kotlin.jvm.JvmOverloads

open class NearLoadingSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NearSwitch(context, attrs, defStyleAttr) {

    /**
     * The alpha, rotation and scale properties write into the bean that proxy.onDraw reads; each
     * setter invalidates so the next frame uses the new value.
     */
    var loadingAlpha: Float
        get() = loadingBean.loadingAlpha
        set(value) {
            loadingBean.loadingAlpha = value
            invalidate()
        }

    var loadingRotation: Float
        get() = loadingBean.loadingRotation
        set(value) {
            loadingBean.loadingRotation = value
            invalidate()
        }

    var loadingScale: Float
        get() = loadingBean.loadingScale
        set(value) {
            loadingBean.loadingScale = value
            invalidate()
        }

    private val proxy: NearLoadingSwitchDelegate
    private val loadingBean: NearLoadingSwitchPropertyBean

    var isLoading = false
        private set

    var onLoadingStateChangedListener: OnLoadingStateChangedListener? = null

    init {
        // The delegate must exist before the attributes are read, because its getDefaultStyle
        // supplies the fallback style resource.
        proxy = Delegates.createNearLoadingSwitchDelegateDelegate()
        loadingBean = NearLoadingSwitchPropertyBean()
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.NearLoadingSwitch,
            defStyleAttr,
            proxy.getDefaultStyle()
        )
        loadingBean.loadingDrawable = NearDrawableUtil.getCompatDrawable(
            context,
            typedArray,
            R.styleable.NearLoadingSwitch_nxLoadingDrawable
        )
        typedArray.recycle()
        proxy.initAnimator(this)
    }

    fun startLoading() {
        // Does nothing while already loading or while the switch is disabled, so the delegate and
        // the listener are never started twice.
        if (!isLoading && isEnabled) {
            isLoading = true
            proxy.onStartLoading(loadingBean)
            onLoadingStateChangedListener?.onStartLoading()
        }
    }

    @JvmOverloads
    fun stopLoading(toggleState: Boolean = true) {
        if (!isLoading) {
            return
        }

        isLoading = false
        proxy.onStopLoading(loadingBean)
        if (toggleState) {
            toggle()
        }
        onLoadingStateChangedListener?.onStopLoading()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after super so the loading graphic sits on top of the switch, placed by
        // circleRect.
        proxy.onDraw(canvas, loadingBean, circleRect)
    }

    override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        // A hover exit from a finger is handled like a tap and begins loading.
        if (event.action == MotionEvent.ACTION_HOVER_EXIT &&
            event.getToolType(0) == MotionEvent.TOOL_TYPE_FINGER
        ) {
            startLoading()
        }
        return super.dispatchHoverEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // The up event is not passed to the superclass, so its own handling of that event never
        // runs; the switch enters loading instead.
        if (event.action == MotionEvent.ACTION_UP) {
            startLoading()
            return false
        }
        return super.onTouchEvent(event)
    }

    interface OnLoadingStateChangedListener {
        fun onStartLoading()

        fun onStopLoading()
    }
}
