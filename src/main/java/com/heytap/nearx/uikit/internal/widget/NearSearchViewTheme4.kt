/*
 * Builds a search-bar widget from a layout and styled attributes and switches it between two
 * states: normal, where a search icon and a hint text are shown, and edit, where the search field,
 * a cancel button and its divider are shown. State 1 means edit and state 0 means normal, and both
 * are kept in the inherited `state` holder. A change either happens at once through
 * changeStateWithOutAnimation or runs as parallel alpha animations guarded by the inherited
 * `isAnimating` flag. The inherited start and end runnables for each direction are called around
 * every change. initView must run first, because every view field is a lateinit set there.
 */
package com.heytap.nearx.uikit.internal.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.utils.ChangeTextUtil
import com.heytap.nearx.uikit.utils.NearDrawableUtil
import com.heytap.nearx.uikit.utils.NearViewUtil
import com.heytap.nearx.uikit.widget.NearSearchView

import java.util.ArrayList

/**
 * Theme-specific delegate that NearSearchView drives through the NearSearchViewDelegate overrides.
 * It owns only the child views it inflates, while state, duration, listeners and runnables come
 * from the base class.
 */
internal class NearSearchViewTheme4 : NearSearchViewDelegate() {
    /**
     * The search content is centred vertically in its parent by default.
     */
    override fun getDefaultGravity(): Int = Gravity.CENTER_VERTICAL

    /**
     * Each of these views is assigned in initView. Touching one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mSearchView: InnerSearchView
    private lateinit var searchIcon: ImageView
    private lateinit var hintTextView: TextView
    private lateinit var cancelButton: Button
    private lateinit var mCancelDivider: ImageView

    override fun getSearchView(): InnerSearchView = mSearchView

    override fun setTextHintColor(textColor: Int) {
        hintTextView.setTextColor(textColor)
    }

    /**
     * The same hint goes to the normal-state hint view and to the edit field, so both states show
     * the same text.
     */
    override fun setQueryHint(queryHint: CharSequence?) {
        hintTextView.text = queryHint
        getSearchView().queryHint = queryHint
    }

    override fun setCancelButtonColor(textColor: Int) {
        cancelButton.setTextColor(textColor)
    }

    /**
     * Colours the hint inside the edit field, whereas setTextHintColor colours the normal-state
     * hint view.
     */
    override fun setEditHintColor(textColor: Int) {
        getSearchView().getSearchAutoComplete().setHintTextColor(textColor)
    }

    /**
     * Passes the listener to setOnAnimationListener instead of adding it to a collection.
     */
    override fun addOnAnimationListener(listener: NearSearchView.OnAnimationListener) {
        setOnAnimationListener(listener)
    }

    override fun addOnStateChangeListener(onStateChangeListener: NearSearchView.OnStateChangeListener) {
        // The list is created on first use. Adding the same listener twice registers it twice,
        // since nothing checks for duplicates.
        if (onStateChangeListeners == null) {
            onStateChangeListeners = ArrayList()
            onStateChangeListeners!!.add(onStateChangeListener)
        } else {
            onStateChangeListeners!!.add(onStateChangeListener)
        }
    }

    /**
     * Only the icon, hint and cancel button are toggled, so the search field's own enabled state
     * is left as it is.
     */
    override fun setEnabled(enabled: Boolean) {
        searchIcon.isEnabled = enabled
        hintTextView.isEnabled = enabled
        cancelButton.isEnabled = enabled
    }

    override fun changeStateWithOutAnimation(state: Int) {
        // Asking for the current state does nothing, so the runnables do not run a second time.
        if (this.state.get() == state) {
            return
        }

        this.state.set(state)
        // 1 selects the edit layout, and any other value falls through to the normal layout. This
        // differs from runStateChangeAnimation, which ignores values other than 0 and 1.
        if (state == 1) {
            getSearchView().alpha = 1f
            cancelButton.alpha = 1f
            getSearchView().visibility = View.VISIBLE
            cancelButton.visibility = View.VISIBLE
            mCancelDivider.visibility = View.VISIBLE
            hintTextView.visibility = View.GONE
            searchIcon.visibility = View.INVISIBLE
            // With no animation in between, the start and end callbacks run back to back in that
            // order.
            toEditStartRunnable.run()
            toEditEndRunnable.run()
        } else {
            getSearchView().alpha = 1f
            searchIcon.rotationY = 0f
            hintTextView.alpha = 1f
            // The typed query is cleared whenever the view returns to normal, so a later edit
            // state starts empty.
            getSearchView().setQuery("", false)
            getSearchView().visibility = View.GONE
            cancelButton.visibility = View.GONE
            mCancelDivider.visibility = View.GONE
            hintTextView.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            toNormalStartRunnable.run()
            toNormalEndRunnable.run()
        }
    }

