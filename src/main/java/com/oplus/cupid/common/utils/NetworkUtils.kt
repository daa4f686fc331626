/*
 * Reports connectivity as whether ConnectivityManager, taken from the application context, has an
 * active network; it does not check that the network reaches the internet.
 */
package com.oplus.cupid.common.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.applicationContext.getSystemService(
                Context.CONNECTIVITY_SERVICE,
            ) as ConnectivityManager
        logVerbose("NetworkUtil", "activeNetwork = ${connectivityManager.activeNetwork}")
        return connectivityManager.activeNetwork != null
    }
}
