/*
 * Returns the app's main title string, used as a search keyword.
 */
package com.oplus.cupid.reality.search

import android.content.Context
import com.oplus.cupid.R

object SearchTitles {

    fun getSearchTitle(ctx: Context): String {
        return ctx.getString(R.string.str_title)
    }
}
