/*
 * Plays an effect inside an overlay window, or falls back to a notification and vibration when
 * animation is not allowed. playEffect starts prepareEffect, which refreshes the repository and
 * reads four flags. If animation is allowed, it prepares the effect on effectAnimView, then on
 * Main sets the message text and hands off to doPlayEffect. doPlayEffect shows the window and
 * registers start and end callbacks before calling play: start runs the enter animations, and both
 * a mask tap and the effect's natural end lead to the exit animation, which releases the effect,
 * hides the window and calls the caller's endCallback. The window, root view and anim view are
 * created lazily and shared across plays.
 */
package com.oplus.cupid.reality.device.effect.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.annotation.ColorInt

import anim.Interpolators

import com.google.android.material.animation.ArgbEvaluatorCompat
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.device.effect.animation.vibrate.impl.DefaultVibrator
import com.oplus.cupid.reality.device.noitification.CupidNotificationHelper
import com.oplus.cupid.repository.SceneInterceptorRepository

import com.oplus.cupid.reality.device.effect.animation.effect.Effect

import kotlin.LazyThreadSafetyMode
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CupidEffectController : CoroutineScope, KoinComponent {

    /**
     * Coroutines launched here, including those started through this class's own CoroutineScope,
     * are not tied to any lifecycle, and nothing in this class cancels them.
     */
    private val scope = GlobalScope

    private val effectWindow: CupidEffectWindow by lazy { CupidEffectWindow() }

    /**
     * Inflated without being attached, because attachToRoot is false; the view is handed to
     * effectWindow.show in doPlayEffect.
     */
    private val effectRootView: ViewGroup by lazy { inflateEffectRoot() }

    /**
     * The view the effect renders into; the first access inflates the root, which in turn creates
     * the window.
     */
    private val effectAnimView: View by lazy { effectRootView.findViewById(R.id.effect_anim_view) }

    /**
     * Unsynchronized lazy injection; it is first resolved inside prepareEffect's coroutine.
     */
    private val repository: SceneInterceptorRepository by inject(mode = LazyThreadSafetyMode.NONE)

    /**
     * 更新文字颜色，与 [playSlideInAnimation] 相关
     */
    private fun updateTextColor(
        evaluator: ArgbEvaluatorCompat,
        @ColorInt start: Int,
        @ColorInt end: Int,
        holder: CupidEffectWindow.ViewHolder,
        animation: ValueAnimator
    ) {
        // Fraction 0 gives start and fraction 1 gives end; going from transparent to white,
        // fraction 0.5 gives white at about half alpha, since ARGB channels are interpolated
        // separately.
        val color = evaluator.evaluate(animation.animatedFraction, start, end) as Int
        holder.msgSummary.setTextColor(color)
    }

    /**
     * 滑动的相关动画
     */
    private fun playSlideInAnimation(holder: CupidEffectWindow.ViewHolder, endCallback: () -> Unit) {
        val finalTextColor = Color.valueOf(1f, 1f, 1f, 1f).toArgb()
        val textColorEvaluator = ArgbEvaluatorCompat.getInstance()
        // 48dp converted to pixels, so density 3 gives 144px; the text starts 144px low and
        // translationYBy(-144) brings it back to 0.
        val moveY = 48 * holder.msgSummary.resources.displayMetrics.density
        holder.msgSummary.apply {
            translationY = moveY
            alpha = 1f
            animate().withLayer()
                .setDuration(500)
                .setInterpolator(Interpolators.moveInterpolator())
                .translationYBy(-moveY)
                .setUpdateListener { animation ->
                    // 更新文字颜色
                    updateTextColor(textColorEvaluator, Color.TRANSPARENT, finalTextColor, holder, animation)
                }
                .setListener(object : AnimatorListenerAdapter() {
                    // onAnimationEnd also fires after a cancel, so this flag stops an interrupted
                    // slide from enabling clicks on the mask.
                    private var cancelled = false

                    override fun onAnimationCancel(animation: Animator) {
                        cancelled = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Clears listeners from the finished animator so this adapter cannot run
                        // again for a later animation.
                        animation.removeAllListeners()
                        if (cancelled) return
                        // 可以接受点击
                        holder.bgMask.isClickable = true
                        // In doPlayEffect this callback is the interrupt path, which cancels the
                        // effect and starts the exit.
                        holder.bgMask.setOnClickListener { endCallback.invoke() }
                    }
                })
                .start()
        }
    }

    /**
     * Leaves the group at alpha 0; doPlayEffect's start callback sets animContainer back to 1 on
     * the next play.
     */
    private fun fadeOutGroup(group: ViewGroup) {
        group.animate().apply {
            setDuration(333)
            alpha(0f)
            setInterpolator(Interpolators.fadeInterpolator())
        }.start()
    }

    private fun updateBackgroundColor(bg: ImageView, animation: ValueAnimator) {
        bg.setBackgroundColor(animation.animatedValue as Int)
    }

    /**
     * 背景的相关动画
     */
    private fun playBackgroundAnimation(holder: CupidEffectWindow.ViewHolder, endCallback: () -> Unit) {
        // Black at 70% opacity, the resting dim level of the mask.
        val finalColor = Color.valueOf(0f, 0f, 0f, 0.7f).toArgb()
        // 不可以点击，防止动画播放过程中手势退出动画
        holder.bgMask.apply {
            isClickable = false
            setOnClickListener(null)
            // No target object is given, so the animator only produces colors; the update listener
            // below applies them to the mask.
            ObjectAnimator.ofArgb(Color.TRANSPARENT, finalColor).apply {
                duration = 333
                interpolator = Interpolators.fadeInterpolator()

                // 硬件加速渲染
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // If the view is already attached, build its layer now. If not, this will
                // happen naturally on layout.
                if (isAttachedToWindow) {
                    buildLayer()
                }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    // Sets the same click callback as the slide animation; the 333ms background
                    // finishes before the 500ms slide, so tapping becomes possible after 333ms.
                    override fun onAnimationEnd(animation: Animator) {
                        // 可以接受点击
                        holder.bgMask.isClickable = true
                        holder.bgMask.setOnClickListener { endCallback.invoke() }
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                addUpdateListener { animation -> updateBackgroundColor(holder.bgMask, animation) }
            }.also { it.start() }
        }
    }

    /**
     * Both animations start together, so the mask dims over 333ms while the text slides in over
     * 500ms.
     */
    private fun doPlayEnterAnim(holder: CupidEffectWindow.ViewHolder, endCallback: () -> Unit) {
        logDebug(TAG, "doPlayEnterAnim")
        // 播放背景的动画
        playBackgroundAnimation(holder, endCallback)
        // 播放滑动的动画
        playSlideInAnimation(holder, endCallback)
    }

    /**
     * 开始退出动画
     */
    private fun doStartExitAnimation(holder: CupidEffectWindow.ViewHolder, endCallback: () -> Unit) {
        logDebug(TAG, "doStartExitAnimation")

        // 动画播放过程中不可以点击，防止立即触发多个 endCallback
        holder.bgMask.isClickable = false

        // 背景淡出 333
        holder.bgMask.animate().apply {
            // The mask fades over 333ms, finishing before the 500ms text animation whose end
            // drives the callback.
            setDuration(333)
            alpha(0f)
            setInterpolator(Interpolators.fadeInterpolator())
        }.also { it.start() }

        // The same 48dp offset, now moving downward while the text fades, which reverses the
        // entry.
        val moveY = 48 * holder.msgSummary.resources.displayMetrics.density
        // 文字
        holder.msgSummary.animate()
            .setDuration(500)
            .alpha(0f)
            .setInterpolator(Interpolators.moveInterpolator())
            .translationYBy(moveY)
            .setListener(object : AnimatorListenerAdapter() {
                // Also runs if the animation is cancelled, so endCallback is still reached in that
                // case.
                override fun onAnimationEnd(animation: Animator) {
                    // 移除监听
                    animation.removeAllListeners()
                    // Cleanup therefore happens only once the text has finished, after the mask
                    // has already faded.
                    endCallback.invoke()
                }
            }).also { it.start() }
    }

    private fun doPlayEffect(effect: Effect, endCallback: () -> Unit) {
        // Callbacks are registered before effect.play so that they are in place when the effect
        // reports start or end.
        logDebug(TAG, "doPlayEffect: effect")
        // show window
        effectWindow.show(effectRootView)

        // 触发的效果播放开始
        effect.setStartCallback {
            logDebug(TAG, "doPlayEffect: effect, start")
            // animView 显示
            effectWindow.viewHolder.animContainer.alpha = 1f

            // 播放进入动画，回调只给点击背景使用
            doPlayEnterAnim(effectWindow.viewHolder) {
                // The end callback is replaced with a no-op so the effect's own completion cannot
                // start a second exit sequence on top of this one.
                logDebug(TAG, "doPlayEffect: enter anim clickCallback")
                // 清空完成事件回调
                effect.setEndCallback { }

                // 处理手势点击，直接把 animView 背景隐藏掉
                fadeOutGroup(effectWindow.viewHolder.animContainer)

                // 手势触发退出动画，endCallback 会被触发
                doStartExitAnimation(effectWindow.viewHolder) {
                    // Cancel comes before release because the effect is still playing when the
                    // user interrupts it.
                    logDebug(TAG, "doPlayEffect: exit anim endCallback with interrupt")
                    // 手势触发的关闭动画 直接取消动画的播放
                    effect.cancel()

                    // 释放【动画】播放相关资源
                    effect.release()
                    // 关闭 window
                    effectWindow.hide()

                    // 停止跟进结果
                    endCallback.invoke()
                }
            }
        }

        // 完成事件
        effect.setEndCallback {
            // Natural completion: only an exit animation and cleanup are needed, with no cancel.
            logDebug(TAG, "doPlayEffect: effect, end")
            // 融合方案播放结束，背景附加的效果触发退出动画，endCallback 会被触发
            doStartExitAnimation(effectWindow.viewHolder) {
                logDebug(TAG, "doPlayEffect: exit anim endCallback")
                // 释放【动画】播放相关资源
                effect.release()

                // 关闭 window
                effectWindow.hide()

                // 停止跟进结果
                endCallback.invoke()
            }
        }

        // 播放效果
        logDebug(TAG, "doPlayEffect: effect, play")
        // Called last so that both callbacks are already set.
        effect.play()
    }

    private fun showMessage(message: EffectMessage) {
        effectWindow.viewHolder.msgSummary.setText(message.summary)
    }

    /**
     * 如果可以播放动画： prepare -> prepareCallback
     * 如果不可以播放动画： notify/vibrate -> endCallback
     */
    private fun prepareEffect(
        effect: Effect, message: EffectMessage,
        endCallback: () -> Unit, prepareCallback: () -> Unit
    ) = launch {
        // 查询状态可以播放的效果
        logDebug(TAG, "prepareEffect: effect")
        // Refreshed first so the four flags below reflect the current state.
        repository.refreshState()

        val canPlayAnim = repository.canPlayOneWay()
        val canPlayAudio = repository.canPlayConan()
        val canVibrate = repository.canPlayTwoWay()
        val canNotify = repository.isFocusFree()
        logDebug(
            TAG,
            "canPlayAnim $canPlayAnim canPlayAudio $canPlayAudio canVibrate $canVibrate canNotify $canNotify"
        )

        // Notification and vibration are decided independently, and endCallback runs right away,
        // so the window is never shown on this path.
        if (!canPlayAnim) {
            // 通知显示
            if (canNotify) {
                CupidNotificationHelper.notifyMessage(message.summary, canPlayAudio)
            }
            if (canVibrate) {
                // 用最简单的方式实现，目前没有震动优先级，没有互斥操作
                scope.launch(Dispatchers.IO) { DefaultVibrator().play() }
            }
            endCallback.invoke()
        } else {
            // 配置播放效果
            effect.prepare(effectAnimView, canPlayAnim, canPlayAudio, canVibrate) {
                // 准备完成回调
                scope.launch(Dispatchers.Main) {
                    // View work is switched to Main; the message is set before prepareCallback so
                    // the text is ready before the window is shown.
                    logDebug(TAG, "prepareEffect: prepare callback, done")
                    showMessage(message)
                    prepareCallback.invoke()
                }
            }
        }
    }

    /**
     * endCallback is reached either directly when animation is not allowed, or after one of the
     * exit animations finishes.
     */
    fun playEffect(effect: Effect, data: EffectMessage, endCallback: () -> Unit) {
        logDebug(TAG, "playEffect: effect")
        prepareEffect(effect, data, endCallback) {
            logDebug(TAG, "playEffect: effect, prepare done")
            doPlayEffect(effect, endCallback)
        }
    }

    private fun inflateEffectRoot(): ViewGroup {
        // Used only to supply layout params to the inflated root; the root is not added to it
        // here.
        val parent = effectWindow.viewHolder.animContainer
        val context = BaseApplication.requireApplication()
        return LayoutInflater.from(context)
            .inflate(R.layout.layout_cupid_effect_animation_root, parent, false) as ViewGroup
    }

    /**
     * GlobalScope's context sets no dispatcher, so launch in prepareEffect runs on
     * Dispatchers.Default.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object {
        private const val TAG = "CupidEffectController"
    }
}
