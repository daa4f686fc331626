/*
 * Forwards each RecyclerView scroll to SecondToolbarBehavior.onListScroll so RecyclerView lists
 * also drive the divider.
 */
package com.oplus.cupid.common.base.behavior

import androidx.recyclerview.widget.RecyclerView

class SecondToolbarScrollListener(private val behavior: SecondToolbarBehavior) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        behavior.onListScroll()
    }
}
