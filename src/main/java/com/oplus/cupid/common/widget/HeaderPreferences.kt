/*
 * Defines a plain preference that changes only its layout to the stub layout and keeps all other
 * behavior of the base Preference class.
 */
package com.oplus.cupid.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.preference.Preference
import com.oplus.cupid.common.R

class HeaderPreferences
@JvmOverloads
constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : Preference(context, attrs, defStyleAttr, defStyleRes) {

    init{
        layoutResource = R.layout.stub_preference_layout
    }
}
