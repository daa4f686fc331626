package com.oplus.cupid.common.utils

import android.app.Activity
import android.view.View
import androidx.window.embedding.SplitController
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
