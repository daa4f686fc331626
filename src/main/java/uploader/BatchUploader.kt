package uploader

import android.os.Handler
import android.os.HandlerThread
import com.oplus.nearx.track.internal.common.UploadType
import com.oplus.nearx.track.internal.record.TrackBean
import com.oplus.nearx.track.internal.upload.TrackUploadManager
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Runs the timed and hash uploads of one app id on its own thread, at once or after a delay; a
 * delayed upload already waiting is not moved. Beans handed over by other processes wait for flushPending.
 */
internal class BatchUploader(private val appId: Long, private val manager: TrackUploadManager) {
    private val handler = Handler(HandlerThread("track-batch-$appId").apply { start() }.looper)
    private val pendingBeans = ConcurrentLinkedQueue<TrackBean>()

    /** One token per upload and data type, so that its waiting upload can be found. */
    private fun token(uploadType: Int, dataType: Int) = "${uploadType}_$dataType".intern()

    private fun upload(uploadType: Int, dataType: Int) {
        handler.removeCallbacksAndMessages(token(uploadType, dataType))
        handler.post { manager.flush(uploadType, dataType) }
    }

    private fun uploadDelayed(delay: Long, uploadType: Int, dataType: Int) {
        val token = token(uploadType, dataType)
        if (!handler.hasMessages(0, token)) {
            handler.postDelayed({ manager.flush(uploadType, dataType) }, token, delay)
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
        handler.post {
            while (true) manager.uploadWithTrackBean(pendingBeans.poll() ?: break)
        }
    }
}
