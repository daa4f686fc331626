/*
 * Draws a loading drawable for a loading switch and animates it with an enter set and an exit set
 * that initAnimator wires to one target view. Those animators set the view's circleScale,
 * loadingScale, loadingAlpha and loadingRotation properties by name. onDraw paints the drawable
 * from the bean. On start the circle shrinks while the drawable fades in, scales from half size
 * and spins. On stop the drawable fades and the circle regrows. Each call cancels the other set
 * first, so their shared properties are never animated twice at once.
 */
package com.heytap.nearx.uikit.internal.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

import androidx.core.view.animation.PathInterpolatorCompat

import com.heytap.nearx.uikit.R

class NearLoadingSwitchTheme4 : NearLoadingSwitchDelegate {
    /**
     * Never finishes by itself because the spin repeats infinitely. onStopLoading cancels it.
     */
    private val startLoadingAnimator = AnimatorSet()
    private val stopLoadingAnimator = AnimatorSet()


    /**
     * loading 绘制
     */
    private fun drawLoading(
        canvas: Canvas, bean: NearLoadingSwitchPropertyBean, rectF: RectF,
    ) {
        // Pairs with restore so the scale and rotation apply only to the loading drawable.
        canvas.save()

        // Scale and rotation pivot on the rect center. loadingScale 0.5 draws a 40px rect as 20px
        // around the same center.
        canvas.scale(bean.loadingScale, bean.loadingScale, rectF.centerX(), rectF.centerY())
        canvas.rotate(bean.loadingRotation, rectF.centerX(), rectF.centerY())

        bean.loadingDrawable?.setBounds(
            rectF.left.toInt(),
            rectF.top.toInt(),
            rectF.right.toInt(),
            rectF.bottom.toInt(),
        )
        // loadingAlpha 0..1 becomes 0..255, truncated, so 0.5 gives 127.
        bean.loadingDrawable?.alpha = (bean.loadingAlpha * 255).toInt()
        bean.loadingDrawable?.draw(canvas)
        canvas.restore()
    }

    override fun getDefaultStyle(): Int = R.style.NearLoadingSwitchStyleTheme1

    override fun onDraw(
        canvas: Canvas, bean: NearLoadingSwitchPropertyBean,
        circleRectF: RectF,
    ) {
        drawLoading(canvas, bean, circleRectF)
    }

    private fun <T : View> initStartLoadingAnimator(target: T) {
        // Cubic Bezier ease with control points (0.3, 0) and (0.1, 1): a slow start and a long
        // soft finish.
        val itp: Interpolator = PathInterpolatorCompat.create(0.3f, 0.0f, 0.1f, 1.0f)
        //通过 circleScale 控制圆的缩放
        val circleScaleAnimator = ObjectAnimator.ofFloat(target, "circleScale", 1f, 0.0f)
            .apply {
                interpolator = itp
                duration = DURATION_START_LOADING_CIRCLE
            }
        //loading 透明度，缩放，旋转
        val loadingScaleAnimator = ObjectAnimator.ofFloat(target, "loadingScale", 0.5f, 1f)
            .apply {
                interpolator = itp
                duration = DURATION_LOADING_START_FOR_ALL
            }
        val loadingAlphaAnimator = ObjectAnimator.ofFloat(target, "loadingAlpha", 0f, 1f)
            .apply {
                interpolator = itp
                duration = DURATION_LOADING_START_FOR_ALL
            }
        //loading 转圈圈
        val loadingRotateAnimator =
            ObjectAnimator.ofFloat(target, "loadingRotation", 0f, 360f)
                .apply {
                    // Linear timing and infinite repeat make an even 360° turn every 800 ms.
                    repeatCount = ObjectAnimator.INFINITE
                    duration = DURATION_LOADING_ROTATE
                    interpolator = LinearInterpolator()
                }
        //同时播放
        startLoadingAnimator.play(circleScaleAnimator).with(loadingAlphaAnimator)
            .with(loadingScaleAnimator).with(loadingRotateAnimator)
    }

    private fun <T : View> initStopLoadingAnimator(target: T) {
        //通过 circleScale 控制圆的缩放
        val itp: Interpolator = PathInterpolatorCompat.create(0.3f, 0.0f, 0.1f, 1.0f)
        val ofLoadingAlphaFinishAni =
            ObjectAnimator.ofFloat(target, "loadingAlpha", 1f, 0.0f).apply {
                interpolator = itp
                duration = DURATION_LOADING_STOP_FOR_ALL
            }

        // The alpha fade lasts 100 ms. The circle regrow starts after 50 ms and lasts 200 ms, so
        // the set ends at 250 ms.
        stopLoadingAnimator.play(ofLoadingAlphaFinishAni)
            .with(ObjectAnimator.ofFloat(target, "circleScale", 0f, 1f)
                .apply {
                    interpolator = itp
                    startDelay = 50L
                    duration = DURATION_STOP_LOADING_CIRCLE
                })
    }

    /**
     * Must run before the first start or stop, since the sets are empty until then. Each further
     * call appends more animators to them.
     */
    override fun <T : View> initAnimator(target: T) {
        initStartLoadingAnimator(target)
        initStopLoadingAnimator(target)
    }

    override fun onStartLoading(bean: NearLoadingSwitchPropertyBean) {
        //关闭动画
        if(stopLoadingAnimator.isRunning){
            stopLoadingAnimator.cancel()
        }
        startLoadingAnimator.start()
    }

    override fun onStopLoading(bean: NearLoadingSwitchPropertyBean) {
        //关闭动画
        if(startLoadingAnimator.isRunning){
            startLoadingAnimator.cancel()
        }
        stopLoadingAnimator.start()
    }

    companion object {
        private const val DURATION_START_LOADING_CIRCLE = 433L
        private const val DURATION_LOADING_START_FOR_ALL = 550L
        private const val DURATION_LOADING_ROTATE = 800L

        private const val DURATION_STOP_LOADING_CIRCLE = 200L
        private const val DURATION_LOADING_STOP_FOR_ALL = 100L
    }
}
