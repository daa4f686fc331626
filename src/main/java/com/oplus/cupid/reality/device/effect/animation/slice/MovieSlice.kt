package com.oplus.cupid.reality.device.effect.animation.slice

import android.view.View

/**
 * One piece of a love effect: video, sound and vibration played together.
 */
interface MovieSlice {
    /**
     * Adds what plays into [view]; [movie], [audio] and [vibrate] say which parts may play. [callback] runs once
     * the parts are ready.
     */
    fun prepare(view: View, movie: Boolean, audio: Boolean, vibrate: Boolean, callback: () -> Unit)
    fun play()
    fun cancel()
    fun release()
    fun setStartCallback(callback: () -> Unit)
    fun setEndCallback(callback: () -> Unit)
}
