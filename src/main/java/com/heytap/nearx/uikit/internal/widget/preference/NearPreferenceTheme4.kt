/*
 * Applies per-row styling held in fields: loadFromAttribute fills them from styled attributes, the
 * setters replace individual values, and onBindViewHolder writes everything onto the row's views
 * each time it is bound. Because the fields are the only link between these calls, setter changes
 * appear only after the next bind. Null colors fall back to library color resources, an empty
 * sub-summary is hidden, and a custom end icon overrides the built-in icon types.
 */
package com.heytap.nearx.uikit.internal.widget.preference

import android.annotation.SuppressLint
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
import androidx.annotation.ColorRes
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.utils.NearDrawableUtil

@SuppressLint("RestrictedApi")
class NearPreferenceTheme4 : NearPreferenceDelegate() {

    // theme4

    private var subSummary: String? = null

    /**
     * Null makes bind use the default sub-summary color resource.
     */
    private var subSummaryColor: ColorStateList? = null

    /**
     * If set, it is displayed directly, and iconType and the icon margins are skipped.
     */
    private var iconDrawable: Drawable? = null

    /**
     * 1 shows the next arrow and 2 the more icon; other values keep the current image but still
     * reset the icon margins.
     */
    private var iconType: Int = 0

    private var titleTextColor: ColorStateList? = null

    private var summaryTextColor: ColorStateList? = null

    /**
     * Null only until loadFromAttribute, which always stores the selector;
     * setItemBackgroundResource overrides it later, while a repeated loadFromAttribute restores
     * the selector.
     */
    private var itemBackgroundResource: Int? = null

    /**
     * Pixels, applied as relative padding so start and end follow the layout direction.
     */
    private var paddingStart: Int = 0

    private var paddingEnd: Int = 0

    override fun loadFromAttribute(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        super.loadFromAttribute(context, attrs, defStyleAttr, defStyleRes)
        // Recycled once every attribute has been read.
        val a = context.obtainStyledAttributes(attrs, R.styleable.NearPreference, defStyleAttr, defStyleRes)
        subSummary = a.getString(R.styleable.NearPreference_nxSubSummary)
        iconDrawable = NearDrawableUtil.getCompatDrawable(context, a, R.styleable.NearPreference_nxCustomEndIcon)
        iconType = a.getInt(R.styleable.NearPreference_nxEndIcon, 0)
        titleTextColor = a.getColorStateList(R.styleable.NearPreference_nxTitleColor)
        summaryTextColor = a.getColorStateList(R.styleable.NearPreference_nxSummaryColor)
        subSummaryColor = a.getColorStateList(R.styleable.NearPreference_nxSubSummaryColor)

        itemBackgroundResource = R.drawable.nx_color_preference_bg_selector
        // When the attribute is missing, both sides use the same theme1 dimension.
        paddingStart = a.getDimensionPixelSize(R.styleable.NearPreference_android_paddingStart, context.resources.getDimensionPixelSize(R.dimen.nx_preference_padding_theme1))
        paddingEnd = a.getDimensionPixelSize(R.styleable.NearPreference_android_paddingEnd, context.resources.getDimensionPixelSize(R.dimen.nx_preference_padding_theme1))

        a.recycle()
    }

    override fun onBindViewHolder(preference: Preference, view: PreferenceViewHolder) {
        super.onBindViewHolder(preference, view)
        // Set on every bind because the row view may have been bound to another preference before.
        itemBackgroundResource?.run {
            view.itemView.setBackgroundResource(itemBackgroundResource as Int)
        }
        // Lookups can return null; the is-checks below skip missing views or views of another
        // type.
        val summaryView = view.findViewById(R.id.sub_summary)
        val endIconView = view.findViewById(R.id.double_row_widget)
        val titleView = view.findViewById(android.R.id.title)
        val summaryView2 = view.findViewById(android.R.id.summary)

        val root = view.findViewById(R.id.nx_theme1_preference)
        // Replaces start and end only, keeping the current top and bottom padding.
        root?.setPaddingRelative(paddingStart, root.paddingTop, paddingEnd, root.paddingBottom)

        val context = preference.context
        if (titleView is TextView) {
            if (titleTextColor != null) {
                titleView.setTextColor(titleTextColor)
            } else {
                titleView.setTextColor(getColorStateList(context, R.color.nx_color_preference_title_color))
            }
        }
        if (summaryView2 is TextView) {
            if (summaryTextColor != null) {
                summaryView2.setTextColor(summaryTextColor)
            } else {
                summaryView2.setTextColor(getColorStateList(context, R.color.nx_preference_secondary_text_color))
            }
        }
        if (summaryView is TextView) {
            // Null and "" both count as empty and hide the view; VISIBLE is set explicitly so a
            // view hidden on an earlier bind reappears.
            if (TextUtils.isEmpty(subSummary)) {
                summaryView.visibility = View.GONE
            } else {
                summaryView.visibility = View.VISIBLE
                summaryView.text = subSummary
                if (subSummaryColor != null) {
                    summaryView.setTextColor(subSummaryColor)
                } else {
                    summaryView.setTextColor(getColorStateList(context, R.color.nx_preference_sub_summary_text_color))
                }
            }
        }

        if (endIconView is ImageView) {
            if (iconDrawable != null) {
                endIconView.setImageDrawable(iconDrawable)
            } else {
                // dp values become pixels and are truncated, e.g. at density 3.0 the start margin
                // is 16dp = 48 px and the end margin stays 0 px.
                val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                lp.marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, context.resources.displayMetrics).toInt()
                lp.marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
                endIconView.layoutParams = lp
                if (iconType == 1) {
                    endIconView.setImageDrawable(NearDrawableUtil.getCompatDrawable(context, R.drawable.nx_color_btn_next))
                } else if (iconType == 2) {
                    endIconView.setImageDrawable(NearDrawableUtil.getCompatDrawable(context, R.drawable.nx_color_btn_more))
                    val lp2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // A negative end margin for the more icon: -4dp at density 3.0 is -12 px,
                    // moving it 12 px toward the end edge.
                    lp2.marginEnd = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -4f, context.resources.displayMetrics).toInt()
                    lp2.marginStart = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics).toInt()
                    endIconView.layoutParams = lp2
                }
            }
        }
    }

    /**
     * Only stored; the row padding updates at the next bind.
     */
    override fun setHorizontalPadding(paddingStart: Int, paddingEnd: Int) {
        this.paddingStart = paddingStart
        this.paddingEnd = paddingEnd
    }

    /**
     * Passed to the superclass first; the stored copy is what bind applies to the row.
     */
    override fun setItemBackgroundResource(resId: Int) {
        super.setItemBackgroundResource(resId)
        itemBackgroundResource = resId
    }

    private fun getColorStateList(context: Context, @ColorRes colorResId: Int): ColorStateList {
        return context.getColorStateList(colorResId)
    }

    /**
     * Used at the next bind, and only when no custom end icon drawable exists.
     */
    override fun setEndIcon(iconType: Int) {
        this.iconType = iconType
    }

    /**
     * Null or empty hides the sub-summary view on the next bind.
     */
    override fun setPreferenceSubSummary(subSummary: String?) {
        this.subSummary = subSummary
    }

    /**
     * Overrides any nxTitleColor value; applied at the next bind.
     */
    override fun setTitleColor(titleColor: ColorStateList) {
        this.titleTextColor = titleColor
    }
}
