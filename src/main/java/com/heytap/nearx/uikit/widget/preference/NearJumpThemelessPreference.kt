/*
 * A preference row that shows an optional jump-mark drawable and up to three status texts. The
 * values come from styled attributes at construction and can be changed later through the
 * properties. Each setter calls notifyChanged only when the value really changes, which asks for
 * the row to be rebound. onBindViewHolder then shows or hides each view from the current values
 * and applies clickStyle to the row's clickability.
 */
package com.heytap.nearx.uikit.widget.preference

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.preference.PreferenceViewHolder

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.preference.NearThemelessPreference
import com.heytap.nearx.uikit.utils.NearDrawableUtil

open class NearJumpThemelessPreference @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.nxJumpPreferenceStyle,
    defStyleRes: Int = 0
) : NearThemelessPreference(context, attrs, defStyleAttr) {

    var jumpRes: Drawable? = null
        set(jump) {
            // The check is by reference, so assigning a different Drawable instance always
            // notifies, even if it looks the same.
            if (field !== jump) {
                field = jump
                notifyChanged()
            }
        }

    var statusText1: CharSequence? = null
        set(text) {
            // Notifies when the text goes from non-null to null, or when it is non-null and
            // differs by equals. Null to null, or "On" to "On", makes no call.
            if (text == null && field != null || text != null && text != field) {
                field = text
                notifyChanged()
            }
        }

    var statusText2: CharSequence? = null
        set(text) {
            if (text == null && field != null || text != null && text != field) {
                field = text
                notifyChanged()
            }
        }

    var statusText3: CharSequence? = null
        set(text) {
            if (text == null && field != null || text != null && text != field) {
                field = text
                notifyChanged()
            }
        }
    /**
     * At bind time, 1 makes the row unclickable and 2 makes it clickable. Any other value,
     * including the default 0, leaves the layout's clickability alone. Changing this field does
     * not notify by itself.
     */
    var clickStyle = 0

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.NXColorJumpPreference, defStyleAttr, 0
        )
        // These assignments go through the custom setters, so non-null attribute values already
        // trigger notifyChanged during construction.
        jumpRes = NearDrawableUtil.getCompatDrawable(context, a, R.styleable.NXColorJumpPreference_nxJumpMark)
        statusText1 = a.getText(R.styleable.NXColorJumpPreference_nxJumpStatus1)
        statusText2 = a.getText(R.styleable.NXColorJumpPreference_nxJumpStatus2)
        statusText3 = a.getText(R.styleable.NXColorJumpPreference_nxJumpStatus3)
        clickStyle = a.getInt(R.styleable.NXColorJumpPreference_nxClickStyle, 0)
        a.recycle()
    }

    override fun onBindViewHolder(view: PreferenceViewHolder) {
        super.onBindViewHolder(view)
        val key: View? = view.findViewById(R.id.nx_color_preference_widget_jump)
        val drawable = jumpRes
        // A view and a drawable are both needed to show the mark. Otherwise the view is hidden, so
        // a reused row never keeps a previous mark.
        if (key != null && drawable != null) {
            key.setBackgroundDrawable(drawable)
            key.visibility = View.VISIBLE
        } else {
            key?.visibility = View.GONE
        }
        view.findViewById(R.id.nx_theme1_preference)?.let {
            when (clickStyle) {
                1 -> it.isClickable = false
                2 -> it.isClickable = true
            }
        }

        // The three status views follow the same rule. A null or empty text hides its view, and a
        // missing view is skipped.
        var textView: TextView? = view.findViewById(R.id.color_statusText1) as? TextView
        var text = statusText1
        if (textView != null) {
            if (!TextUtils.isEmpty(text)) {
                textView.text = text
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
        textView = view.findViewById(R.id.color_statusText2) as? TextView
        text = statusText2
        if (textView != null) {
            if (!TextUtils.isEmpty(text)) {
                textView.text = text
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
        textView = view.findViewById(R.id.color_statusText3) as? TextView
        text = statusText3
        if (textView != null) {
            if (!TextUtils.isEmpty(text)) {
                textView.text = text
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }
    }

    /**
     * The resource id is resolved to a Drawable and passed through the jumpRes setter, so the row
     * is rebound if the drawable changes.
     */
    fun setJump(resId: Int) {
        jumpRes = NearDrawableUtil.getCompatDrawable(context, resId)
    }
}
