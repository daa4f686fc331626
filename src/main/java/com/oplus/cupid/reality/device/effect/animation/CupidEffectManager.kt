/*
 * Plays queued heart effects one at a time and forwards send results to notifications. Each
 * enqueue method maps to an effect type: burst is 2, pulse is 3 and send success is 1. It launches
 * on the Main dispatcher, appends an EffectData and then tries to schedule.
 * scheduleNextEffectAsync polls the queue only while isRunning is false. The end callback of each
 * effect clears the flag and schedules again, which plays queued effects in order. The play
 * methods skip the queue and call CupidNotificationHelper directly.
 */
package com.oplus.cupid.reality.device.effect.animation

import android.annotation.SuppressLint
import androidx.annotation.MainThread
import com.oplus.cupid.R
import com.oplus.cupid.common.extensions.getResString
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.device.effect.animation.effect.impl.AlternateHeartEffect
import com.oplus.cupid.reality.device.effect.animation.effect.impl.CustomHeartEffect
import com.oplus.cupid.reality.device.effect.animation.effect.impl.DefaultHeartEffect
import com.oplus.cupid.reality.device.noitification.CupidNotificationHelper
import com.oplus.cupid.reality.device.effect.animation.effect.Effect
import java.util.LinkedList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * @Description  效果管理器
 */
@SuppressLint("InvalidWakeLockTag")
object  CupidEffectManager : CoroutineScope {

    private const val TAG = "CupidEffectManager"
    /**
     * Set to true when an effect is polled, and set back to false by that effect's end callback;
     * only Main-dispatcher coroutines touch it.
     */
    private var isRunning = false
    /**
     * FIFO: offer adds at the tail and poll takes from the head.
     */
    private val effectQueue = LinkedList<EffectData>()
    private val scope  = GlobalScope

    data class EffectData(
        val type: Int,
        val effect: Effect,
        val effectMsg: EffectMessage,
        var endCallback: () -> Unit
    )

    /**
     * An unknown type throws inside the enqueue coroutine before anything is queued; the callers
     * here pass only 1, 2 or 3.
     */
    private fun createEffect(type: Int) : Effect {
        return when (type) {
            3 -> DefaultHeartEffect()
            2 -> CustomHeartEffect()
            1 -> AlternateHeartEffect()
            else -> {
                throw IllegalArgumentException("getEffectByType: not support effect type")
            }
        }
    }

    private fun createEffectController(): CupidEffectController {
        logDebug(TAG, "getOrCreateEffectController: create new controller")
        return CupidEffectController()
    }

    /**
     * Runs the lambda synchronously on the caller's thread.
     */
    private fun invokeCallback(callback: () -> Unit) {
        callback.invoke()
    }

    @MainThread
    fun enqueueHeartBurstEffect(summary: String?) {
        // A null summary becomes an empty string.
        enqueueEffectAndSchedule(2, summary ?: "")
    }

    @MainThread
    fun enqueueHeartPulseEffect(summary: String?) {
        enqueueEffectAndSchedule(3, summary ?: "")
    }

    @MainThread
    fun enqueueSendSuccessEffect() {
        enqueueEffectAndSchedule(1, R.string.success_animation_summary.getResString())
    }

    @MainThread
    fun playSendSuccess() {
        invokeCallback {
            CupidNotificationHelper.notifySendSuccess()
        }
    }

    @MainThread
    fun playSendFailedAgeLimit(msg: String) {
        invokeCallback {
            CupidNotificationHelper.notifySendFailedAgeLimit(msg)
        }
    }

    @MainThread
    fun playSendFailedFrequently() {
        invokeCallback {
            CupidNotificationHelper.notifySendFailedFrequently()
        }
    }

    @MainThread
    fun playSendFailedOther() {
        invokeCallback {
            CupidNotificationHelper.notifySendFailedOther()
        }
    }

    /**
     * Uses GlobalScope's context, so launched jobs are tied to no lifecycle and are not cancelled
     * by one.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * 将新的效果加入队列并尝试播放
     */
    private fun enqueueEffectAndSchedule(effectType: Int, summary: String) = launch(Dispatchers.Main) {
        // The queue is changed on Main even when the caller is on another thread.
        logDebug(TAG, "enqueueEffectAndSchedule: type = $effectType, summary = $summary")
        effectQueue.offer(
            EffectData(
                effectType,
                createEffect(effectType),
                EffectMessage(summary)
            ) {
                // Relaunching on Main keeps the flag reset and the next scheduling on the main
                // thread, whatever thread calls endCallback.
                scope.launch(Dispatchers.Main) {
                    logDebug(TAG, "enqueueEffectAndSchedule: endCallback")
                    isRunning = false
                    scheduleNextEffectAsync()
                }
            }
        )
        // If nothing is playing, this effect starts now; otherwise it waits until the running
        // effect's end callback reschedules.
        scheduleNextEffectAsync()
    }

    /**
     * 安排下一个动效
     */
    private fun scheduleNextEffectAsync() = launch(Dispatchers.Main) {
        // Example: two enqueues in a row. The first polls and sets the flag, the second sees the
        // flag and returns, and its effect stays queued until the first one ends.
        if (isRunning) {
            logDebug(TAG, "scheduleNextEffect: is running, skip")
            return@launch
        }

        logDebug(TAG, "scheduleNextEffect: playEffect")
        isRunning = false
        // When the queue is empty, poll returns null, nothing plays and the flag stays false.
        effectQueue.poll()?.also {
            isRunning = true
            // Each effect gets a new controller.
            createEffectController().playEffect(
                it.effect,
                it.effectMsg,
                it.endCallback
            )
        }
    }

}
