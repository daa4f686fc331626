// Stand-in for the OS's linear-motor vibrator service (com.oplus.os, a device API no registry serves):
// plays each waveform effect as a short one-shot on the standard vibrator, stronger for a higher strength.
package com.oplus.os;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

public final class LinearmotorVibrator {
    private static final long PULSE_MS = 30;
    private final Vibrator vibrator;

    public LinearmotorVibrator(Context context) {
        vibrator = context.getSystemService(Vibrator.class);
    }

    public void vibrate(WaveformEffect effect) {
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        int amplitude = Math.max(1, Math.min(255, 85 * (effect.effectStrength + 1)));
        vibrator.vibrate(VibrationEffect.createOneShot(PULSE_MS, amplitude));
    }
}
