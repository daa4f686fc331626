package com.oplus.cupid.reality.device.effect.animation.audio

/**
 * The sound that goes with an effect.
 */
interface AudioPlayer {
    fun play()
    fun cancel()
    fun release()
}
