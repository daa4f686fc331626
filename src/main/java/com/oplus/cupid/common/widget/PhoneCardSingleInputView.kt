/*
 * Shows a card input field whose hidden header container is made visible and filled with the phone
 * card head layout.
 */
package com.oplus.cupid.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.garberex.appcompat.edittext.COUICardSingleInputView
import com.oplus.cupid.common.R

class PhoneCardSingleInputView(context: Context?, attrs: AttributeSet?): COUICardSingleInputView(context, attrs) {
    init {
        val containerLayout = findViewById<LinearLayout>(R.id.header_container)
        containerLayout.isVisible = true

        // Passing the container as root attaches the inflated head inside it.
        ViewGroup.inflate(context, R.layout.phone_card_input_head_layout, containerLayout)
    }
}
