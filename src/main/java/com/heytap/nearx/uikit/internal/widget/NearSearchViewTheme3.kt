/*
 * Implements a search view with two states: normal, which shows a tappable hint and a search icon,
 * and edit, which shows the inner search field with a cancel button and divider. initView inflates
 * the layout into the host view, binds the views and applies the styled attributes, so it must run
 * before any other method. runStateChangeAnimation switches states by cross-fading the views over
 * the shared duration and fires the base class's start and end runnables from the cancel button's
 * animator. changeStateWithOutAnimation sets the final visibilities and runs the same runnables at
 * once. The isAnimating flag stops a second animated switch from starting while one is claimed.
 */
package com.heytap.nearx.uikit.internal.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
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

class NearSearchViewTheme3 : NearSearchViewDelegate() {
    /**
     * These views are bound only in initView, so touching any of them earlier throws
     * UninitializedPropertyAccessException; searchView also resolves through getSearchView() to
     * mSearchView.
     */
    private lateinit var mSearchView: InnerSearchView
    private lateinit var searchIcon: ImageView
    private lateinit var hintTextView: TextView
    private lateinit var cancelButton: Button
    private lateinit var mCancelDivider: ImageView

    override fun addOnStateChangeListener(onStateChangeListener: NearSearchView.OnStateChangeListener) {
        // The list is created on first use, and the same listener added twice is stored twice.
        onStateChangeListeners?.add(onStateChangeListener)
                ?: run {
                    onStateChangeListeners = ArrayList()
                    onStateChangeListeners!!.add(onStateChangeListener)
                }
    }

    override fun changeStateWithOutAnimation(newState: Int) {
        // 不需要执行动画
        if (state.get() == newState) {
            return
        }
        this.state.set(newState)
        // 1 is the edit state; every other value shows the normal state
        if (newState != 1) {
            searchView!!.alpha = 1f
            searchIcon.rotationY = 0f
            hintTextView.alpha = 1f
            searchView!!.setQuery("", false)
            searchView!!.visibility = View.GONE
            cancelButton.visibility = View.GONE
            mCancelDivider.visibility = View.GONE
            hintTextView.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE

            // The start and end runnables run back to back on this thread, so listeners see the
            // same sequence as in the animated path, with no time between them. This path neither
            // reads nor sets isAnimating.
            toNormalStartRunnable.run()
            toNormalEndRunnable.run()
        } else {
            searchView!!.alpha = 1f
            cancelButton.alpha = 1f
            searchView!!.visibility = View.VISIBLE
            cancelButton.visibility = View.VISIBLE
            mCancelDivider.visibility = View.VISIBLE
            hintTextView.visibility = View.GONE
            searchIcon.visibility = View.INVISIBLE
            toEditStartRunnable.run()
            toEditEndRunnable.run()
        }
    }

