/*
 * Plays a one-shot vibration pattern on the device's standard vibrator when play is called, using
 * the normalEffect timings a subclass passes in. The ringer mode is checked first so nothing
 * vibrates in silent mode, and the pattern is played with notification audio attributes.
 */
package com.oplus.cupid.reality.device.effect.animation.vibrate.impl

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.os.VibrationEffect
import android.os.Vibrator
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logExceptionWithContent
import com.oplus.cupid.common.utils.logWarn
import com.oplus.cupid.reality.device.effect.animation.vibrate.VibrateEffect

internal abstract class BaseVibrator(
    private val linearEffect: LongArray,
    private val normalEffect: LongArray,
) : VibrateEffect {
    companion object {
        private const val TAG = "BaseVibrator"
    }

    override fun play() {
        if (vibrateByNormalMotor(normalEffect)) {
            logDebug(TAG, "play: vibrate vibrateByNormalMotor success")
        }
    }

    /**
     * Any failure reading the ringer mode counts as not silent, so vibration still goes ahead.
     */
    private fun isSilentMode(context: BaseApplication): Boolean {
        return try {
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val mode = audio.ringerMode
            logDebug(TAG, "ringerMode $mode")
            if (mode == AudioManager.RINGER_MODE_SILENT) {
                true
            } else {
                false
            }
        } catch (e: Exception) {
            logExceptionWithContent(TAG, "isSilentMode", e)
            false
        }
    }

    /**
     * Returns true when the pattern was started or was skipped on purpose (empty pattern or silent
     * ringer), and false only when no vibrator service or hardware is available, a case play
     * leaves unlogged.
     */
    private fun vibrateByNormalMotor(effect: LongArray): Boolean {
        if (effect.isEmpty()) {
            logDebug(TAG, "vibrateByNormalMotor: effect is empty, skip")
            return true
        }
        val context = BaseApplication.requireApplication()
        if (isSilentMode(context)) {
            logDebug(TAG, "vibrateByNormalMotor: RINGER_MODE_SILENT,skip")
            return true
        }
        val vibrator = context.getSystemService(Vibrator::class.java)
        if (vibrator == null) {
            return false
        }
        if (!vibrator.hasVibrator()) {
            logWarn(TAG, "vibrateByNormalMotor: device not support vibrate")
            return false
        }
        logWarn(TAG, "vibrateByNormalMotor: start vibrate")
        val attributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        // Timings alternate off and on, starting with off, and -1 means play once: for 0, 80, 314,
        // 50 it vibrates at once for 80 ms, pauses 314 ms, then vibrates 50 ms.
        vibrator.vibrate(VibrationEffect.createWaveform(effect, -1), attributes)
        return true
    }
}
