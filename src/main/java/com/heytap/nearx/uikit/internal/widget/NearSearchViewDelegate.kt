/*
 * Holds the state and focus logic shared by search view styles, leaving layout, styling and
 * animation to subclasses. Subclasses supply searchView and implement the abstract methods. The
 * four Runnables are the start and end steps of switching between state 0 and state 1. Each one
 * moves focus and the soft keyboard and fires the animation listener; the start steps also notify
 * state listeners. isAnimating and state are atomics shared by these steps. Only the end runnables
 * reset isAnimating, and none of the runnables writes state.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar

import com.heytap.nearx.uikit.widget.NearSearchView

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal abstract class NearSearchViewDelegate {

    var onAnimationListener: NearSearchView.OnAnimationListener? = null

    /**
     * Notified in list order with (old, new). Null means no state listener is called.
     */
    var onStateChangeListeners: List<NearSearchView.OnStateChangeListener>? = null

    /**
     * Reset to false only by the two end runnables; nothing in this class sets it to true.
     */
    val isAnimating = AtomicBoolean(false)

    // 搜索框状态 0: 默认状态，1: 编辑状态
    val state = AtomicInteger(0)

    val duration = 150L

    abstract val searchView: InnerSearchView

    private fun notifyOnStateChange(oldState: Int, newState: Int) {
        onStateChangeListeners?.forEach {
            it.onStateChange(oldState, newState)
        }
    }

    /**
     * Last step of going from 0 to 1. The field takes focus and the keyboard is asked to show
     * before the listener hears that the animation ended.
     */
    val toEditEndRunnable = Runnable {
        setSearchAutoCompleteFocus()
        isAnimating.set(false)
        onAnimationListener?.let {
            it.onAnimationEnd(1)
        }
    }

    /**
     * First step of going from 1 to 0. State listeners hear (1, 0) here, before the animation runs
     * rather than when it ends.
     */
    val toNormalStartRunnable = Runnable {
        setSearchAutoCompleteFocus()
        onAnimationListener?.let {
            it.onAnimationStart(0)
        }
        notifyOnStateChange(1, 0)
    }

    /**
     * First step of going from 0 to 1. Focus and the keyboard are dropped while the animation
     * runs, and state listeners hear (0, 1) at once.
     */
    val toEditStartRunnable = Runnable {
        setSearchAutoCompleteUnFocus()
        onAnimationListener?.let {
            it.onAnimationStart(1)
        }
        notifyOnStateChange(0, 1)
    }

    val toNormalEndRunnable = Runnable {
        setSearchAutoCompleteUnFocus()
        isAnimating.set(false)
        // state_edit --> state_normal, 结束则清空文本，收起键盘
        searchView.apply {
            // Passing false to setQuery clears the text without submitting it.
            setQuery("", false)
        }
        onAnimationListener?.run {
            onAnimationEnd(0)
        }
    }

    abstract fun changeStateWithOutAnimation(state: Int)

    abstract fun runStateChangeAnimation(state: Int)

    fun setSearchAutoCompleteFocus() {
        val searchAutoComplete = searchView.searchAutoComplete
        searchAutoComplete.isFocusable = true
        searchAutoComplete.isFocusableInTouchMode = true
        searchAutoComplete.requestFocus()
        openSoftInput(searchView.searchAutoComplete, true)
    }

    /**
     * onWindowFocusChanged(false) is called directly so the view behaves as if its window lost
     * focus before the keyboard is hidden.
     */
    fun setSearchAutoCompleteUnFocus() {
        searchView.clearFocus()
        searchView.onWindowFocusChanged(false)
        openSoftInput(searchView.searchAutoComplete, false)
    }

    /**
     * The safe cast makes this a no-op when the service is not an InputMethodManager. Hiding is
     * guarded by isActive, but showing is not.
     */
    private fun openSoftInput(view: View, show: Boolean) {
        val systemService = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
        val inputMethodManager = systemService as? InputMethodManager
        inputMethodManager?.apply {
            if (show) {
                showSoftInput(view, 0)
            } else if (this.isActive) {
                // 软键盘已经显示，则隐藏
                hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    abstract fun addOnAnimationListener(onAnimationListener: NearSearchView.OnAnimationListener)

    abstract fun addOnStateChangeListener(listener: NearSearchView.OnStateChangeListener)

    fun getNavButton(): ImageView = searchView.navButton

    abstract fun onSetStyle(style: Int)

    abstract fun onSetupWithToolbar(view: View, toolbar: Toolbar?)

    abstract fun onHideInToolbar(duration: Int)

    abstract fun onShowInToolbar(duration: Int)

    abstract fun setQueryHint(hint: CharSequence?)

    abstract fun setEditHintColor(color: Int)

    abstract fun setTextHintColor(color: Int)

    abstract fun setCancelButtonColor(color: Int)

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setOnclickListener(l: View.OnClickListener)

    fun setNavButtonVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        searchView.navButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    abstract fun <T> initView(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        target: T
    ) where T : ViewGroup

    abstract fun getDefaultGravity(): Int
}
