/*
 * Lists what a page indicator theme must supply: two dot colors, a stroke flag and each dot's
 * background.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.widget.ImageView

interface NearPageIndicatorDelegate {
    fun initTraceDotColor(context: Context): Int

    fun initDotColor(): Int
    fun initStrokeStyle(): Boolean

    fun buildDotBackground(context: Context, dot: ImageView, index: Int, currentPage: Boolean)
}