    override fun onSetStyle(style: Int) {
    }

    /**
     * Posted so it runs after layout, when the toolbar's children have real widths; before layout
     * the widths would still be 0.
     */
    override fun onSetupWithToolbar(target: View, toolbar: Toolbar?) {
        target.post(Runnable {
            var actionMenuViewWidth: Int = -1
            // Exits without a change when there is no toolbar, no ActionMenuView child, or the
            // menu has a width of 0.
            if (toolbar == null) return@Runnable
            val count: Int = toolbar.childCount;
            for (i in 0 until count) {
                val child: View? = toolbar.getChildAt(i)
                if (child is ActionMenuView) {
                    actionMenuViewWidth = child.width
                    break
                }
            }
            // Example: a menu 96 px wide plus 8 px item spacing gives a 104 px margin. It goes on
            // the right side in LTR and on the left side in RTL, so the hint does not run under
            // the menu.
            if (actionMenuViewWidth <= 0) return@Runnable
            // 为 ActionMenuView 预留 HintTextView 的外边距
            val padding: Int = actionMenuViewWidth + target.resources
                    .getDimensionPixelSize(R.dimen.NXcolor_actionbar_menuitemview_item_spacing)
            val lp: ViewGroup.LayoutParams = hintTextView.layoutParams
            // The margin is applied only if the hint's parent gives it margin-capable layout
            // params.
            if (lp is ViewGroup.MarginLayoutParams) {
                if (NearViewUtil.isRtl(toolbar)) {
                    (lp as ViewGroup.MarginLayoutParams).leftMargin = padding
                } else {
                    (lp as ViewGroup.MarginLayoutParams).rightMargin = padding
                }
            }
            // Setting the params again asks for a new layout, so the changed margin takes effect.
            hintTextView.layoutParams = lp
        })
    }

    /**
     * One listener is shared by the hint, the cancel button and the search view's nav button, so
     * it has to tell them apart by the clicked view.
     */
    override fun setOnclickListener(listener: View.OnClickListener) {
        hintTextView.isClickable = true
        hintTextView.setOnClickListener(listener)
        cancelButton.setOnClickListener(listener)
        val navButton: ImageView = getSearchView().getNavButton()
        navButton.isClickable = true
        navButton.setOnClickListener(listener)
    }

    /**
     * Same-state requests and values other than 0 and 1 are ignored.
     */
    override fun runStateChangeAnimation(state: Int) {
        if (this.state.get() == state) {
            return
        }
        if (state == 1) {
            startToEditAnimator()
        } else if (state == 0
        ) {
            startToNormalAnimator()
        }
    }

    private fun startToNormalAnimator() {
        // Returns at once if a transition is already running. State is set before the animators
        // start, so a repeated request for the same target stops at the state check above.
        if (!isAnimating.compareAndSet(false, true)) {
            return
        }
        this.state.set(0)
        // The four animations run at the same time with the same duration. Only the cancel-button
        // animator calls the runnables, so the start and end callbacks follow its timing.
        startSearchIconFadeInAnimator()
        startBackgroundEnterAnimator()
        startSearchViewExitAnimator()
        startCancelButtonExitAnimator()
    }

    private fun startToEditAnimator() {
        if (!isAnimating.compareAndSet(false, true)) {
            return
        }
        this.state.set(1)
        startSearchIconFadeOutAnimator()
        startBackgroundExitAnimator()
        startSearchViewEnterAnimator()
        startCancelButtonEnterAnimator()
    }

