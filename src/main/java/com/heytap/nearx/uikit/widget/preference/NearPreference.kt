/*
 * Extends the standard Preference and hands icon loading, attribute reading and view styling to a
 * delegate from Delegates, which also stores the assignment text. The constructor loads the icon
 * first and then the other attributes. Each bind lets the base class fill the row before the
 * delegate styles it. The assignment, padding and sub-summary setters call notifyChanged so the
 * row is bound again; setEndIcon and setTitleColor pass the value to the delegate without
 * requesting a rebind.
 */
package com.heytap.nearx.uikit.widget.preference

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.Delegates
import com.heytap.nearx.uikit.internal.widget.preference.NearPreferenceDelegate

open class NearPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.NearPreferenceStyle
) : Preference(context, attrs, defStyleAttr) {
    companion object {
        const val NONE = 0
        const val NEXT: Int = 1
        const val MORE: Int = 2
    }

    private var proxy = Delegates.createNearPreferenceDelegateDelegate() as NearPreferenceDelegate

    init {
        proxy.loadIcon(context, attrs, defStyleAttr)
        // Both loads get the same defStyleAttr and a defStyleRes of 0, so the theme attribute is
        // the only style fallback.
        proxy.loadFromAttribute(context, attrs, defStyleAttr, 0)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Runs after super so the delegate works on views the base Preference has already filled.
        proxy.onBindViewHolder(this, holder)
    }

    open fun getAssignment(): CharSequence? = proxy.mAssignment


    fun setHorizontalPadding(paddingStart: Int, paddingEnd: Int) {
        proxy.setHorizontalPadding(paddingStart, paddingEnd)
        notifyChanged()
    }

    fun setAssignment(assignment: CharSequence?) {
        // TextUtils.equals treats two nulls as equal, so setting the same text or null again skips
        // notifyChanged and the rebind it would cause.
        if (!TextUtils.equals(proxy.mAssignment, assignment)) {
            proxy.mAssignment = assignment
            notifyChanged()
        }
    }

    fun setSubSummary(subSummary: String?) {
        proxy.setPreferenceSubSummary(subSummary)
        notifyChanged()
    }

    fun setEndIcon(endIcon: Int) {
        proxy.setEndIcon(endIcon)
    }

    fun setTitleColor(titleColor: ColorStateList) {
        proxy.setTitleColor(titleColor)
    }

}
