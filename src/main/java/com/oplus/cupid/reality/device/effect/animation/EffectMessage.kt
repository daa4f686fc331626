package com.oplus.cupid.reality.device.effect.animation

/**
 * The text shown under a love effect, or posted as a notification when the effect may not play.
 */
data class EffectMessage(val summary: String)
