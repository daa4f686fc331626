package uploader

import com.oplus.nearx.track.internal.record.TrackBean
import com.oplus.nearx.track.internal.upload.TrackUploadManager
import java.util.concurrent.Executors

/** Uploads the realtime events of one app id at once, on its own thread. */
internal class RealtimeUploader(private val appId: Long, private val manager: TrackUploadManager) {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "track-realtime-$appId").apply { isDaemon = true } }

    fun flush(dataType: Int) = executor.execute { manager.uploadRealtime(dataType) }

    fun addTrackBean(bean: TrackBean) = executor.execute { manager.uploadWithTrackBean(bean) }
}
