/*
 * A switch-loading preference whose whole row hands its clicks to an optional listener. The
 * listener is read when the click happens, so it can be set before or after binding. With no
 * listener set, a row click does nothing here.
 */
package com.heytap.nearx.uikit.widget.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.preference.PreferenceViewHolder

import com.heytap.nearx.uikit.R

open class NearMultilevelSwitchLoadingPreference @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.NearMultilevelSwitchLoadingPreferenceStyle
) : NearSwitchLoadingPreference(context, attrs, defStyleAttr) {

    private var listener: OnPreferenceItemClickListener? = null

    override fun onBindViewHolder(view: PreferenceViewHolder) {
        super.onBindViewHolder(view)
        // This replaces any click listener that itemView already had after the base binding.
        view.itemView.setOnClickListener { v -> listener?.onPreferenceItemClick(v) }
    }

    fun setOnPreferenceItemClickListener(listener: OnPreferenceItemClickListener) {
        this.listener = listener
    }

    interface OnPreferenceItemClickListener {
        fun onPreferenceItemClick(view: View?)
    }
}
