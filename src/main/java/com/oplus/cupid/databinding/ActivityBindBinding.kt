/*
 * Inflates the bind layout and keeps its root together with two child views found by id, so
 * callers reach them without further lookups.
 */
package com.oplus.cupid.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garberex.appcompat.button.COUIButton
import com.oplus.cupid.R
import com.oplus.cupid.common.widget.PhoneCardSingleInputView

/**
 * The views of layout activity_bind that the invite sheet binds (what a data-binding build generates for it).
 */
class ActivityBindBinding private constructor(
    val root: View,
    val actionButton: COUIButton,
    val phoneCardInput: PhoneCardSingleInputView,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityBindBinding {
            // The parent is passed so the root gets its layout params, but attaching is left to
            // the step below.
            val root = inflater.inflate(R.layout.activity_bind, parent, false)
            if (attachToParent) {
                // With a null parent nothing is attached, even when attachToParent is true.
                parent?.addView(root)
            }
            return ActivityBindBinding(root, root.findViewById(R.id.actionButton), root.findViewById(R.id.phoneCardInput))
        }
    }
}
