package eventbus

import android.os.Handler
import android.os.Looper
import com.oplus.cupid.common.data.EventLiveData
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's event bus: one [EventLiveData] per event class, keyed by the class name. A post
 * reaches every observer of that class that subscribed before it.
 */
object EventBus {
    private val channels = ConcurrentHashMap<Any, EventLiveData<Any>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun getEventLiveData(key: String): EventLiveData<Any> =
        channels.computeIfAbsent(key) { EventLiveData(it) }

    /** Delivered on the main thread, each post on its own (LiveData.postValue would merge them). */
    fun post(event: Any) {
        val channel = getEventLiveData(event.javaClass.name)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            channel.setValue(event)
        } else {
            mainHandler.post { channel.setValue(event) }
        }
    }

    fun remove(key: Any) {
        channels.remove(key)
    }
}

/** LiveData's own start version (LiveData.START_VERSION, package-private there). */
object LiveDataVersion {
    fun start(): Int = -1
}
