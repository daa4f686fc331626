/*
 * Base ContentProvider that gives TrackContextHolder a context as soon as the provider is created.
 */
package com.oplus.nearx.track.internal.storage

import android.content.ContentProvider
import com.oplus.nearx.track.internal.common.content.TrackContextHolder

abstract class BaseStorageProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        context?.let {
            if (!TrackContextHolder.isInitialized()) {
                // Prefers the application context and falls back to the provider's own context
                // when it is null.
                if (it.applicationContext != null) {
                    TrackContextHolder.init(it.applicationContext)
                } else {
                    TrackContextHolder.init(it)
                }
            }
        }
        return true
    }
}
