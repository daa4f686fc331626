/*
 * Extends PreferenceCategory to style its header row. Padding, margins and title colour are read
 * once from styled attributes in the constructor and applied again through a delegate on every
 * bind. Top padding depends on whether this is the first category: unless the XML sets paddingTop,
 * only the first category gets the default from the delegate's dimension resource.
 * setFirstCategory only changes the stored flag, so the change shows at the next bind.
 */
package com.heytap.nearx.uikit.widget.preference

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceViewHolder
import com.heytap.nearx.uikit.NearManager
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.Delegates
import com.heytap.nearx.uikit.internal.widget.progress.NearPreferenceCategoryDelegate

open class NearPreferenceCategory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.NearPreferenceCategoryStyle
) : PreferenceCategory(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so it already exists when init reads proxy.paddingTop as a
     * dimension resource id.
     */
    val proxy: NearPreferenceCategoryDelegate =
        Delegates.createNearPreferenceCategoryDelegateDelegate() as NearPreferenceCategoryDelegate

    private var isFirst = false
    /**
     * Default top padding in pixels, taken from the delegate's resource whether or not the XML
     * sets paddingTop.
     */
    private var padding = 0
    /**
     * Either the XML paddingTop or 0; when the XML does not set it, every bind writes over it.
     */
    private var paddingTop = 0


    /**
     * If user set paddingTop or not
     */
    private var mHavePaddingTop = false


    private var mPaddingBottom = 0
    private var mPaddingStart = 0
    private var mPaddingEnd = 0
    private var mMarginStart = 0
    private var mMarginEnd = 0
    private var mTextMarginStart = 0
    private var mTextMarginEnd = 0
    private var mIsAllNeedPadding: Boolean = false

    private var mTitleTextColor: ColorStateList? = null

    init {
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.NearPreferenceCategory,
            defStyleAttr, 0
        )
        isFirst = array.getBoolean(R.styleable.NearPreferenceCategory_nxIsFirstCategory, false)
        padding = context.resources.getDimensionPixelSize(proxy.paddingTop)
        paddingTop = array.getDimensionPixelSize(R.styleable.NearPreferenceCategory_android_paddingTop, 0)
        mHavePaddingTop = array.hasValue(R.styleable.NearPreferenceCategory_android_paddingTop)
        mPaddingBottom = array.getDimensionPixelSize(R.styleable.NearPreferenceCategory_android_paddingBottom, 0)
        mPaddingStart = array.getDimensionPixelSize(R.styleable.NearPreferenceCategory_android_paddingStart, 0)
        mPaddingEnd = array.getDimensionPixelSize(R.styleable.NearPreferenceCategory_android_paddingEnd, 0)
        // Falls back to the theme1 or theme2 margin, chosen by NearManager.isTheme2(), when
        // layout_marginStart is not set.
        mMarginStart =
            array.getDimensionPixelSize(
                R.styleable.NearPreferenceCategory_android_layout_marginStart,
                if (!NearManager.isTheme2()) context.resources.getDimensionPixelSize(R.dimen.nx_preference_margin_theme1) else context.resources.getDimensionPixelSize(R.dimen.nx_preference_margin_theme2)
            )
        mMarginEnd =
            array.getDimensionPixelSize(
                R.styleable.NearPreferenceCategory_android_layout_marginEnd,
                if (!NearManager.isTheme2()) context.resources.getDimensionPixelSize(R.dimen.nx_preference_margin_theme1) else context.resources.getDimensionPixelSize(R.dimen.nx_preference_margin_theme2)
            )
        // Reads the same attribute as mMarginStart but always falls back to the theme1 margin, so
        // the two differ only when the attribute is absent and theme2 is active.
        mTextMarginStart =
            array.getDimensionPixelSize(
                R.styleable.NearPreferenceCategory_android_layout_marginStart,
                context.resources.getDimensionPixelSize(R.dimen.nx_preference_margin_theme1)
            )
        mTextMarginEnd =
            array.getDimensionPixelSize(
                R.styleable.NearPreferenceCategory_android_layout_marginEnd,
                context.resources.getDimensionPixelSize(R.dimen.nx_preference_margin_theme1)
            )

        mIsAllNeedPadding = array.getBoolean(R.styleable.NearPreferenceCategory_nxAllNeedPadding, false)
        proxy.isNeedPadding(mIsAllNeedPadding)

        // An explicit nxTextColor wins; otherwise the library's category title colour is resolved
        // against the context theme.
        mTitleTextColor = if (array.hasValue(R.styleable.NearPreferenceCategory_nxTextColor)) {
            array.getColorStateList(
                R.styleable.NearPreferenceCategory_nxTextColor
            )
        } else {
            context.resources.getColorStateList(R.color.NXcolor_preference_category_title, context.theme)
        }
        // Recycled only after every value has been copied into fields, since a TypedArray must not
        // be read after recycle.
        array.recycle()

    }

    override fun onBindViewHolder(view: PreferenceViewHolder) {
        super.onBindViewHolder(view)

        //If the user has not set the top padding, only the first category gets the default one
        if (!mHavePaddingTop) {
            // Example: with padding = 24px, a first category gets paddingTop 24 and every other
            // category gets 0; a padding set in XML is never replaced.
            paddingTop = if (isFirst) padding else 0
        }
        proxy.handleFirstCategory(view, isFirst, padding)
        proxy.handleDefaultPadding(view, paddingTop, isFirst)
        // Receives paddingTop after the first-category rule above has resolved it.
        proxy.handlePadding(view, mPaddingStart, paddingTop, mPaddingEnd, mPaddingBottom)
        // The null check only guards the type; init always assigns a colour.
        mTitleTextColor?.let { proxy.handleTextColor(view, it) }
        proxy.handleMargin(view, mMarginStart, mMarginEnd, mTextMarginStart, mTextMarginEnd)
    }

    fun setFirstCategory(isFirst: Boolean) {
        // notifyChanged is not called, so the new flag reaches the view only when the category is
        // next bound.
        this.isFirst = isFirst
    }
}
