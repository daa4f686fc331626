/*
 * Extends the AppCompat search view so callers can reach parts of its inflated layout by id, and
 * so clicks on the text field also reach a NearSearchView click listener. The outer view stores
 * that listener on its InnerSearchAutoComplete, whose click wrapper calls it after any ordinary
 * click listener.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.annotation.RestrictTo
import androidx.appcompat.widget.SearchView
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.widget.NearSearchView

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class InnerSearchView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.searchViewStyle
) : SearchView(context, attrs, defStyleAttr) {

    /**
     * These lookups run after the superclass constructor has inflated the layout. The view with
     * this id must be an InnerSearchAutoComplete, or the cast fails during construction.
     */
    private val searchSrcTextView: InnerSearchAutoComplete =
            findViewById(R.id.search_src_text)
    val container: ViewGroup = findViewById(R.id.container)
    val navButton: ImageView = findViewById(R.id.animated_cancel)
    val closeButton: ImageView = findViewById(R.id.search_close_btn)
    val moreButton: ImageView = findViewById(R.id.more_button)
    fun getSearchAutoComplete(): AutoCompleteTextView {
        return searchSrcTextView
    }

    fun setOnSearchViewClickListener(listener: NearSearchView.OnSearchViewClickListener) {
        searchSrcTextView.onSearchViewClickListener = listener
    }

    class InnerSearchAutoComplete : SearchView.SearchAutoComplete {

        constructor(context: Context) : super(context)
        constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
        constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

        var onSearchViewClickListener: NearSearchView.OnSearchViewClickListener? = null

        /**
         * Returns false without calling super, so the superclass pre-IME key handling is skipped
         * and every key goes on to normal dispatch.
         */
        override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
            return false
        }

        override fun setOnClickListener(listener: View.OnClickListener?) {
            // Wraps even a null listener, so the search-view callback still fires on every click.
            super.setOnClickListener(WrapperListener(listener))
        }

        inner class WrapperListener(listen: View.OnClickListener?)
            : View.OnClickListener {

            private var listener: View.OnClickListener? = listen

            override fun onClick(view: View?) {
                // Runs the caller's listener first, then the search-view callback; either may be
                // null and is then skipped.
                listener?.onClick(view)
                onSearchViewClickListener?.onSearchViewClick()
            }
        }
    }
}
