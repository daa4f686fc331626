/*
 * Scales a base text size by the current configuration's font scale through COUIChangeTextUtil,
 * passing MAX_FONT_SCALE_LIMIT as the cap.
 */
package com.oplus.cupid.common.utils

import android.content.Context
import com.garberex.appcompat.textutil.COUIChangeTextUtil

object FontSizeUtils {
    private const val MAX_FONT_SCALE_LIMIT = 4

    fun getScaledFontSize(context: Context, originalSize: Float): Float {
        val fontScale = context.resources.configuration.fontScale
        return COUIChangeTextUtil.getSuitableFontSize(originalSize, fontScale, MAX_FONT_SCALE_LIMIT)
    }
}
