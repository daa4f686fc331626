/*
 * Draws a loading drawable for a loading switch and fades, grows and spins it with two animator
 * sets built by initAnimator on one target view. Unlike the circle-based themes, neither set
 * touches circleScale, so only the drawable animates. onStartLoading and onStopLoading each cancel
 * the other set before starting their own, so loadingAlpha has a single writer at a time.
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

class NearLoadingSwitchTheme2 : NearLoadingSwitchDelegate {
    /**
     * The endless rotation keeps this set running after alpha and scale finish at 550 ms, until
     * onStopLoading cancels it.
     */
    private val startLoadingAnimator = AnimatorSet()
    private val stopLoadingAnimator = AnimatorSet()


    /**
     * loading 绘制
     */
    private fun drawLoading(
        canvas: Canvas, bean: NearLoadingSwitchPropertyBean, rectF: RectF,
    ) {
        // save/restore confines the scale and rotation below to this drawable.
        canvas.save()

        // Transforms pivot on the rect's center, so loadingScale 0.5 halves the drawable around
        // the same point.
        canvas.scale(bean.loadingScale, bean.loadingScale, rectF.centerX(), rectF.centerY())
        canvas.rotate(bean.loadingRotation, rectF.centerX(), rectF.centerY())

        bean.loadingDrawable?.setBounds(
            rectF.left.toInt(),
            rectF.top.toInt(),
            rectF.right.toInt(),
            rectF.bottom.toInt(),
        )
        // Drawable alpha is 0..255, so loadingAlpha 1 gives 255 and 0.5 truncates to 127.
        bean.loadingDrawable?.alpha = (bean.loadingAlpha * 255).toInt()
        bean.loadingDrawable?.draw(canvas)
        canvas.restore()
    }

    override fun getDefaultStyle(): Int = R.style.NearLoadingSwitchStyleTheme2

    override fun onDraw(
        canvas: Canvas, bean: NearLoadingSwitchPropertyBean,
        circleRectF: RectF,
    ) {
        drawLoading(canvas, bean, circleRectF)
    }

    private fun <T : View> initStartLoadingAnimator(target: T) {
        // Cubic Bezier ease with control points (0.3, 0) and (0.1, 1): slow start, fast middle,
        // gentle settle.
        val itp: Interpolator = PathInterpolatorCompat.create(0.3f, 0.0f, 0.1f, 1.0f)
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
                    // A linear, infinitely repeating turn gives a steady 360° every 800 ms, with
                    // no easing between turns.
                    repeatCount = ObjectAnimator.INFINITE
                    duration = DURATION_LOADING_ROTATE
                    interpolator = LinearInterpolator()
                }
        //同时播放
        startLoadingAnimator.play(loadingAlphaAnimator)
            ?.with(loadingScaleAnimator)?.with(loadingRotateAnimator)
    }

    private fun <T : View> initStopLoadingAnimator(target: T) {
        val itp: Interpolator = PathInterpolatorCompat.create(0.3f, 0.0f, 0.1f, 1.0f)
        val ofLoadingAlphaFinishAni =
            ObjectAnimator.ofFloat(target, "loadingAlpha", 1f, 0.0f).apply {
                interpolator = itp
                duration = DURATION_LOADING_STOP_FOR_ALL
            }

        // Stopping is only a 100 ms fade from 1 to 0. Cancelling the start set halts the rotation
        // wherever it is.
        stopLoadingAnimator.play(ofLoadingAlphaFinishAni)
    }

    /**
     * Must run before the first start or stop, because the sets are empty until then. Calling it
     * again adds more animators to the same sets.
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
        private const val DURATION_LOADING_START_FOR_ALL = 550L
        private const val DURATION_LOADING_ROTATE = 800L

        private const val DURATION_LOADING_STOP_FOR_ALL = 100L
    }
}
