// Stand-in for the OS's linear-motor waveform effect (com.oplus.os, a device API no registry serves):
// the effect type, strength and usage hint that the app builds and hands to LinearmotorVibrator.
package com.oplus.os;

public final class WaveformEffect {
    final int effectType;
    final int effectStrength;
    final int usageHint;

    private WaveformEffect(int effectType, int effectStrength, int usageHint) {
        this.effectType = effectType;
        this.effectStrength = effectStrength;
        this.usageHint = usageHint;
    }

    @Override
    public String toString() {
        return "WaveformEffect(type=" + effectType + ", strength=" + effectStrength + ", usage=" + usageHint + ")";
    }

    public static final class Builder {
        private int effectType;
        private int effectStrength;
        private int usageHint;

        public Builder setEffectType(int effectType) {
            this.effectType = effectType;
            return this;
        }

        public Builder setEffectStrength(int effectStrength) {
            this.effectStrength = effectStrength;
            return this;
        }

        public Builder setUsageHint(int usageHint) {
            this.usageHint = usageHint;
            return this;
        }

        public WaveformEffect build() {
            return new WaveformEffect(effectType, effectStrength, usageHint);
        }
    }
}
