/*
 * Spannable preference delegate whose handlePadding override ignores the holder and padding
 * values, leaving the row's padding untouched.
 */
package com.heytap.nearx.uikit.internal.widget.preference

import androidx.preference.PreferenceViewHolder

class NearSpannablePreferenceTheme1 : NearSpannablePreferenceDelegate() {

    override fun handlePadding(holder: PreferenceViewHolder, left: Int, top: Int, right: Int, bottom: Int) {
        // do nothing.
    }
}
