package com.oplus.cupid.reality.device.effect.animation.vibrate.impl

import com.oplus.cupid.reality.device.effect.animation.vibrate.VibrateEffect

/**
 * Used when the scene allows no vibration.
 */
class NoVibrateEffect : VibrateEffect {
    override fun play() = Unit
}
