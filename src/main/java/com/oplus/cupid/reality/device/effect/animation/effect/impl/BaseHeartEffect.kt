/*
 * Plays an ordered list of movie slices as a single effect. The prepare step passes the caller's
 * arguments to every slice and calls back once each slice has reported ready. Play chains the
 * slices so that each slice's end starts the next one on the main thread, unless cancel has set
 * the shared canceled flag. The effect's start callback goes to the first slice and its end
 * callback to the last; with no slices, both are stored and run directly when play is called.
 */
package com.oplus.cupid.reality.device.effect.animation.effect.impl

import android.view.View
import com.oplus.cupid.common.utils.logVerbose
import com.oplus.cupid.reality.device.effect.animation.effect.Effect
import com.oplus.cupid.reality.device.effect.animation.slice.MovieSlice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class BaseHeartEffect(
    vararg slices: MovieSlice
) : Effect {
    /**
     * The vararg order is the play order.
     */
    private val slices: List<MovieSlice> = slices.toList()
    private var startCallback: (() -> Unit)? = null
    private var endCallback: (() -> Unit)? = null
    /**
     * Counts the slices that have reported ready during the current prepare.
     */
    private var preparedCount = 0
    /**
     * Set by cancel and cleared by play; checked before each next slice starts.
     */
    private var canceled: Boolean = false

    override fun play() {
        canceled = false
        if (slices.isEmpty()) {
            logVerbose(TAG, "play: is empty list, skip")
            // The stored callbacks are posted to the main thread instead of being called inline,
            // so they still run after play returns.
            GlobalScope.launch(Dispatchers.Main) {
                logVerbose(TAG, "play: is empty list, direct call callback")
                startCallback?.invoke()
                endCallback?.invoke()
            }
            return
        }
        if (slices.size == 1) {
            slices.first().play()
            logVerbose(TAG, "play: only one")
            return
        }
        logVerbose(TAG, "play: doing")

        // Chain the slices: the end of each slice starts the next one
        var last: MovieSlice = slices.first()
        // With slices A, B and C, A's end starts B and B's end starts C. C keeps the end callback
        // given to setEndCallback.
        slices.forEachIndexed { index, movieSlice ->
            if (index == 0) {
                return@forEachIndexed
            }
            logVerbose(TAG, "play: setEndCallback index = $index")
            last.setEndCallback {
                GlobalScope.launch(Dispatchers.Main) {
                    logVerbose(TAG, "play: last finished, start next")
                    // Checked inside the coroutine, so a cancel that lands between a slice ending
                    // and this dispatch still stops the chain.
                    if (canceled) {
                        logVerbose(TAG, "play: last finished, skip next due to canceled")
                        return@launch
                    }
                    movieSlice.play()
                }
            }
            last = movieSlice
        }
        // Started only after the chain is wired, so every end callback is already in place.
        slices.first().play()
    }

    override fun setStartCallback(callback: () -> Unit) {
        if (slices.isEmpty()) {
            startCallback = callback
            return
        }
        slices.first().setStartCallback(callback)
    }

    override fun setEndCallback(callback: () -> Unit) {
        if (slices.isEmpty()) {
            endCallback = callback
            return
        }
        // Intermediate slices get their end callbacks replaced by play, so only the last slice can
        // carry the caller's.
        slices.last().setEndCallback(callback)
    }

    override fun cancel() {
        logVerbose(TAG, "cancel")
        canceled = true
        slices.forEach { it.cancel() }
    }

    override fun prepare(
        heartContainer: View,
        heartShouldAppear: Boolean,
        shouldPlayAudio: Boolean,
        vibrationFeedback: Boolean,
        callback: () -> Unit
    ) {
        logVerbose(TAG, "prepare")
        // Resetting lets a second prepare count from zero. With two slices, the callback fires on
        // the second report.
        preparedCount = 0
        val prepareCallback: () -> Unit = {
            logVerbose(TAG, "prepare: prepareCallback, preparedCount = $preparedCount")
            if (++preparedCount >= slices.size) {
                logVerbose(TAG, "prepare: prepareCallback, call prepare callback")
                callback.invoke()
            }
        }
        slices.forEach {
            it.prepare(
                heartContainer,
                heartShouldAppear,
                shouldPlayAudio,
                vibrationFeedback,
                prepareCallback
            )
        }
    }

    override fun release() {
        logVerbose(TAG, "release")
        slices.forEach {
            it.release()
        }
    }

    companion object {
        private const val TAG: String = "BaseHeartEffect"
    }
}
