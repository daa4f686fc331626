/*
 * Lets an expandable list view wrap a caller's adapter in an inner adapter. That adapter must be
 * able to start an expand or collapse animation for a group, each reporting a Boolean, and stop a
 * group's animation.
 */
package com.heytap.nearx.uikit.internal.widget

import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListAdapter

import com.heytap.nearx.uikit.widget.NearExpandableListView

internal interface NearExpandableListViewDelegate {
    fun newAdapter(adapter: ExpandableListAdapter, listView: NearExpandableListView): InnerExpandableListAdapter

    abstract class InnerExpandableListAdapter : BaseExpandableListAdapter() {
        abstract fun startExpandAnimation(groupPosition: Int): Boolean
        abstract fun startCollapseAnimation(groupPosition: Int): Boolean
        abstract fun stopAnimation(groupPosition: Int)
    }
}
