/*
 * Builds the content URIs of three tracking providers through one helper, so every authority
 * starts with the tracking context's package name.
 */
package app.track.provider

import android.net.Uri
import com.oplus.nearx.track.internal.common.content.TrackContextHolder

private fun uri(suffix: String) = Uri.parse("content://${TrackContextHolder.getContext().packageName}.track.$suffix")

/** TrackEventProvider's address. */
object TrackEventProviderUri {
    fun getContentUri(): Uri = uri("event")
}

/** BalanceEventProvider's address. */
object BalanceProviderUri {
    fun getContentUri(): Uri = uri("balance")
}

/** TrackCommonProvider's address. */
object TrackCommonProviderUri {
    fun getContentUri(): Uri = uri("common")
}
