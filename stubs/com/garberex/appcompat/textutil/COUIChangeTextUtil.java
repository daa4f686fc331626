// Stand-in for the COUI kit (com.garberex.appcompat): font size for the user's font scale, the scale
// capped at the given limit.
package com.garberex.appcompat.textutil;

public class COUIChangeTextUtil {

    public static float getSuitableFontSize(float size, float fontScale, int scaleLimit) {
        return size * Math.min(fontScale, scaleLimit);
    }
}