    private fun startSearchIconFadeInAnimator() {
        // Rotation is reset and the pivot is moved to the left edge, so the icon appears
        // unrotated.
        searchIcon.pivotX = 0f
        searchIcon.rotationY = 0f
        searchIcon.visibility = View.VISIBLE
        searchIcon.animate()
                .setDuration(duration)
                .alpha(1f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        searchIcon.visibility = View.VISIBLE
                    }
                })
                .start()
    }

    private fun startSearchIconFadeOutAnimator() {
        // The icon is hidden at once without a fade. INVISIBLE keeps its space in the layout.
        searchIcon.visibility = View.INVISIBLE
    }


    private fun startBackgroundEnterAnimator() {
        // Alpha is forced to 0 first, so the fade always starts from fully transparent. The null
        // listener drops any GONE listener left from an earlier exit fade.
        hintTextView.alpha = 0f
        hintTextView.visibility = View.VISIBLE
        hintTextView.animate().alpha(1f)
                .setDuration(duration)
                .setListener(null)
                .start()
    }

    /**
     * The hint is set to GONE only after the fade ends, so it stays visible while it fades out.
     */
    private fun startBackgroundExitAnimator() {
        hintTextView.animate().alpha(0f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        hintTextView.visibility = View.GONE
                    }
                })
                .start()
    }

    private fun startSearchViewEnterAnimator() {
        getSearchView().alpha = 0f
        getSearchView().visibility = View.VISIBLE
        // The exit animation's listener is cleared before alpha() cancels that animation, so it
        // cannot hide the view again.
        getSearchView().animate()
                .setListener(null)
                .alpha(1f)
                .setDuration(duration)
                .start()
    }

    private fun startSearchViewExitAnimator() {
        // Forcing full opacity and VISIBLE first makes the fade start from a fully shown field,
        // even if it was hidden before.
        getSearchView().alpha = 1f
        getSearchView().visibility = View.VISIBLE
        getSearchView().animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The query is cleared only after the fade, so the text stays readable
                        // while the field fades out.
                        getSearchView().setQuery("", false)
                        getSearchView().visibility = View.GONE
                    }
                })
                .start()
    }

    private fun startCancelButtonEnterAnimator() {
        cancelButton.alpha = 0f
        cancelButton.visibility = View.VISIBLE
        // The divider appears at once, while the button itself fades in.
        mCancelDivider.visibility = View.VISIBLE
        cancelButton.animate().alpha(1f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    // toEditEndRunnable runs only when the cancel-button fade finishes.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        toEditEndRunnable.run()
                    }

                    // toEditStartRunnable runs when the cancel-button fade begins.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        toEditStartRunnable.run()
                    }
                })
                .start()
    }

    private fun startCancelButtonExitAnimator() {
        cancelButton.alpha = 1f
        cancelButton.visibility = View.VISIBLE
        mCancelDivider.visibility = View.VISIBLE
        cancelButton.animate().alpha(0f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The button and its divider stay visible for the whole fade and are
                        // removed together at its end, before toNormalEndRunnable runs.
                        cancelButton.visibility = View.GONE
                        mCancelDivider.visibility = View.GONE
                        toNormalEndRunnable.run()
                    }

                    // toNormalStartRunnable runs when the cancel-button fade-out begins.
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        toNormalStartRunnable.run()
                    }
                })
                .start()
    }

    /**
     * Focus is cleared whatever the current state is.
     */
    override fun onHideInToolbar(currentState: Int) {
        setSearchAutoCompleteUnFocus()
    }

    override fun onShowInToolbar(currentState: Int) {
        // Cancel and divider are shown again only in the edit state. Focus is requested in either
        // state.
        if (currentState == 1) {
            cancelButton.visibility = View.VISIBLE
            mCancelDivider.visibility = View.VISIBLE
        }
        setSearchAutoCompleteFocus()
    }

    /**
     * Inflates the layout into target, then reads NearSearchView attributes. For each attribute
     * the value is used if present, otherwise a library default. The TypedArray is recycled only
     * after every read.
     */
    override fun <T : ViewGroup> initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, target: T) {
        val customView: View = View.inflate(context, R.layout.nx_search_view_layout_theme1, target)
        mSearchView = customView.findViewById(R.id.animated_search_view)
        searchIcon = customView.findViewById(R.id.animated_search_icon)
        hintTextView = customView.findViewById(R.id.animated_hint)
        cancelButton = customView.findViewById(R.id.animated_cancel_button)
        mCancelDivider = customView.findViewById(R.id.cancel_divider)

        // A defStyleRes of 0 means only attrs and the defStyleAttr theme attribute provide values.
        val typeArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.NearSearchView,
                defStyleAttr, 0)

        // A custom search background replaces the default solid background colour.
        if (typeArray.hasValue(R.styleable.NearSearchView_nxSearchBackground)) {
            getSearchView().background =
                    NearDrawableUtil.getCompatDrawable(
                            context, typeArray,
                            R.styleable.NearSearchView_nxSearchBackground)
        } else {
            getSearchView().setBackgroundColor(context.resources.getColor(R.color.NXcolor_search_view_search_background))
        }

        // 设置输入框光标样式
        val editText: AutoCompleteTextView? = getSearchView().getSearchAutoComplete()
        // Each call on the edit field is null-guarded, so a layout without that field skips these
        // settings.
        editText?.setTextCursorDrawable(R.drawable.nx_cursor_default)

        // An explicit input text size wins, otherwise the library dimension is used. Both are in
        // pixels, so the size is set with COMPLEX_UNIT_PX.
        val editTextSize = typeArray.getDimensionPixelSize(R.styleable.NearSearchView_nxInputTextSize,
                context.resources
                        .getDimensionPixelSize(R.dimen.NXcolor_search_view_input_text_size))
        editText?.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextSize.toFloat())

        // 调整输入框的右边距离
        val editTextPaddingRight = context.resources.getDimensionPixelSize(R.dimen.NXcolor_search_view_cancel_margin)
        // Only end padding is set, leaving room on the end side of the field. Start, top and
        // bottom padding become 0.
        editText?.setPaddingRelative(0, 0, editTextPaddingRight, 0)

        val inputTextColor = typeArray.getColor(R.styleable.NearSearchView_nxInputTextColor,
                context.resources
                        .getColor(R.color.NXcolor_search_view_input_text_color))

        editText?.setTextColor(inputTextColor)
        val hintTextColor = typeArray.getColor(R.styleable.NearSearchView_nxInputHintTextColor,
                context.resources
                        .getColor(R.color.NXcolor_search_view_hint_color))
        editText?.setHintTextColor(hintTextColor)

        // A state list is used so the hint colour can change with the enabled flag set in
        // setEnabled.
        val hintColor = when {
            typeArray.hasValue(R.styleable.NearSearchView_nxNormalHintColor) -> {
                typeArray.getColorStateList(R.styleable.NearSearchView_nxNormalHintColor)
            }

            else -> {
                context.resources.getColorStateList(R.color.nx_color_search_view_hint_color_selector)
            }
        }
        // The same state list colours both the hint and the text of the normal-state hint view.
        hintTextView.setHintTextColor(hintColor)
        hintTextView.setTextColor(hintColor)

        val textSize = hintTextView.textSize
        // The current pixel size is adjusted for the system font scale through ChangeTextUtil,
        // with the argument 2.
        val suitableFontSize = ChangeTextUtil.getSuitableFontSize(textSize,
                context.resources.configuration.fontScale,
                2)
        hintTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, suitableFontSize)

        if (typeArray.hasValue(R.styleable.NearSearchView_nxNormalBackground)) {
            hintTextView.setBackgroundDrawable(NearDrawableUtil.getCompatDrawable(context, typeArray,
                    R.styleable.NearSearchView_nxNormalBackground))
        } else {
            hintTextView.setBackgroundResource(R.drawable.nx_color_searchview_ex_background)
        }

        if (typeArray.hasValue(R.styleable.NearSearchView_nxSearchHint)) {
            // Routed through setQueryHint, so the edit field gets the same hint.
            setQueryHint(typeArray.getString(R.styleable.NearSearchView_nxSearchHint))
        }

        if (typeArray.hasValue(R.styleable.NearSearchView_nxColorSearchIcon)) {
            searchIcon.setImageDrawable(
                    NearDrawableUtil.getCompatDrawable(context, typeArray,
                            R.styleable.NearSearchView_nxColorSearchIcon))
        } else {
            searchIcon.setImageDrawable(
                    NearDrawableUtil.getCompatDrawable(context, R.drawable.nx_ic_search))
        }

        // The fallback of 0 is never used, because the attribute is known to be present.
        if (typeArray.hasValue(R.styleable.NearSearchView_nxCancelTextColor)) {
            cancelButton.setTextColor(
                    typeArray.getColor(R.styleable.NearSearchView_nxCancelTextColor, 0))
        }

        // Without a custom label the cancel button uses the library string.
        if (typeArray.hasValue(R.styleable.NearSearchView_nxCancelText)) {
            cancelButton.text =
                    typeArray.getString(R.styleable.NearSearchView_nxCancelText)
        } else {
            cancelButton.setText(R.string.NXcolor_search_view_text)
        }

        // The cancel label is scaled for the system font scale in the same way as the hint.
        val cancelBtnSuitableTextSize =
                ChangeTextUtil.getSuitableFontSize(cancelButton.textSize,
                        context.resources.configuration.fontScale,
                        2)
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, cancelBtnSuitableTextSize)

        if (typeArray.hasValue(R.styleable.NearSearchView_nxCancelDivider)) {
            val cancelDividerDrawable = NearDrawableUtil.getCompatDrawable(
                    context, typeArray,
                    R.styleable.NearSearchView_nxCancelDivider)
            // If the attribute gives no drawable, the divider keeps the image from the layout.
            if (cancelDividerDrawable != null) {
                mCancelDivider.setImageDrawable(cancelDividerDrawable)
            }
        }

        // SearchView 里面的关闭按钮
        val searchCloseButton: ImageView? = getSearchView().findViewById<ImageView>(R.id.search_close_btn)
        // The clear button is looked up by id inside the search view and is left as it is if there
        // isn't one.
        searchCloseButton?.let {
            searchCloseButton.setImageDrawable(NearDrawableUtil.getCompatDrawable(context, R.drawable.nx_search_clear_selector))
        }

        // Recycled last, because the TypedArray must not be read after this.
        typeArray.recycle()
    }


}
