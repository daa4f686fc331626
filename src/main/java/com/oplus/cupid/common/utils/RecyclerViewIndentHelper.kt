package com.oplus.cupid.common.utils

import android.app.Activity
import android.view.View
import androidx.core.util.Consumer
import androidx.window.embedding.SplitController
import androidx.window.embedding.SplitInfo
import com.garberex.appcompat.grid.COUIPercentWidthRecyclerView

class RecyclerViewIndentHelper {

    private var embedded = false

    fun updateIndent(
        activity: Activity?,
        view: View?,
    ) {
        activity ?: return
        view ?: return
        if (view !is COUIPercentWidthRecyclerView) return
        val isEmbedded = SplitController.getInstance().isActivityEmbedded(activity)
        // Acts only on change; embedded starts false, so indent is untouched until the activity
        // first becomes embedded.
        if (isEmbedded != embedded) {
            embedded = isEmbedded
            view.setPercentIndentEnabled(!isEmbedded)
        }
    }
}

/**
 * The window library the registry serves (1.0.0) has no isActivityEmbedded: an activity is embedded
 * when a split it is in is reported, which the listener hears at once on registration.
 */
private fun SplitController.isActivityEmbedded(activity: Activity): Boolean {
    var embedded = false
    val listener = Consumer<List<SplitInfo>> { infos -> embedded = infos.any { it.contains(activity) } }
    addSplitListener(activity, Runnable::run, listener)
    removeSplitListener(listener)
    return embedded
}
