/*
 * Supplies fixed timing arrays for both motor types to the base vibrator.
 */
package com.oplus.cupid.reality.device.effect.animation.vibrate.impl

internal class DefaultVibrator : BaseVibrator(
    linearEffect = longArrayOf(0, 69, 314, 68),
    normalEffect = longArrayOf(0, 80, 314, 50),
)
