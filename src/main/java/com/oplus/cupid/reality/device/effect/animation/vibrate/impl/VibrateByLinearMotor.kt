/*
 * Plays a delay-and-effect sequence on a linear motor vibrator, suspending between effects so the
 * whole pattern runs inside the caller's coroutine.
 */
package com.oplus.cupid.reality.device.effect.animation.vibrate.impl

import com.oplus.cupid.common.utils.logDebug
import com.oplus.os.LinearmotorVibrator
import com.oplus.os.WaveformEffect
import kotlinx.coroutines.delay

private const val TAG = "BaseVibrator"

// Even entries are delays in milliseconds, odd entries are waveform effect types.
suspend fun vibrateByLinearMotor(linearEffect: LongArray, vibrator: LinearmotorVibrator) {
    var index = 0
    // Each pass handles one delay/effect pair: for size 4 it runs twice ([0] then [1], [2] then
    // [3]), and for odd size 3 the second pass only waits, since index 3 is out of range.
    while (index < (linearEffect.size + 1) / 2) {
        val delay = index * 2
        val cmd = delay + 1
        delay(linearEffect[delay])
        if (cmd < linearEffect.size) {
            val waveformEffect = WaveformEffect.Builder()
                .setEffectType(linearEffect[cmd].toInt())
                .setEffectStrength(2)
                .setUsageHint(5)
                .build()
            logDebug(TAG, "vibrateByLinearMotor: start vibrate waveformEffect = $waveformEffect")
            vibrator.vibrate(waveformEffect)
        }
        index++
    }
}
