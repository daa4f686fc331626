/*
 * Drives a search view in a theme where a hint text and a search icon stand in the normal state
 * (0), and an inner search view with a back button replaces them in the edit state (1). initView
 * inflates the layout, binds the three lateinit views and applies styled attributes, so it must
 * run before any other member is used. An animated switch runs three ViewPropertyAnimator groups
 * in parallel: the views that leave fade out at once, and the views that arrive fade in after a
 * start delay of one duration. The start and end runnables from the base class are fired from
 * inside these animation listeners, or run back to back when the switch has no animation.
 */
package com.heytap.nearx.uikit.internal.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.animation.PathInterpolatorCompat

import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.utils.NearDisplayUtil
import com.heytap.nearx.uikit.utils.NearDrawableUtil
import com.heytap.nearx.uikit.utils.NearViewUtil
import com.heytap.nearx.uikit.widget.NearSearchView

internal class NearSearchViewTheme2 : NearSearchViewDelegate() {

    /**
     * Assigned only in initView and returned by getSearchView(), so reading either before initView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mSearchView: InnerSearchView
    private lateinit var searchIcon: ImageView
    private lateinit var hintTextView: TextView

    /**
     * Does nothing when the view is already in the requested state, and ignores any value other
     * than 0 or 1. The state is written inside the start animators, not here.
     */
    override fun runStateChangeAnimation(state: Int) {
        if (getState().get() == state) {
            return
        }
        // 1: edit state, 0: normal state
        if (state == 1) {
            startToEditAnimator()
        } else if (state == 0) {
            startToNormalAnimator()
        }
    }

    /**
     * Sets each property to the value the matching animation would end on, then runs the start and
     * end runnables in that order so listeners see the same sequence. Any state other than 1 takes
     * the normal branch.
     */
    override fun changeStateWithOutAnimation(state: Int) {
        if (getState().get() == state) {
            return
        }
        getState().set(state)
        if (state == 1) {
            getSearchView().alpha = 1F
            getSearchView().navButton.scaleX = 1F
            getSearchView().navButton.scaleY = 1F
            getSearchView().visibility = View.VISIBLE
            hintTextView.visibility = View.GONE
            searchIcon.visibility = View.INVISIBLE
            getToEditStartRunnable().run()
            getToEditEndRunnable().run()
        } else {
            getSearchView().alpha = 1F
            searchIcon.rotationY = 0F
            searchIcon.alpha = 1F
            searchIcon.scaleX = 1F
            searchIcon.scaleY = 1F
            hintTextView.alpha = 1F
            // The query is emptied with submit set to false, so leaving edit mode never submits
            // the text.
            getSearchView().setQuery("", false)
            getSearchView().visibility = View.GONE
            hintTextView.visibility = View.VISIBLE
            searchIcon.visibility = View.VISIBLE
            getToNormalStartRunnable().run()
            getToNormalEndRunnable().run()
        }
    }

    /**
     * The list is created on the first add, and a listener added twice is stored twice.
     */
    override fun addOnStateChangeListener(onStateChangeListener: NearSearchView.OnStateChangeListener) {
        if (getOnStateChangeListeners() != null) {
            getOnStateChangeListeners()!!.add(onStateChangeListener)
        } else {
            val list: MutableList<NearSearchView.OnStateChangeListener> = ArrayList()
            setOnStateChangeListeners(list)
            list.add(onStateChangeListener)
        }
    }

    override fun addOnAnimationListener(listener: NearSearchView.OnAnimationListener) {
        // No list is built here; the listener is handed straight to setOnAnimationListener.
        setOnAnimationListener(listener)
    }

