/*
 * A switch preference that routes whole-row clicks to an optional item-click listener and moves
 * the pressed background onto an inner layout. The listener is read at click time, so setting it
 * before or after binding both work. With no listener set, a row click does nothing here.
 */
package com.heytap.nearx.uikit.widget.preference

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.preference.PreferenceViewHolder

import com.heytap.nearx.uikit.NearManager
import com.heytap.nearx.uikit.R

open class NearMultilevelSwitchPreference @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.NearMultilevelSwitchPreferenceStyle
) : NearSwitchPreference(context, attrs, defStyleAttr) {
    private var listener: OnPreferenceItemClickListener? = null


    override fun onBindViewHolder(view: PreferenceViewHolder) {

        val preference = view.findViewById(R.id.nx_theme1_preference)
        var paddingStart = preference.paddingStart
        var paddingEnd = preference.paddingEnd
        var paddingTop = preference.paddingTop
        var paddingBottom = preference.paddingBottom
        super.onBindViewHolder(view)
        val bgView = view.findViewById(R.id.nx_multilevel_preference_layout_bg)
        // Under theme 2, the inner background view must be a LinearLayout, or this cast throws.
        // Its children are then centred vertically.
        if (NearManager.isTheme2()) {
            (bgView as LinearLayout).gravity = Gravity.CENTER_VERTICAL
        }
        // This replaces any click listener that itemView already had after super.onBindViewHolder.
        view.itemView.setOnClickListener { listener?.onPreferenceItemClick(it) }
        // The row's own background is cleared and the selector is put on the inner layout instead,
        // so only one pressed-state background is drawn.
        view.itemView.background = null
        bgView.setBackgroundResource(R.drawable.nx_color_preference_bg_selector)
    }

    fun setOnPreferenceItemClickListener(listener: OnPreferenceItemClickListener) {
        this.listener = listener
    }

    interface OnPreferenceItemClickListener {
        fun onPreferenceItemClick(view: View?)
    }
}
