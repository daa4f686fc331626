/*
 * Builds a search bar with two states: state 0 shows a hint text view and a search icon, and state
 * 1 shows an inner search view plus a cancel button and its divider. initView inflates the layout
 * into the target group, caches the child views and styles them from NearSearchView attributes,
 * falling back to resource defaults; it must run before any method that touches a view, since all
 * five view fields are lateinit. A state change takes one of two routes:
 * changeStateWithOutAnimation sets visibility and alpha directly, while runStateChangeAnimation
 * starts four view fades at once. Both routes write the new state to the shared state holder first
 * and then run the base class's start and end runnables for that direction.
 */
package com.heytap.nearx.uikit.internal.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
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

/**
 * The state holder, isAnimating flag, duration and the edit and normal runnables all come from the
 * base class; this class only decides which views show in each state and how they change.
 */
class NearSearchViewTheme1 : NearSearchViewDelegate() {
    private lateinit var hintTextView: TextView
    private lateinit var searchIcon: ImageView
    private lateinit var cancelButton: Button
    /**
     * Getting the search view through getSearchView reads this field, so that call also needs
     * initView to have run first.
     */
    private lateinit var mSearchView: InnerSearchView
    private lateinit var mCancelDivider: ImageView

    override fun addOnAnimationListener(listener: NearSearchView.OnAnimationListener) {
        setOnAnimationListener(listener)
    }

    /**
     * The property is read once into a local so that the null check and the add act on the same
     * list. The list is created on the first call. Nothing checks for duplicates, so a listener
     * added twice is stored twice.
     */
    override fun addOnStateChangeListener(onStateChangeListener: NearSearchView.OnStateChangeListener) {
        val listeners = onStateChangeListeners
        if (listeners != null) {
            listeners.add(onStateChangeListener)
        } else {
            onStateChangeListeners = mutableListOf<NearSearchView.OnStateChangeListener>().also {
                it.add(onStateChangeListener)
            }
        }
    }

    /**
     * The early return means the runnables fire only on a real change. Any state other than 1
     * takes the normal branch.
     */
    override fun changeStateWithOutAnimation(state: Int) {
        if (getState().get() == state) return
        getState().set(state)
        if (state == 1) {
            mSearchView.alpha = 1f
            cancelButton.alpha = 1f
            mSearchView.visibility = View.VISIBLE
            cancelButton.visibility = View.VISIBLE
            mCancelDivider.visibility = View.VISIBLE
            hintTextView.visibility = View.GONE
            searchIcon.visibility = View.INVISIBLE
            // No animation separates start from end here, so both runnables run back to back.
            getToEditStartRunnable().run()
            getToEditEndRunnable().run()
        } else {
            // Resetting alpha and rotationY clears any values an interrupted animation left
            // behind.
            mSearchView.alpha = 1f
            searchIcon.rotationY = 0f
            hintTextView.alpha = 1f
            // Passing false clears the query without submitting it, so typed text is dropped when
            // returning to state 0.
            mSearchView.setQuery("", false)
            mSearchView.visibility = View.GONE
            cancelButton.visibility = View.GONE
            mCancelDivider.visibility = View.GONE
            hintTextView.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            getToNormalStartRunnable().run()
            getToNormalEndRunnable().run()
        }
    }

