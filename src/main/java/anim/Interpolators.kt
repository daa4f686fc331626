package anim

import android.animation.TimeInterpolator
import android.view.animation.PathInterpolator

/**
 * Curves of the love effect's enter and exit animations: text moving in and out, mask fading.
 */
object Interpolators {
    fun moveInterpolator(): TimeInterpolator = PathInterpolator(0.3f, 0f, 0.1f, 1f)

    fun fadeInterpolator(): TimeInterpolator = PathInterpolator(0.33f, 0f, 0.67f, 1f)
}
