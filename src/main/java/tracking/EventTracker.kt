package tracking

import android.content.Context
import com.oplus.nearx.track.TrackApi
import com.oplus.nearx.track.internal.common.content.TrackContextHolder
import org.json.JSONObject

/** The app's events, handed to the tracking SDK: group "cupid", id the event key, the map as properties. */
object EventTracker {
    private const val EVENT_GROUP = "cupid"

    /** The SDK's numeric id of this app, for the placeholder id the app passes. */
    const val TRACK_APP_ID = 20_246L

    fun trackEvent(context: Context, appId: String, eventKey: String?, map: Map<String, String>?) {
        eventKey ?: return
        TrackContextHolder.init(context)
        TrackApi.getTrackApi(appId.toLongOrNull() ?: TRACK_APP_ID).track(EVENT_GROUP, eventKey, JSONObject(map ?: emptyMap<String, String>()))
    }
}
