/*
 * Every constructor form passes straight to InnerColorRecyclerView, then runs one shared setup
 * step that acts only under theme2.
 */
package com.heytap.nearx.uikit.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.InnerColorRecyclerView

import com.heytap.nearx.uikit.NearManager

open class NearRecyclerView : InnerColorRecyclerView {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    private fun init() {
        // Under theme2, over-scroll is turned off; other themes keep the superclass setting.
        if (NearManager.isTheme2()) {
            setOverScrollEnable(false)
        }
    }

}
