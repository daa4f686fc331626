/*
 * Defines a header row for a preference screen that cannot be selected and is drawn from the
 * settings header layout.
 */
package com.oplus.cupid.common.widget

import android.content.Context
import android.util.AttributeSet
import com.garberex.appcompat.preference.COUIPreference
import com.oplus.cupid.common.R

class HeaderPreference @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : COUIPreference(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // Header rows take no clicks and show no selection highlight.
        isSelectable = false
        layoutResource = R.layout.settings_header_preference_layout
    }
}
