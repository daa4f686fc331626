package uploader

import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.record.TrackBean
import com.oplus.nearx.track.internal.upload.TrackUploadManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * Runs the timed and hash uploads of one app id on its own thread, at once or after a delay; a
 * delayed upload already waiting is not moved. Beans handed over by other processes wait for flushPending.
 */
internal class BatchUploader(private val appId: Long, private val manager: TrackUploadManager) {
    private val executor = Executors.newSingleThreadScheduledExecutor { Thread(it, "track-batch-$appId").apply { isDaemon = true } }
    private val delayed = ConcurrentHashMap<String, ScheduledFuture<*>>()
    private val pendingBeans = ConcurrentLinkedQueue<TrackBean>()

    private fun upload(uploadType: Int, dataType: Int) {
        delayed.remove("${uploadType}_$dataType")?.cancel(false)
        executor.execute { manager.flush(uploadType, dataType) }
    }

    private fun uploadDelayed(delay: Long, uploadType: Int, dataType: Int) {
        delayed.compute("${uploadType}_$dataType") { key, waiting ->
            waiting?.takeUnless { it.isDone } ?: executor.schedule({
                delayed.remove(key)
                manager.flush(uploadType, dataType)
            }, delay, TimeUnit.MILLISECONDS)
        }
    }

    fun uploadHashNow(dataType: Int) = upload(UploadType.HASH.value(), dataType)

    fun uploadHashDelayed(delay: Long, dataType: Int) = uploadDelayed(delay, UploadType.HASH.value(), dataType)

    fun uploadTimingNow(dataType: Int) = upload(UploadType.TIMING.value(), dataType)

    fun uploadTimingDelayed(delay: Long, dataType: Int) = uploadDelayed(delay, UploadType.TIMING.value(), dataType)

    fun addTrackBean(bean: TrackBean) {
        pendingBeans.add(bean)
    }

    fun flushPending() {
        executor.execute {
            while (true) manager.uploadWithTrackBean(pendingBeans.poll() ?: break)
        }
    }
}