    /**
     * View.inflate with a non-null root attaches the layout to target and returns target, so every
     * lookup below searches target's tree. The typed array is recycled at the end, so every
     * attribute read must come before that.
     */
    override fun <T : ViewGroup> initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, target: T) {
        val rootView = View.inflate(context, R.layout.nx_search_view_layout_theme1, target)
        mSearchView = rootView.findViewById(R.id.animated_search_view)
        searchIcon = rootView.findViewById(R.id.animated_search_icon)
        hintTextView = rootView.findViewById(R.id.animated_hint)
        cancelButton = rootView.findViewById(R.id.animated_cancel_button)
        mCancelDivider = rootView.findViewById(R.id.cancel_divider)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NearSearchView, defStyleAttr, 0)

        //set background
        if (typedArray.hasValue(R.styleable.NearSearchView_nxSearchBackground)) {
            val searchBackground = NearDrawableUtil.getCompatDrawable(context, typedArray,
                    R.styleable.NearSearchView_nxSearchBackground)
            getSearchView().background = searchBackground
        } else {
            getSearchView().setBackgroundColor(context.resources
                    .getColor(R.color.NXcolor_search_view_search_background))
        }

        val autoCompleteTextView = getSearchView().searchAutoComplete
        // searchAutoComplete may be null here, so each setter below is a safe call and is skipped
        // in that case.
        autoCompleteTextView?.setTextCursorDrawable(R.drawable.nx_cursor_default)


        // set input text size
        val inputTextSize = typedArray.getDimensionPixelSize(R.styleable.NearSearchView_nxInputTextSize,
                context.resources.getDimensionPixelSize(R.dimen.NXcolor_search_view_input_text_size))
        // The size is already in pixels, so COMPLEX_UNIT_PX keeps the system from scaling it a
        // second time.
        autoCompleteTextView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, inputTextSize.toFloat())
        // Only the end padding is set, and it equals the cancel margin dimension.
        autoCompleteTextView?.setPaddingRelative(0, 0, context.resources
                .getDimensionPixelSize(R.dimen.NXcolor_search_view_cancel_margin), 0)
        // set input text color
        val colorTextInput = typedArray.getColor(R.styleable.NearSearchView_nxInputTextColor,
                context.resources.getColor(R.color.NXcolor_search_view_input_text_color))
        autoCompleteTextView?.setTextColor(colorTextInput)

        // set input hint color
        val colorHintInput = typedArray.getColor(R.styleable.NearSearchView_nxInputHintTextColor,
                context.resources.getColor(R.color.NXcolor_search_view_hint_color))
        autoCompleteTextView?.setHintTextColor(colorHintInput)

        //set hintTextView State Selector
        val hintColorStateList = if (typedArray.hasValue(R.styleable.NearSearchView_nxNormalHintColor)) {
            typedArray.getColorStateList(R.styleable.NearSearchView_nxNormalHintColor)
        } else {
            context.resources.getColorStateList(
                    R.color.nx_color_search_view_hint_color_selector)
        }
        hintTextView.setHintTextColor(hintColorStateList)
        hintTextView.setTextColor(hintColorStateList)
        //根据系统字体自适应
        val textFontSize = hintTextView.textSize
        // The hint's current pixel size and the system fontScale go to ChangeTextUtil, and the
        // result is applied in pixels.
        val suitableHintFontSize = ChangeTextUtil.getSuitableFontSize(textFontSize,
                context.resources.configuration.fontScale, 2)
        hintTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, suitableHintFontSize)

        if (typedArray.hasValue(R.styleable.NearSearchView_nxNormalBackground)) {
            val normalBackground = NearDrawableUtil.getCompatDrawable(context, typedArray,
                    R.styleable.NearSearchView_nxNormalBackground)
            hintTextView.background = normalBackground
        } else {
            hintTextView.setBackgroundResource(R.drawable.nx_color_searchview_ex_background)
        }

        if (typedArray.hasValue(R.styleable.NearSearchView_nxSearchHint)) {
            // setQueryHint writes the hint to both the hint text view and the inner search view.
            setQueryHint(typedArray.getString(R.styleable.NearSearchView_nxSearchHint))
        }
        if (typedArray.hasValue(R.styleable.NearSearchView_nxColorSearchIcon)) {
            val searchIconDrawable = NearDrawableUtil.getCompatDrawable(
                    context, typedArray, R.styleable.NearSearchView_nxColorSearchIcon)
            searchIcon.setImageDrawable(searchIconDrawable)
        } else {
            val defaultIcon = NearDrawableUtil.getCompatDrawable(context, R.drawable.nx_ic_search)
            searchIcon.setImageDrawable(defaultIcon)
        }

        if (typedArray.hasValue(R.styleable.NearSearchView_nxCancelTextColor)) {
            // The 0 default is never used because hasValue was checked first; without the
            // attribute the button keeps its layout colour.
            val textCancel = typedArray.getColor(R.styleable.NearSearchView_nxCancelTextColor, 0)
            cancelButton.setTextColor(textCancel)
        }
        if (typedArray.hasValue(R.styleable.NearSearchView_nxCancelText)) {
            cancelButton.text = typedArray.getString(R.styleable.NearSearchView_nxCancelText)
        } else {
            cancelButton.setText(R.string.NXcolor_search_view_text)
        }
        //根据系统字体自适应
        val textCancelFontSize = cancelButton.textSize
        // The same font-scale adjustment as the hint, applied to the cancel button's own size.
        val suitableCancelFontSize = ChangeTextUtil.getSuitableFontSize(textCancelFontSize,
                context.resources.configuration.fontScale, 2)
        cancelButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, suitableCancelFontSize)

        if (typedArray.hasValue(R.styleable.NearSearchView_nxCancelDivider)) {
            val divider = NearDrawableUtil.getCompatDrawable(context, typedArray,
                    R.styleable.NearSearchView_nxCancelDivider)
            // A null drawable leaves the layout's divider image in place.
            if (divider != null) {
                mCancelDivider.setImageDrawable(divider)
            }
        }
        // set clear image on searchview close button

        val inputCloseBtn = getSearchView().findViewById<ImageView>(R.id.search_close_btn)
        // The close button lookup may return null, in which case no clear icon is set.
        inputCloseBtn?.setImageDrawable(NearDrawableUtil
                .getCompatDrawable(context, R.drawable.nx_search_clear_selector))


        typedArray.recycle()


    }

    /**
     * The body is posted so it runs after layout, when the ActionMenuView has a real width. Only
     * the first ActionMenuView child counts. For example, with a 96 px menu and a spacing of 8 px,
     * the margin is 104 px, set on the hint's right in left-to-right layouts and on its left in
     * right-to-left ones, which keeps the hint clear of the menu.
     */
    override fun onSetupWithToolbar(target: View, toolbar: Toolbar?) {
        target.post {
            if (null == toolbar) return@post
            var menuWidth = -1
            val count = toolbar.childCount
            for (i in 0 until count) {
                val childAt = toolbar.getChildAt(i)
                if (childAt is ActionMenuView) {
                    menuWidth = childAt.width
                    break
                }
            }
            if (menuWidth > 0) {
                val margin = menuWidth + target.resources
                        .getDimensionPixelSize(R.dimen.NXcolor_actionbar_menuitemview_item_spacing)
                val layoutParams = hintTextView.layoutParams
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    // Physical left and right margins are used rather than start and end, so the
                    // side has to be chosen by hand.
                    if (NearViewUtil.isRtl(toolbar)) {
                        layoutParams.leftMargin = margin
                    } else {
                        layoutParams.rightMargin = margin
                    }
                }
                // Reassigning the params object makes the view request layout, which changing the
                // margin in place would not.
                hintTextView.layoutParams = layoutParams
            }
        }
    }

    override fun onShowInToolbar(state: Int) {
        // The cancel controls are revealed only in state 1, but focus is requested in every state.
        if (state == 1) {
            cancelButton.visibility = View.VISIBLE
            mCancelDivider.visibility = View.VISIBLE
        }
        setSearchAutoCompleteFocus()
    }

    /**
     * Unlike the non-animated route, any state other than 0 or 1 is ignored. The starters record
     * the new state, not this method.
     */
    override fun runStateChangeAnimation(state: Int) {
        if (getState().get() == state) return
        if (state == 1) {
            startToEditAnimator()
        } else if (state == 0) {
            startToNormalAnimator()
        }
    }

    /**
     * The search view and the divider are left as they are.
     */
    override fun setEnabled(enabled: Boolean) {
        searchIcon.isEnabled = enabled
        hintTextView.isEnabled = enabled
        cancelButton.isEnabled = enabled
    }

    override fun getDefaultGravity(): Int {
        return Gravity.CENTER_VERTICAL
    }

    override fun getSearchView(): InnerSearchView {
        return mSearchView
    }

    override fun onHideInToolbar(state: Int) {
        setSearchAutoCompleteUnFocus()
    }

    /**
     * One listener serves the hint, the cancel button and the search view's nav button, so it must
     * tell them apart by the view it receives.
     */
    override fun setOnclickListener(listener: View.OnClickListener) {
        hintTextView.isClickable = true
        hintTextView.setOnClickListener(listener)
        cancelButton.setOnClickListener(listener)
        getSearchView().navButton.isClickable = true
        getSearchView().navButton.setOnClickListener(listener)
    }

    override fun setQueryHint(queryHint: CharSequence?) {
        hintTextView.text = queryHint
        getSearchView().queryHint = queryHint
    }

    override fun setTextHintColor(color: Int) {
        hintTextView.setTextColor(color)
    }

    override fun setEditHintColor(color: Int) {
        getSearchView().searchAutoComplete.setHintTextColor(color)
    }

    override fun setCancelButtonColor(color: Int) {
        cancelButton.setTextColor(color)
    }

    /**
     * No style handling is needed here.
     */
    override fun onSetStyle(style: Int) {
    }


    private fun startToNormalAnimator() {
        // compareAndSet lets only one transition start while isAnimating is true; a request made
        // in that time is dropped and the state stays unchanged.
        if (!isAnimating.compareAndSet(false, true)) return
        // The state is set before any fade begins, so a repeated request for the same target
        // returns early in runStateChangeAnimation.
        getState().set(0)

        startSearchIconFadeInAnimator()
        startBackgroundEnterAnimator()
        startSearchViewExitAnimator()
        startCancelButtonExitAnimator()
    }

    private fun startToEditAnimator() {
        if (!isAnimating.compareAndSet(false, true)) return
        getState().set(1)
        startSearchIconFadeOutAnimator()
        startBackgroundExitAnimator()
        startSearchViewEnterAnimator()
        startCancelButtonEnterAnimator()
    }

    private fun startSearchIconFadeInAnimator() {

        // Resetting pivotX and rotationY shows the icon unrotated before it fades in.
        searchIcon.pivotX = 0f
        searchIcon.rotationY = 0f
        searchIcon.visibility = View.VISIBLE
        searchIcon
                .animate()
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
        // INVISIBLE hides the icon at once with no fade and keeps its layout space, unlike GONE.
        searchIcon.visibility = View.INVISIBLE
    }

    private fun startBackgroundEnterAnimator() {
        // The hint restarts from alpha 0 and the listener is cleared, so this fade has no end
        // action.
        hintTextView.alpha = 0f
        hintTextView.visibility = View.VISIBLE
        hintTextView
                .animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(null)
                .start()
    }

    private fun startBackgroundExitAnimator() {
        // The hint becomes GONE only when the fade ends, so it still takes up layout while fading.
        hintTextView
                .animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        hintTextView.visibility = View.GONE
                    }
                })
                .start()
    }

    /**
     * 先淡入显示 InnerSearchView
     */
    private fun startSearchViewEnterAnimator() {
        getSearchView().alpha = 0f
        getSearchView().visibility = View.VISIBLE
        // The exit animation's listener is cleared before alpha() cancels that animation, so it
        // cannot hide the view again.
        getSearchView().animate().setListener(null).alpha(1f).setDuration(duration).start()
    }

    /**
     * 再淡出隐藏 InnerSearchView
     */
    private fun startSearchViewExitAnimator() {
        // Forcing full alpha and VISIBLE first makes the fade always start from a fully shown
        // view, even after an interrupted enter fade.
        getSearchView().alpha = 1f
        getSearchView().visibility = View.VISIBLE
        getSearchView().animate().alpha(0f).setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The query is cleared only when the fade ends, so the text stays visible
                        // while it fades.
                        getSearchView().setQuery("", false)
                        getSearchView().visibility = View.GONE
                    }
                })
                .start()
    }

    /**
     * On the animated route, this button's listener alone times the edit runnables; the other
     * three fades start alongside it with the same duration.
     */
    private fun startCancelButtonEnterAnimator() {
        cancelButton.alpha = 0f
        cancelButton.visibility = View.VISIBLE
        mCancelDivider.visibility = View.VISIBLE
        cancelButton.animate()
                .alpha(1f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        getToEditStartRunnable().run()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        getToEditEndRunnable().run()
                    }

                }).start()
    }

    /**
     * The divider is not faded: it stays visible for the whole fade and is hidden together with
     * the button when the fade ends, just before the normal end runnable runs.
     */
    private fun startCancelButtonExitAnimator() {
        cancelButton.alpha = 1f
        cancelButton.visibility = View.VISIBLE
        mCancelDivider.visibility = View.VISIBLE
        cancelButton.animate()
                .alpha(0f)
                .setDuration(duration)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        getToNormalStartRunnable().run()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        cancelButton.visibility = View.GONE
                        mCancelDivider.visibility = View.GONE
                        getToNormalEndRunnable().run()
                    }
                })
                .start()
    }
}