    override fun <T : ViewGroup> initView(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        target: T
    ) {
        // Passing target as the root attaches the inflated views to it, so they become children of
        // the host ViewGroup.
        val inflateView =
            View.inflate(context, R.layout.nx_search_view_layout_theme2, target)
        mSearchView = inflateView.findViewById(R.id.animated_search_view)
        searchIcon = inflateView.findViewById(R.id.animated_search_icon)
        hintTextView = inflateView.findViewById(R.id.animated_hint)
        // This TypedArray is read by every step below and recycled as the last step of this
        // method.
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.NearSearchView, defStyleAttr, 0
        )
        val backIcon = NearDrawableUtil.getCompatDrawable(
            context,
            R.drawable.nx_search_view_back_theme2
        )
        if (backIcon != null) {
            getSearchView().navButton
                .setImageDrawable(
                    NearDrawableUtil.tintDrawable(
                        backIcon,
                        context.resources.getColor(R.color.nx_toolbar_popup_window_color)
                    )
                )
        }
        if (a.hasValue(R.styleable.NearSearchView_nxSearchBackground)) {
            getSearchView().container.background = NearDrawableUtil.getCompatDrawable(
                context,
                a,
                R.styleable.NearSearchView_nxSearchBackground
            )
        }
        val searchAutoComplete = getSearchView().searchAutoComplete
        if (searchAutoComplete != null) {
            searchAutoComplete.setTextCursorDrawable(R.drawable.nx_cursor_default)
        }
        searchAutoComplete.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            a.getDimensionPixelSize(
                R.styleable.NearSearchView_nxInputTextSize,
                context.resources.getDimensionPixelSize(R.dimen.NXcolor_search_view_input_text_size)
            ).toFloat()
        )
        searchAutoComplete.setTextColor(
            a.getColor(
                R.styleable.NearSearchView_nxInputTextColor,
                context.resources.getColor(R.color.NXcolor_search_view_input_text_color)
            )
        )
        searchAutoComplete.setHintTextColor(
            a.getColor(
                R.styleable.NearSearchView_nxInputHintTextColor,
                context.resources.getColor(R.color.nx_search_view_hint_text_color)
            )
        )
        // The same colour list serves as both hint colour and text colour of the normal-state
        // label, so its selector states affect either one.
        val normalHintColor: ColorStateList? = if (a.hasValue(R.styleable.NearSearchView_nxNormalHintColor)) {
            a.getColorStateList(R.styleable.NearSearchView_nxNormalHintColor)
        } else {
            context.resources.getColorStateList(R.color.nx_color_search_view_hint_color_selector)
        }
        hintTextView.setHintTextColor(normalHintColor)
        hintTextView.setTextColor(normalHintColor)
        if (a.hasValue(R.styleable.NearSearchView_nxSearchHint)) {
            // Goes through setQueryHint so the normal-state label and the edit-state search view
            // get the same hint.
            setQueryHint(a.getString(R.styleable.NearSearchView_nxSearchHint))
        }
        if (a.hasValue(R.styleable.NearSearchView_nxNormalBackground)) {
            hintTextView.background = NearDrawableUtil.getCompatDrawable(
                context,
                a,
                R.styleable.NearSearchView_nxNormalBackground
            )
        }
        if (a.hasValue(R.styleable.NearSearchView_nxColorSearchIcon)) {
            searchIcon.setImageDrawable(
                NearDrawableUtil.getCompatDrawable(
                    context, a,
                    R.styleable.NearSearchView_nxColorSearchIcon
                )
            )
        }
        // Looked up by id with a null check, so a layout without this button only skips the icon
        // change.
        val closeButton = getSearchView().findViewById<ImageView>(R.id.search_close_btn)
        if (closeButton != null) {
            closeButton.setImageDrawable(
                NearDrawableUtil.getCompatDrawable(context, R.drawable.nx_search_view_close_theme2)
            )
        }
        a.recycle()
    }

    override fun setQueryHint(hint: CharSequence?) {
        hintTextView.text = hint
        getSearchView().queryHint = hint
    }

    /**
     * Only the normal-state views are enabled or disabled; the search view is left as it is.
     */
    override fun setEnabled(enabled: Boolean) {
        searchIcon.isEnabled = enabled
        hintTextView.isEnabled = enabled
    }

    override fun setEditHintColor(color: Int) {
        getSearchView().searchAutoComplete.setHintTextColor(color)
    }

    override fun setTextHintColor(color: Int) {
        hintTextView.setTextColor(color)
    }

    /**
     * Has no effect in this theme.
     */
    override fun setCancelButtonColor(color: Int) {
    }

    /**
     * Being shown in a toolbar gives the input focus, and onHideInToolbar takes it away; height is
     * not read in either.
     */
    override fun onShowInToolbar(height: Int) {
        setSearchAutoCompleteFocus()
    }

    override fun onHideInToolbar(height: Int) {
        setSearchAutoCompleteUnFocus()
    }

    override fun getDefaultGravity(): Int {
        return Gravity.CENTER_VERTICAL
    }

    /**
     * Only style 1 changes anything. Both buttons become 36dp squares with no start or end margin,
     * and the padding sets the icon area: 36 - 2×6 = 24dp for the back button and 36 - 2×10 = 16dp
     * for the close button.
     */
    override fun onSetStyle(style: Int) {
        if (style == 1) {
            getSearchView().container.background = null
            val navLP = getSearchView().navButton.layoutParams
            if (navLP is ViewGroup.MarginLayoutParams) {
                navLP.marginStart = 0
                navLP.marginEnd = 0
                navLP.width = NearDisplayUtil.dpToPx(36)
                navLP.height = NearDisplayUtil.dpToPx(36)
            }
            getSearchView().navButton.setPadding(
                NearDisplayUtil.dpToPx(6),
                NearDisplayUtil.dpToPx(6),
                NearDisplayUtil.dpToPx(6),
                NearDisplayUtil.dpToPx(6)
            )
            val closeBtnLP = getSearchView().closeButton.layoutParams
            if (closeBtnLP is ViewGroup.MarginLayoutParams) {
                closeBtnLP.marginStart = 0
                closeBtnLP.marginEnd = 0
                closeBtnLP.width = NearDisplayUtil.dpToPx(36)
                closeBtnLP.height = NearDisplayUtil.dpToPx(36)
            }
            getSearchView().closeButton.setPadding(
                NearDisplayUtil.dpToPx(10),
                NearDisplayUtil.dpToPx(10),
                NearDisplayUtil.dpToPx(10),
                NearDisplayUtil.dpToPx(10)
            )
        }
    }

    /**
     * The lint check is suppressed because ActionMenuView is a restricted AppCompat API.
     */
    @SuppressLint("RestrictedApi")
    override fun onSetupWithToolbar(target: View, toolbar: Toolbar?) {
        // Posted so the toolbar has been laid out before its menu width is read; before layout
        // that width is 0 and no margin would be set.
        target.post {
            if (toolbar == null) {
                return@post
            }
            // Stays -1 when the toolbar has no ActionMenuView, and a measured width of 0 also
            // fails the check below, so in both cases the hint margins are left alone. With a 96px
            // menu, an LTR toolbar gets rightMargin = 96 and an RTL toolbar gets leftMargin = 96,
            // which keeps the hint clear of the menu.
            var actionMenuWidth = -1
            for (i in 0 until toolbar.childCount) {
                if (toolbar.getChildAt(i) is ActionMenuView) {
                    actionMenuWidth = toolbar.getChildAt(i).width
                    break
                }
            }
            if (actionMenuWidth > 0) {
                val hintLp = hintTextView.layoutParams
                if (hintLp is ViewGroup.MarginLayoutParams) {
                    if (NearViewUtil.isRtl(toolbar)) {
                        hintLp.leftMargin = actionMenuWidth
                    } else {
                        hintLp.rightMargin = actionMenuWidth
                    }
                }
                // Assigning the layout params again asks for a new layout, so the changed margin
                // takes effect.
                hintTextView.layoutParams = hintLp
            }
        }
    }

    override fun getSearchView(): InnerSearchView {
        return mSearchView
    }

    /**
     * The normal-state label and the edit-state back button share one listener, so a click in
     * either state reaches the same callback.
     */
    override fun setOnclickListener(listener: View.OnClickListener) {
        hintTextView.isClickable = true
        hintTextView.setOnClickListener(listener)
        getSearchView().navButton.isClickable = true
        getSearchView().navButton.setOnClickListener(listener)
    }

    /**
     * 开始切换到编辑状态的动画
     */
    private fun startToEditAnimator() {
        // The transition starts only if no other transition holds the flag. Otherwise the request
        // is dropped and the state stays as it was.
        if (!isAnimating().compareAndSet(false, true)) {
            return
        }
        // The state is set before the animation runs, so runStateChangeAnimation compares against
        // the target state even while the animation is still going.
        getState().set(1)
        // The three groups run in parallel. Leaving views animate from 0 to d and arriving views
        // from d to 2d, so with d = 150ms the full switch takes 300ms.
        startSearchIconFadeOutAnimator()
        startBackgroundExitAnimator()
        startSearchViewEnterAnimator()
    }

    /**
     * 开始切换到常规状态的动画
     */
    private fun startToNormalAnimator() {
        if (!isAnimating().compareAndSet(false, true)) {
            return
        }
        getState().set(0)
        startSearchIconFadeInAnimator()
        startBackgroundEnterAnimator()
        startSearchViewExitAnimator()
    }

    /**
     * 背景渐隐出现动画
     */
    private fun startBackgroundEnterAnimator() {
        // The label is forced to transparent and visible first, so the fade-in starts from 0 even
        // if an earlier fade stopped partway.
        hintTextView.alpha = 0F
        hintTextView.visibility = View.VISIBLE
        val fadeIn = hintTextView.animate()
        fadeIn.alpha(1F)
            .setDuration(getDuration())
            .setStartDelay(getDuration())
            .setInterpolator(PathInterpolatorCompat.create(0.4F, 0F, 0.6F, 1F))
            .start()
    }

    /**
     * 背景渐隐消失动画
     */
    private fun startBackgroundExitAnimator() {
        // The fade-out starts at once while the search view waits one duration, so the two never
        // share the screen at full opacity.
        hintTextView.alpha = 1F
        val fadeOut = hintTextView.animate()
        fadeOut.alpha(0F)
            .setDuration(getDuration())
            .setStartDelay(0)
            .setInterpolator(PathInterpolatorCompat.create(0.4F, 0F, 0.6F, 1F))
            .start()
    }

    /**
     * 搜索框渐隐出现动画
     */
    private fun startSearchViewEnterAnimator() {
        getSearchView().alpha = 0F
        getSearchView().visibility = View.VISIBLE
        // The exit animation's listener is cleared before alpha() cancels that animation, so it
        // cannot hide the view again.
        val fadeIn = getSearchView().animate().setListener(null)
        fadeIn.alpha(1F)
            .setDuration(getDuration())
            .setStartDelay(getDuration())
            .setInterpolator(PathInterpolatorCompat.create(0.4F, 0F, 0.6F, 1F))
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                }

                // The hint label is removed only after the search view is fully shown, and this
                // completion marks the end of the edit transition.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    hintTextView.visibility = View.GONE
                    getToEditEndRunnable().run()
                }
            })
            .start()
        // The back button grows from half size to full size in step with the search view's
        // fade-in.
        getSearchView().navButton.scaleX = 0.5F
        getSearchView().navButton.scaleY = 0.5F
        val scaleIn = getSearchView().navButton.animate()
        scaleIn.scaleX(1F)
            .scaleY(1F)
            .setDuration(getDuration())
            .setStartDelay(getDuration())
            .setInterpolator(PathInterpolatorCompat.create(0.4F, 0F, 0.6F, 1F))
            .start()
    }

    /**
     * 搜索框渐隐消失动画
     */
    private fun startSearchViewExitAnimator() {
        getSearchView().alpha = 1F
        getSearchView().visibility = View.VISIBLE
        // The listener set here stays on the search view's animator, which is why
        // startSearchViewEnterAnimator clears it before starting.
        val fadeOut = getSearchView().animate()
        fadeOut.alpha(0F)
            .setDuration(getDuration())
            .setStartDelay(0)
            .setInterpolator(PathInterpolatorCompat.create(0.4F, 0F, 0.6F, 1F))
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    getToNormalStartRunnable().run()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The query is cleared only after the fade-out has finished, so the text stays
                    // visible while it fades.
                    getSearchView().setQuery("", false)
                    getSearchView().visibility = View.GONE
                }
            })
            .start()
        getSearchView().navButton.scaleX = 1F
        getSearchView().navButton.scaleY = 1F
        val scaleOut = getSearchView().navButton.animate()
        scaleOut.scaleX(0.5F)
            .scaleY(0.5F)
            .setDuration(getDuration())
            .setStartDelay(0)
            .setInterpolator(PathInterpolatorCompat.create(0.4F, 0F, 0.6F, 1F))
            .start()
    }

    /**
     * 搜索图标渐隐出现动画
     */
    private fun startSearchIconFadeInAnimator() {
        // The icon starts at half scale and fully transparent, and the rotation is reset. It grows
        // back after the delay, and its completion marks the end of the normal transition.
        searchIcon.visibility = View.VISIBLE
        searchIcon.scaleX = 0.5F
        searchIcon.scaleY = 0.5F
        searchIcon.alpha = 0F
        searchIcon.rotationY = 0F
        val rotationYFadeIn = searchIcon.animate()
        rotationYFadeIn.setDuration(getDuration())
            .alpha(1F)
            .scaleX(1F)
            .scaleY(1F)
            .setStartDelay(getDuration())
            .setInterpolator(PathInterpolatorCompat.create(0.4F, 0F, 0.6F, 1F))
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    getToNormalEndRunnable().run()
                }
            })
            .start()
    }

    /**
     * 搜索图标渐隐消失动画
     */
    private fun startSearchIconFadeOutAnimator() {
        // Values are reset to the fully shown state so the fade-out always starts from the same
        // point. The to-edit start runnable fires when this animation starts.
        searchIcon.scaleX = 1F
        searchIcon.scaleY = 1F
        searchIcon.alpha = 1F
        searchIcon.rotationY = 0F
        val rotationYFadeOut = searchIcon.animate()
        rotationYFadeOut.setDuration(getDuration())
            .alpha(0F)
            .scaleX(0.5F)
            .scaleY(0.5F)
            .setStartDelay(0)
            .setInterpolator(PathInterpolatorCompat.create(0.4F, 0F, 0.6F, 1F))
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    getToEditStartRunnable().run()
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // INVISIBLE keeps the icon's layout space, matching the no-animation edit
                    // state.
                    searchIcon.visibility = View.INVISIBLE
                }
            })
            .start()
    }
}