    override fun <T : ViewGroup> initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, target: T) {
        // With a non-null root, inflate attaches the layout to target and returns target, so the
        // lookups below search the host view.
        val view = View.inflate(context, R.layout.nx_search_view_layout_theme3, target)
        mSearchView = view.findViewById(R.id.animated_search_view)
        searchIcon = view.findViewById(R.id.animated_search_icon)
        hintTextView = view.findViewById(R.id.animated_hint)
        cancelButton = view.findViewById(R.id.animated_cancel_button)
        mCancelDivider = view.findViewById(R.id.cancel_divider)
        // Every attribute read below happens before the recycle at the end of this method; reading
        // after it is not allowed.
        val array = context.obtainStyledAttributes(attrs, R.styleable.NearSearchView, defStyleAttr, 0)


        if (array.hasValue(R.styleable.NearSearchView_nxSearchBackground)) {
            mSearchView.background = NearDrawableUtil.getCompatDrawable(context, array, R.styleable.NearSearchView_nxSearchBackground)
        } else {
            mSearchView.setBackgroundColor(context.resources.getColor(R.color.NXcolor_search_view_search_background))
        }
        val searchAutoComplete = searchView!!.searchAutoComplete
        searchAutoComplete?.setTextCursorDrawable(R.drawable.nx_cursor_default)
        val inputTextSize = array.getDimensionPixelSize(R.styleable.NearSearchView_nxInputTextSize, context.resources.getDimensionPixelSize(R.dimen.NXcolor_search_view_input_text_size))
        searchAutoComplete?.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize.toFloat())

        val cancelMargin: Int = context.resources.getDimensionPixelSize(R.dimen.NXcolor_search_view_cancel_margin)
        // The end padding keeps typed text clear of the cancel-button side of the field.
        searchAutoComplete?.setPaddingRelative(0, 0, cancelMargin, 0)
        val inputTextColor = array.getColor(R.styleable.NearSearchView_nxInputTextColor, context.resources.getColor(R.color.NXcolor_search_view_input_text_color))
        searchAutoComplete?.setTextColor(inputTextColor)

        val inputHintColor = array.getColor(R.styleable.NearSearchView_nxInputHintTextColor, context.resources.getColor(R.color.NXcolor_search_view_hint_color))
        searchAutoComplete?.setHintTextColor(inputHintColor)

        // A theme-supplied color list wins over the default selector, and the same list is used
        // for both hint and text, since the normal state may show either.
        val normalHintColor = when {
            array.hasValue(R.styleable.NearSearchView_nxNormalHintColor) -> {
                array.getColorStateList(R.styleable.NearSearchView_nxNormalHintColor)
            }
            else -> {
                context.resources.getColorStateList(R.color.nx_color_search_view_hint_color_selector)
            }
        }
        hintTextView.setHintTextColor(normalHintColor)
        hintTextView.setTextColor(normalHintColor)
        var hitTextSize = hintTextView.textSize
        // The current pixel size, the system font scale and the level 2 go to getSuitableFontSize,
        // and the result is set back in pixels so no second scaling is applied.
        hitTextSize = ChangeTextUtil.getSuitableFontSize(hitTextSize, context.resources.configuration.fontScale, 2)
        hintTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, hitTextSize)

        if (array.hasValue(R.styleable.NearSearchView_nxNormalBackground)) {
            hintTextView.setBackgroundDrawable(NearDrawableUtil.getCompatDrawable(context, array, R.styleable.NearSearchView_nxNormalBackground))
        } else {
            hintTextView.setBackgroundResource(R.drawable.nx_color_searchview_ex_background)
        }
        if (array.hasValue(R.styleable.NearSearchView_nxSearchHint)) {
            // This goes through setQueryHint, so the normal-state label and the edit-state field
            // get the same hint.
            setQueryHint(array.getString(R.styleable.NearSearchView_nxSearchHint))
        }

        if (array.hasValue(R.styleable.NearSearchView_nxColorSearchIcon)) {
            searchIcon.setImageDrawable(NearDrawableUtil.getCompatDrawable(context, array, R.styleable.NearSearchView_nxColorSearchIcon))
        } else {
            searchIcon.setImageDrawable(NearDrawableUtil.getCompatDrawable(context, R.drawable.nx_ic_search))
        }

        if (array.hasValue(R.styleable.NearSearchView_nxCancelTextColor)) {
            // The fallback 0 is never used, because the color is only read when the attribute is
            // present; otherwise the layout's color stays.
            cancelButton.setTextColor(array.getColor(R.styleable.NearSearchView_nxCancelTextColor, 0))
        }

        if (array.hasValue(R.styleable.NearSearchView_nxCancelText)) {
            cancelButton.text = array.getString(R.styleable.NearSearchView_nxCancelText)
        } else {
            cancelButton.setText(R.string.NXcolor_search_view_text)
        }
        var cancelButtonTextSize = cancelButton.textSize
        cancelButtonTextSize = ChangeTextUtil.getSuitableFontSize(cancelButtonTextSize, context.resources.configuration.fontScale, 2)
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, cancelButtonTextSize)

        if (array.hasValue(R.styleable.NearSearchView_nxCancelDivider)) {
            val drawable: Drawable? = NearDrawableUtil.getCompatDrawable(context, array, R.styleable.NearSearchView_nxCancelDivider)
            // A missing or unresolvable divider drawable keeps whatever the layout set.
            if (drawable != null) {
                mCancelDivider.setImageDrawable(drawable)
            }
        }

        searchView?.let {
            val searchCloseBtn: ImageView? = it.findViewById(R.id.search_close_btn)
            searchCloseBtn?.setImageDrawable(NearDrawableUtil.getCompatDrawable(context, R.drawable.nx_search_clear_selector))
        }

        array.recycle()
    }

    override fun onSetStyle(newState: Int) {
        // do nothing
    }

    override fun onSetupWithToolbar(target: View, toolbar: Toolbar?) {
        // The work is posted so it runs after the toolbar has been laid out; before layout the
        // menu view's width would still be 0.
        target.post {
            toolbar ?: return@post
            // This stays -1 when the toolbar has no ActionMenuView, and the margin is then
            // skipped.
            var width: Int = -1
            var childCount = toolbar.childCount
            for (i in 0 until childCount) {
                val view = toolbar.getChildAt(i)
                if (view is ActionMenuView) {
                    width = view.width
                    break
                }
            }
            if (width > 0) {
                // Example: a menu 144px wide plus a spacing of 16px gives a margin of 160, so the
                // hint ends before the menu items.
                var margin: Int = width + target.resources.getDimensionPixelSize(R.dimen.NXcolor_actionbar_menuitemview_item_spacing)
                val hintLayoutParams = hintTextView.layoutParams
                if (hintLayoutParams is ViewGroup.MarginLayoutParams) {
                    // The margin goes on whichever side the menu sits: the left in RTL, the right
                    // in LTR.
                    if (NearViewUtil.isRtl(toolbar)) {
                        hintLayoutParams.leftMargin = margin
                    } else {
                        hintLayoutParams.rightMargin = margin
                    }
                }
                hintTextView.layoutParams = hintLayoutParams
            }
        }
    }

    override fun onShowInToolbar(newState: Int) {
        // The cancel button and divider are shown only for the edit state (1); focus is requested
        // in every case.
        if (newState == 1) {
            cancelButton.visibility = View.VISIBLE
            mCancelDivider.visibility = View.VISIBLE
        }
        setSearchAutoCompleteFocus()
    }

    override fun onHideInToolbar(newState: Int) {
        setSearchAutoCompleteUnFocus()
    }


    override fun runStateChangeAnimation(newState: Int) {
        // 不需要执行动画
        if (state.get() == newState) {
            return
        }
        // Only 0 and 1 start an animation; any other value is ignored.
        if (newState == 1) {
            startToEditAnimator()
        } else if (newState == 0) {
            startToNormalAnimator()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        // Only these three views are toggled; the inner search field keeps its own enabled state.
        searchIcon.isEnabled = enabled
        hintTextView.isEnabled = enabled
        cancelButton.isEnabled = enabled
    }

    override fun setOnclickListener(listener: View.OnClickListener) {
        // One listener serves the hint, the cancel button and the navigation button, so it must
        // tell them apart by the view it receives.
        hintTextView.isClickable = true
        hintTextView.setOnClickListener(listener)
        cancelButton.setOnClickListener(listener)
        val navButton: View? = searchView!!.navButton
        navButton!!.isClickable = true
        navButton.setOnClickListener(listener)
    }

    private fun startToNormalAnimator() {
        // If a switch is already claimed, this request is dropped and the state stays unchanged.
        if (!isAnimating.compareAndSet(false, true)) {
            return
        }
        // The state is set before the animations finish, so a repeated request for the same state
        // returns early in runStateChangeAnimation.
        state.set(0)
        startSearchIconFadeInAnimator()
        startBackgroundEnterAnimator()
        startSearchViewExitAnimator()
        startCancelButtonExitAnimator()
    }

    private fun startToEditAnimator() {
        if (!isAnimating.compareAndSet(false, true)) {
            return
        }
        state.set(1)
        startSearchIconFadeOutAnimator()
        startBackgroundExitAnimator()
        startSearchViewEnterAnimator()
        startCancelButtonEnterAnimator()
    }

    private fun startSearchIconFadeOutAnimator() {
        // The icon is hidden at once, with no animation.
        searchIcon.visibility = View.INVISIBLE
    }

    private fun startSearchIconFadeInAnimator() {
        // The pivot and rotation are reset before the fade so the icon reappears unrotated.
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

    private fun startBackgroundEnterAnimator() {
        // The hint starts at alpha 0 so it fades in fully. The null listener means this
        // animation's end runs no GONE callback.
        hintTextView.alpha = 0f
        hintTextView.visibility = View.VISIBLE
        hintTextView.animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(null)
                .start()

    }

    private fun startBackgroundExitAnimator() {
        hintTextView.animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The hint is taken out of layout only once it is fully transparent.
                        hintTextView.visibility = View.GONE
                    }
                }).start()
    }

    private fun startSearchViewEnterAnimator() {
        searchView!!.alpha = 0f
        searchView!!.visibility = View.VISIBLE
        // The exit animation's listener is cleared before alpha() cancels that animation, so it
        // cannot hide the view again.
        searchView!!.animate()
                .setListener(null)
                .alpha(1f)
                .setDuration(duration)
                .start()
    }


    private fun startSearchViewExitAnimator() {
        // Alpha and visibility are reset first, so the fade always runs from fully opaque even
        // after the instant path hid the view.
        searchView!!.alpha = 1f
        searchView!!.visibility = View.VISIBLE
        searchView!!.animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The query is cleared once the field is invisible, so the next edit
                        // session starts empty.
                        searchView!!.setQuery("", false)
                        searchView!!.visibility = View.GONE
                    }
                })
                .start()
    }

    private fun startCancelButtonEnterAnimator() {
        cancelButton.alpha = 0f
        cancelButton.visibility = View.VISIBLE
        mCancelDivider.visibility = View.VISIBLE
        // All four edit-state animators share the same duration, so this listener's start and end
        // mark the start and end of the whole switch.
        cancelButton.animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        toEditStartRunnable.run()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        toEditEndRunnable.run()
                    }
                })
                .start()
    }

    private fun startCancelButtonExitAnimator() {
        cancelButton.alpha = 1f
        cancelButton.visibility = View.VISIBLE
        mCancelDivider.visibility = View.VISIBLE
        // The cancel button and divider stay visible while fading out, and are removed from layout
        // only at the end, before toNormalEndRunnable runs.
        cancelButton.animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)

                        toNormalStartRunnable.run()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        cancelButton.visibility = View.GONE
                        mCancelDivider.visibility = View.GONE

                        toNormalEndRunnable.run()
                    }
                })
                .start()
    }


    /**
     * 设置搜索提示语
     * @param hint
     */
    override fun setQueryHint(hint: CharSequence?) {
        // The same text goes to the normal-state label and to the edit field's hint.
        hintTextView.text = hint
        searchView!!.setQueryHint(hint)
    }

    override fun setCancelButtonColor(color: Int) {
        cancelButton.setTextColor(color)
    }

    override fun setEditHintColor(color: Int) {
        // This changes only the hint color of the edit field, which is seen in the edit state.
        searchView!!.searchAutoComplete.setHintTextColor(color)
    }

    override fun setTextHintColor(color: Int) {
        // This sets the text color of the normal-state label, which replaces the color list
        // applied in initView.
        hintTextView.setTextColor(color)
    }

    override fun addOnAnimationListener(listener: NearSearchView.OnAnimationListener) {
        // Only one animation listener is kept; each call replaces the previous one.
        onAnimationListener = listener
    }

    override fun getDefaultGravity(): Int {
        return Gravity.CENTER_VERTICAL
    }

    override fun getSearchView(): InnerSearchView {
        // This returns the view bound in initView, so calling it earlier throws.
        return mSearchView
    }
}
