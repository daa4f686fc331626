/*
 * Lets the owner customize this preference's view through a callback that runs each time the view
 * is bound.
 */
package com.oplus.cupid.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.preference.PreferenceViewHolder
import com.garberex.appcompat.preference.COUIPreference

class LayoutPreference
@JvmOverloads
constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : COUIPreference(context, attrs, defStyleAttr, defStyleRes) {

    var onBindListener: ((PreferenceViewHolder) -> Unit)? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Runs after super, so the callback can override what the base binding set.
        onBindListener?.invoke(holder)
    }
}
