/*
 * Styles a preference row by reading colors, sub-summary text, an end-icon choice and horizontal
 * padding from attributes, then applying them to the row's views on each bind. loadFromAttribute
 * fills the fields once. The setters can replace those values later, and onBindViewHolder reads
 * whatever the fields hold at bind time, so a setter call shows up on the next bind. Where a color
 * field is null, a fixed color resource is used instead.
 */
package com.heytap.nearx.uikit.internal.widget.preference

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.utils.NearDrawableUtil

class NearPreferenceTheme1 : NearPreferenceDelegate() {
    /**
     * Only 1 (next arrow) and 2 (more icon) pick a built-in drawable in onBindViewHolder, and only
     * when iconDrawable is null.
     */
    private var iconType = 0
    private var iconDrawable: Drawable? = null
    private var subSummary: String? = null
    private var titleTextColor: ColorStateList? = null
    private var summaryTextColor: ColorStateList? = null
    private var subSummaryColor: ColorStateList? = null
    /**
     * Null only before loadFromAttribute runs, because that method always assigns the selector
     * drawable.
     */
    private var itemBackgroundResource: Int? = null
    private var paddingStart = 0
    private var paddingEnd = 0


    override fun loadFromAttribute(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        super.loadFromAttribute(context, attrs, defStyleAttr, defStyleRes)
        val a = context.obtainStyledAttributes(attrs, R.styleable.NearPreference, defStyleAttr, defStyleRes)

        subSummary = a.getString(R.styleable.NearPreference_nxSubSummary)
        iconDrawable = NearDrawableUtil.getCompatDrawable(context, a, R.styleable.NearPreference_nxCustomEndIcon)
        iconType = a.getInt(R.styleable.NearPreference_nxEndIcon, 0)
        titleTextColor = a.getColorStateList(R.styleable.NearPreference_nxTitleColor)
        summaryTextColor = a.getColorStateList(R.styleable.NearPreference_nxSummaryColor)
        subSummaryColor = a.getColorStateList(R.styleable.NearPreference_nxSubSummaryColor)
        // Not read from attributes: every row starts with this selector until
        // setItemBackgroundResource replaces it.
        itemBackgroundResource = R.drawable.nx_color_preference_bg_selector
        // Both sides fall back to the same theme dimension when the attribute is absent.
        paddingStart = a.getDimensionPixelSize(R.styleable.NearPreference_android_paddingStart, context.resources.getDimensionPixelSize(R.dimen.nx_preference_padding_theme1))
        paddingEnd = a.getDimensionPixelSize(R.styleable.NearPreference_android_paddingEnd, context.resources.getDimensionPixelSize(R.dimen.nx_preference_padding_theme1))
        a.recycle()
    }

    override fun onBindViewHolder(preference: Preference, holder: PreferenceViewHolder) {
        super.onBindViewHolder(preference, holder)

        // Set again on every bind because recycled holders may carry another row's background.
        itemBackgroundResource?.let { holder.itemView.setBackgroundResource(it) }

        val subSummaryView = holder.findViewById(R.id.sub_summary)
        val endContainer = holder.findViewById(R.id.double_row_widget)
        val titleView = holder.findViewById(android.R.id.title)
        val summaryView = holder.findViewById(android.R.id.summary)
        val theme1Preference = holder.findViewById(R.id.nx_theme1_preference)

        // Only the horizontal padding is replaced; the current top and bottom are kept. The safe
        // call skips layouts without this view.
        theme1Preference?.setPaddingRelative(paddingStart, theme1Preference.paddingTop, paddingEnd, theme1Preference.paddingBottom)

        val context = preference.context
        // The is-checks skip views that are missing or not TextViews, so a layout lacking a title
        // or summary still binds.
        if (titleView is TextView) {
            val titleColor = titleTextColor
            if (titleColor != null) {
                titleView.setTextColor(titleColor)
            } else {
                titleView.setTextColor(getColorStateList(context, R.color.nx_color_preference_title_color))
            }
        }

        if (summaryView is TextView) {
            val summaryColor = summaryTextColor
            if (summaryColor != null) {
                summaryView.setTextColor(summaryColor)
            } else {
                summaryView.setTextColor(getColorStateList(context, R.color.nx_preference_secondary_text_color))
            }
        }

        if (subSummaryView is TextView) {
            // isEmpty is true for both null and "", which hides the view. The else branch sets
            // VISIBLE again because a recycled view may have been hidden by an earlier bind.
            if (TextUtils.isEmpty(subSummary)) {
                subSummaryView.visibility = View.GONE
            } else {
                subSummaryView.visibility = View.VISIBLE
                subSummaryView.text = subSummary
                val subColor = subSummaryColor
                if (subColor != null) {
                    subSummaryView.setTextColor(subColor)
                } else {
                    subSummaryView.setTextColor(getColorStateList(context, R.color.nx_preference_sub_summary_text_color))
                }
            }
        }


        if (endContainer is ImageView) {
            val customIcon = iconDrawable
            // A custom drawable wins over iconType, and its layout params are left untouched.
            if (customIcon != null) {
                endContainer.setImageDrawable(customIcon)
            } else {
                // The params are rebuilt from dp on each bind. For example, at density 2.0 the
                // start margin is 16 × 2 = 32 px and the end margin is 0 px.
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources.displayMetrics).toInt()
                layoutParams.marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
                endContainer.layoutParams = layoutParams

                if (iconType == 1) {
                    val drawable = NearDrawableUtil.getCompatDrawable(context, R.drawable.nx_color_btn_next)
                    endContainer.setImageDrawable(drawable)
                } else if (iconType == 2) {
                    val drawable = NearDrawableUtil.getCompatDrawable(context, R.drawable.nx_color_btn_more)
                    endContainer.setImageDrawable(drawable)
                    // The more icon gets its own params with a negative end margin. At density
                    // 1.5, -4dp gives -6 px, which pulls the icon toward the row's end edge.
                    val moreLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    moreLayoutParams.marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -4f, context.resources.displayMetrics).toInt()
                    moreLayoutParams.marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
                    endContainer.layoutParams = moreLayoutParams
                }
            }

        }
    }

    /**
     * Only stored here; the padding is applied on the next onBindViewHolder.
     */
    override fun setHorizontalPadding(start: Int, end: Int) {
        paddingStart = start
        paddingEnd = end
    }

    /**
     * Kept locally as well because onBindViewHolder applies this field, not the parent's value, to
     * the item view.
     */
    override fun setItemBackgroundResource(drawableResId: Int) {
        super.setItemBackgroundResource(drawableResId)
        this.itemBackgroundResource = drawableResId
    }

    /**
     * Resolves the color resource against the given context's theme.
     */
    private fun getColorStateList(context: Context, resId: Int): ColorStateList {
        return context.getColorStateList(resId)
    }

    /**
     * Has no effect while a custom end icon drawable is set, since that is checked first.
     */
    override fun setEndIcon(endIcon: Int) {
        iconType = endIcon
    }
    /**
     * A null or empty value hides the sub-summary view on the next bind.
     */
    override fun setPreferenceSubSummary(summary: String?) {
        subSummary = summary
    }

    override fun setTitleColor(titleColor: ColorStateList) {
        this.titleTextColor = titleColor
    }
}
