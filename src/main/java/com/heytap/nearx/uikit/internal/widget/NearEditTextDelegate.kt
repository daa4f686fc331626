package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.util.AttributeSet

import com.heytap.nearx.uikit.widget.NearEditText

/**
 * Contract an implementation supplies for NearEditText's look: stroke color, cursor, enabled state
 * and error state, where resetErrorStatus undoes setErrorStatus.
 */
internal interface NearEditTextDelegate {

    /**
     * Reset the UI of the view.
     */
    fun resetUI(autoApplyTheme: Boolean)

    /**
     * The editText is either enabled or disabled.
     */
    fun setEnabled(enabled: Boolean)

    /**
     * Set the focused stroke color.
     */
    fun setFocusedStrokeColor(color: Int)

    /**
     * Returns the default focused stroke color.
     */
    fun getDefaultFocusedStrokeColor(context: Context): Int

    /**
     * Set the error status for view
     */
    fun setErrorStatus()

    /**
     * Reset the error status for view
     */
    fun resetErrorStatus()

    /**
     * Set the editText cursor resource.
     */
    fun setCursorDrawableRes()

    /**
     * Other initialization of the view.
     */
    fun otherInit(view: NearEditText, attrs: AttributeSet, defStyleAttr: Int)
}
