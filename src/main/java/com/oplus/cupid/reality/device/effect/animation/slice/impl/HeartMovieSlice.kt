/*
 * Plays a heart effect built from an optional video overlay, vibration and theme audio. prepare
 * must run first: it adds the video to the host container, chooses a vibrator and an audio player,
 * and posts the ready callback on the main thread, after audio preparation when audio is on. The
 * empty flag set in prepare decides how setEndCallback and play behave. Without a movie, the
 * stored start and end callbacks fire together in play; otherwise the end callback is tied to the
 * video's end listener. cancel and release do their stopping on a background coroutine.
 */
package com.oplus.cupid.reality.device.effect.animation.slice.impl

import android.view.View
import android.widget.FrameLayout
import android.view.ViewGroup
import com.oplus.cupid.common.movie.AlphaMovieView
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.device.effect.animation.audio.AudioPlayer
import com.oplus.cupid.reality.device.effect.animation.audio.impl.ThemeAudioPlayer
import com.oplus.cupid.reality.device.effect.animation.audio.impl.ThemeAudioPlayer2
import com.oplus.cupid.reality.device.effect.animation.vibrate.impl.DefaultVibrator
import com.oplus.cupid.reality.device.effect.animation.vibrate.impl.NoVibrateEffect
import com.oplus.cupid.repository.ThemeRepository
import com.oplus.cupid.reality.device.effect.animation.slice.MovieSlice
import com.oplus.cupid.reality.device.effect.animation.vibrate.VibrateEffect
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * alpha set to true selects the one-way video and ThemeAudioPlayer; set to false, it selects the
 * two-way video and ThemeAudioPlayer2.
 */
abstract class HeartMovieSlice(private val alpha: Boolean) : MovieSlice {

    private var movieView: AlphaMovieView? = null
    private var vibrateEffect: VibrateEffect? = null
    private var audioEffect: AudioPlayer? = null
    /**
     * Resolved from Koin on first use; NONE means no locking, so the first access must not race
     * between threads.
     */
    private val repository: ThemeRepository by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().get<ThemeRepository>()
    }
    /**
     * True when prepare was told to skip the movie; play and setEndCallback branch on it.
     */
    private var empty = false

    //保存外部传入的回调，在 play 中调用
    private var startCallback: (() -> Unit)? = null
    private var endCallback: (() -> Unit)? = null

    override fun prepare(view: View, movie: Boolean, audio: Boolean, vibrate: Boolean, callback: () -> Unit) {
        empty = !movie
        if (movie) {
            movieView =
                    AlphaMovieView(view.context, null).apply {
                        val layoutParams = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        // The video is only attached when the given view is a container; otherwise
                        // it is created but never shown.
                        if (view is ViewGroup) {
                            view.addView(this, layoutParams)
                        }
                        setVideoFromAssets(if (this@HeartMovieSlice.alpha) repository.getOneWayVideo() else repository.getTwoWayVideo())
                        // Plays once, so the video reaches its end and the end listener can fire.
                        setLooping(false)
                    }
        }

        // A NoVibrateEffect stands in when vibration is off, so vibrateEffect is always set once
        // prepare has run.
        vibrateEffect = if (vibrate) {
            DefaultVibrator()
        } else {
            NoVibrateEffect()
        }

        if (audio) {
            val player = if (alpha) {
                ThemeAudioPlayer(repository)
            } else {
                ThemeAudioPlayer2(repository)
            }
            audioEffect = player
            // The ready callback waits for audio preparation and is posted to the main thread, as
            // in the no-audio branch.
            player.prepare2 {
                logDebug(TAG, "audio prepared")
                GlobalScope.launch(Dispatchers.Main) { callback() }
            }
        } else {
            GlobalScope.launch(Dispatchers.Main) { callback() }
        }
    }

    /**
     * Reads empty and movieView, so it must be called after prepare; called earlier, the listener
     * goes to a null view and is lost.
     */
    override fun setEndCallback(callback: () -> Unit) {
        if (!empty) {
            movieView?.setOnVideoEndedListener {
                callback()
            }
        } else {
            this.endCallback = callback
        }
    }

    override fun setStartCallback(callback: () -> Unit) {
        this.startCallback = callback
    }

    override fun play() {
        // With no movie, start and then end fire at once, so the caller's sequence still
        // completes.
        if (empty) {
            logDebug(TAG, "play empty effect,invoke start and end")
            startCallback?.invoke()
            endCallback?.invoke()
        } else {
            startCallback?.invoke()
            // Vibration and audio start first, and the video follows 120 ms later on the same
            // coroutine.
            GlobalScope.launch(Dispatchers.Default) {
                vibrateEffect?.play()
                audioEffect?.play()
                delay(120)
                movieView?.start()
            }
        }
    }

    /**
     * Unlike release, this does not call release on the video or the audio.
     */
    override fun cancel() {
        GlobalScope.launch(Dispatchers.Default) {
            logDebug(TAG, "movieView stop")
            movieView?.stop()
            logDebug(TAG, "audio cancel")
            audioEffect?.cancel()
        }
    }


    override fun release() {
        // The video is stopped before it is released, then the audio is released; launch returns
        // at once, so the caller does not wait.
        GlobalScope.launch(Dispatchers.Default) {
            logDebug(TAG, "movieView stop")
            movieView?.stop()
            logDebug(TAG, "movieView release")
            movieView?.release()
            logDebug(TAG, "audio release")
            audioEffect?.release()
        }
    }

    companion object {
        private const val TAG = "HeartMovieSlice"
    }

}
