package com.oplus.cupid.reality.device.effect.animation.vibrate

/**
 * The vibration that goes with an effect.
 */
interface VibrateEffect {
    fun play()
}
