package com.heytap.nearx.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.RestrictTo
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.widget.Delegates
import com.heytap.nearx.uikit.internal.widget.InnerSearchView
import com.heytap.nearx.uikit.internal.widget.NearSearchViewDelegate

/**
 * NearSearchView is a view that provides a cancel button. Changes between the normal
 * and the edit state are animated.
 */
open class NearSearchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Normal, bar shows search hint box.
         */
        const val STATE_NORMAL = 0
        /**
         * Editing, search hint box hides, edit view shows.
         */
        const val STATE_EDIT = 1

        /**
         * Default, none animation
         */
        const val WAY_NONE = 0
        /**
         * The [NearSearchView] is set behind the toolbar
         */
        const val WAY_AT_BEHIND = 1
        /**
         * The [NearSearchView] is set in front of the toolbar
         */
        const val WAY_AT_FRONT = 2
    }

    /**
     * Created on the first add. While null, notifyCancel() returns false and cancelling proceeds.
     */
    private var onCancelButtonClickListeners: MutableList<OnCancelButtonClickListener>? = null

    private var toolBar: NearToolbar? = null

    private val onClickListener = object : OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.animated_hint -> onClickStateNormal()
                R.id.animated_cancel, R.id.animated_cancel_button -> onClickStateEdit()
            }
        }
    }

    private val proxy: NearSearchViewDelegate = Delegates.createNearSearchViewDelegateDelegate() as NearSearchViewDelegate

    private var addToToolbarWay = WAY_NONE
    private var gravityInToolBar = Gravity.TOP
    private var hasAddedToToolbar: Boolean = false

    val navButton: ImageView
        get() = proxy.getNavButton()


    val searchView: InnerSearchView
        get() = proxy.getSearchView()


    init {
        proxy.initView(context, attrs, defStyleAttr, this)
        val a = context.obtainStyledAttributes(
                attrs, R.styleable.NearSearchView, defStyleAttr, 0
        )
        // Falls back to CENTER_VERTICAL when the attribute is absent.
        setGravity(a.getInt(
                R.styleable.NearSearchView_android_gravity,
                Gravity.CENTER_VERTICAL))
        // The TypedArray must be recycled once its values are read.
        a.recycle()
        proxy.setOnclickListener(onClickListener)
    }

    private fun ensureAddedToToolBar() {
        if (!hasAddedToToolbar) {
            // The flag is set before adding so that the repeated show and hide calls below never
            // re-add the view.
            hasAddedToToolbar = true
            // This runs only once, guarded by hasAddedToToolbar. It drops the first toolbar child
            // of this same class, so the toolbar ends up holding this instance in its place.
            removeLast()
            val params = NearToolbar.LayoutParams(
                    NearToolbar.LayoutParams.MATCH_PARENT,
                    NearToolbar.LayoutParams.WRAP_CONTENT)
            params.gravity = gravityInToolBar
            toolBar?.setSearchView(this, params)
        }
    }

    /**
     * Get current state of searchView
     *
     * @return STATE_NORMAL or STATE_EDIT
     */
    fun getState(): Int {
        return proxy.getState().get()
    }


    private fun notifyCancel(): Boolean {
        var result = false
        if (onCancelButtonClickListeners != null) {
            // Uses the non-short-circuit `or`, so every listener is called even after one returns
            // true. Any single true vetoes the cancel.
            for (listener in onCancelButtonClickListeners!!) {
                result = result or listener.onClickCancel()
            }
        }
        return result
    }

    private fun onClickStateEdit() {
        // A veto from any cancel listener leaves the state and toolbar untouched.
        if (notifyCancel()) {
            return
        }
        // Behind the toolbar, cancelling hides the whole view instead of animating back to the
        // hint.
        if (addToToolbarWay == WAY_AT_BEHIND) {
            hideInToolBar()
        } else {
            // The 0 passed here equals STATE_NORMAL.
            proxy.runStateChangeAnimation(0)
        }
    }

    private fun onClickStateNormal() {
        // The 1 passed here equals STATE_EDIT.
        proxy.runStateChangeAnimation(1)
    }

    /**
     * Add a cancel button click listener. It will be called when the cancel_Button is clicked.
     *
     * @param onCancelButtonClickListener the cancel button click listener.
     */

    fun addOnCancelButtonClickListener(onCancelButtonClickListener: OnCancelButtonClickListener) {
        if (onCancelButtonClickListeners != null) {
            onCancelButtonClickListeners!!.add(onCancelButtonClickListener)
        } else {
            onCancelButtonClickListeners = mutableListOf<OnCancelButtonClickListener>()
            onCancelButtonClickListeners!!.add(onCancelButtonClickListener)
        }
    }

    /**
     * Add OnStateChangeListener
     *
     * @param onStateChangeListener which will be called when state changes between STATE_NORMAL and STATE_EDIT.
     */

    fun addOnStateChangeListener(onStateChangeListener: OnStateChangeListener) {
        proxy.addOnStateChangeListener(onStateChangeListener)
    }

    fun changeStateImmediately(state: Int): Boolean {
        // The change is posted, so getState() read right after this call still returns the old
        // state. The result is post()'s, and it is false when the runnable could not be queued.
        return post { proxy.changeStateWithOutAnimation(state) }
    }
    
    /**
     * Changes to the specified state, with animation enabled.
     *
     * @param state Either [STATE_NORMAL] or [STATE_EDIT].
     */
    fun changeStateWithAnimation(state: Int) {
        // Requesting the current state does nothing and fires no listeners.
        if (getState() == state) {
            return
        }
        // Leaving edit takes the same path as a cancel click, including the listener veto and,
        // behind the toolbar, hideInToolBar(). Entering edit always animates.
        if (getState() == STATE_EDIT) {
            onClickStateEdit()
        } else {
            onClickStateNormal()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        proxy.setEnabled(enabled)
    }

    /**
     * Set the color of the cancel_Button.
     *
     * @param color Color to use for cancel button.
     */
    fun setCancelButtonColor(@ColorInt color: Int) {
        proxy.setCancelButtonColor(color)
    }

    /**
     * Set the color of the hint text.
     *
     * @param color Color to use for hint text.
     */
    fun setEditHintColor(@ColorInt color: Int) {
        proxy.setEditHintColor(color)
    }

    fun setNavButtonVisible(visible: Boolean) {
        proxy.setNavButtonVisible(visible)
    }

    /**
     * Add a listener for the state change animation.
     *
     * @param onAnimationListener OnAnimationListener
     */
    fun setOnAnimationListener(onAnimationListener: OnAnimationListener) {
        proxy.addOnAnimationListener(onAnimationListener)
    }

    /**
     * Set the click listener of the inner search view.
     *
     * @param listener OnSearchViewClickListener
     */
    fun setOnSearchViewClickListener(listener: OnSearchViewClickListener) {
        proxy.getSearchView().setOnSearchViewClickListener(listener)
    }


    /**
     * Set hint text of the edit view.
     *
     * @param query hint text
     */
    fun setQueryHint(query: CharSequence?) {
        proxy.setQueryHint(query)
    }

    /**
     * Set color of hint text.
     *
     * @param color Color to use for hint text.
     */

    fun setTextHintColor(@ColorInt color: Int) {
        proxy.setTextHintColor(color)
    }

    private fun removeLast() {
        // With no toolbar set the count is 0 and nothing is touched.
        val count = toolBar?.childCount ?: 0
        for (i in 0 until count) {
            // Only the first matching child is removed.
            if (javaClass.isInstance(toolBar?.getChildAt(i))) {
                toolBar?.removeViewAt(i)
                break
            }
        }
    }


    private fun setMenuItem(item: MenuItem?, visible: Boolean) {
        if (item != null) {
            // This detaches the view only when it is the item's own action view, so an unrelated
            // action view is kept.
            if (item.actionView === this) {
                item.actionView = null
            }
            item.isVisible = visible
        }
    }

    private fun setStyle(way: Int) {
        addToToolbarWay = way
        proxy.onSetStyle(way)
    }

    private fun setToolBarChildVisibility(visible: Int) {
        val count = toolBar?.childCount ?: 0
        for (i in 0 until count) {
            // Skips this view so that only its siblings are hidden or shown.
            if (toolBar?.getChildAt(i) !== this) {
                toolBar?.getChildAt(i)?.visibility = visible
            }
        }
    }

    /**
     * Set up the component of this searchView with toolbar
     *
     * @param toolbar To put search view into the toolbar
     * @param menuItem to hide when search view has been shown on toolbar
     * @param way   Supported ways: WAY_NONE, WAY_AT_BEHIND, WAY_AT_FRONT
     */
    fun setupWithToolbar(toolbar: NearToolbar, menuItem: MenuItem, way: Int) {
        // WAY_NONE and any unknown value leave the view unattached.
        if (way == WAY_AT_BEHIND) {
            setAtBehindToolBar(toolbar, menuItem)
        } else if (way == WAY_AT_FRONT) {
            setAtFrontToolBar(toolbar, menuItem)
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun setAtBehindToolBar(toolbar: NearToolbar, menuItem: MenuItem) {
        setAtBehindToolBar(toolbar, proxy.getDefaultGravity(), menuItem)
    }

    /**
     * Set up this component with toolbar, behind the toolbar.
     *
     * @param toolbar a NearToolBar instance
     * @param gravity gravity property
     * @param menuItem item to be shown
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun setAtBehindToolBar(toolbar: NearToolbar, gravity: Int, menuItem: MenuItem) {
        toolBar = toolbar
        gravityInToolBar = gravity
        setStyle(WAY_AT_BEHIND)
        setMenuItem(menuItem, true)
        // Behind mode starts hidden and the menu item stays visible. showInToolBar() reveals this
        // view later.
        setVisibility(View.GONE)
    }

    /**
     * Set up this component with toolbar, in front of the toolbar, using the default gravity.
     *
     * @param toolBar a NearToolBar instance
     * @param menuItem item to be hidden
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun setAtFrontToolBar(toolBar: NearToolbar, menuItem: MenuItem) {
        setAtFrontToolBar(toolBar, proxy.getDefaultGravity(), menuItem)
    }

    /**
     * Set up this component with toolbar, in front of the toolbar.
     *
     * @param toolBar a NearToolBar instance
     * @param gravity gravity property
     * @param menuItem item to be hidden
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    fun setAtFrontToolBar(toolBar: NearToolbar, gravity: Int, menuItem: MenuItem) {
        this.toolBar = toolBar
        gravityInToolBar = gravity
        setStyle(WAY_AT_FRONT)
        // Front mode hides the menu item because this view takes its place immediately.
        setMenuItem(menuItem, false)
        ensureAddedToToolBar()
        // In front mode, state changes alone drive the toolbar. Entering edit shows this view and
        // leaving edit hides it.
        addOnStateChangeListener(object : OnStateChangeListener {
            override fun onStateChange(oldState: Int, newState: Int) {
                if (newState == STATE_EDIT) {
                    showInToolBar()
                } else if (newState == STATE_NORMAL) {
                    hideInToolBar()
                }
            }
        })
        proxy.onSetupWithToolbar(this, this.toolBar)
    }

    fun showInToolBar() {
        ensureAddedToToolBar()
        if (addToToolbarWay == WAY_AT_BEHIND) {
            visibility = View.VISIBLE
            // Fades in from 0 to 1 over the proxy duration. setListener(null) clears any listener
            // left on the view's shared animator.
            alpha = 0f
            animate()
                    .alpha(1f)
                    .setDuration(proxy.getDuration())
                    .setListener(null)
                    .start()
            // Behind mode jumps straight to edit, with no state animation, while it fades in.
            changeStateImmediately(STATE_EDIT)
        }
        setToolBarChildVisibility(View.GONE)
        proxy.onShowInToolbar(addToToolbarWay)
    }


    fun hideInToolBar() {
        ensureAddedToToolBar()
        if (addToToolbarWay == WAY_AT_BEHIND) {
            visibility = View.GONE
            changeStateImmediately(STATE_NORMAL)
        }
        // Siblings come back only after the proxy's animation duration, so they do not reappear
        // while this view is still animating out.
        postDelayed({ setToolBarChildVisibility(View.VISIBLE) },
                proxy.getDuration())
        proxy.onHideInToolbar(addToToolbarWay)
    }

    /**
     * Interface definition for a callback to be invoked when the search view is cancelled.
     */
    interface OnCancelButtonClickListener {
        /**
         * Called when the search view cancel button is clicked.
         *
         * @return Whether you need to prevent this click, which stops the state change
         */
        fun onClickCancel(): Boolean
    }

    interface OnStateChangeListener {
        /**
         * Called when state is changed
         *
         * @param oldState last state
         * @param newState current state
         */
        fun onStateChange(oldState: Int, newState: Int)
    }

    interface OnAnimationListener {
        /**
         * call when animation starts
         *
         * @param state normal or edit
         */
        fun onAnimationStart(state: Int)

        /**
         * call when animation ends
         *
         * @param state normal or edit
         */
        fun onAnimationEnd(state: Int)

    }

    interface OnSearchViewClickListener {
        /**
         * Called when the search view is clicked
         */
        fun onSearchViewClick()

    }
}
