package sdk

import android.content.Context
import com.oplus.nearx.track.internal.common.content.TrackContextHolder

/**
 * Starts the SDKs the app reports through once the application is created: the tracking SDK gets the
 * application context.
 */
object SdkInitializer {
    fun init(context: Context) {
        TrackContextHolder.init(context)
    }
}
