/*
 * Gives the check box a ripple background. An existing background is wrapped in a light grey
 * ripple, and a missing one is replaced by the shared ripple resource. The method then installs
 * the same press animator that the button theme uses.
 */
package com.heytap.nearx.uikit.internal.widget

import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.widget.NearCheckBox

class NearCheckBoxTheme2 : NearCheckBoxDelegate() {

    override fun decorateBackground(context: Context, checkbox: NearCheckBox) {
        val bgDrawable = checkbox.background

        // The current background is read on each call, so calling this again nests the earlier
        // ripple inside a new one.
        var tempDrawable: Drawable? = if (bgDrawable == null) {
            context.getDrawable(R.drawable.nx_bg_ripple)
        } else {
            RippleDrawable(
                ColorStateList.valueOf(0xFFCCCCCC.toInt()),
                bgDrawable, null
            )
        }

        checkbox.background = tempDrawable
        checkbox.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            context,
            R.drawable.nx_button_state_list_anim_material
        )
    }
}
