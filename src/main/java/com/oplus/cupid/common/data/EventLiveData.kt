/*
 * A MutableLiveData for events that keeps a newly registered observer from receiving the value it
 * already holds. Each observer is wrapped in LiveDataBusObserverWrapper, which records the class's
 * own version counter at registration; setValue raises that counter, and the wrapper forwards only
 * versions newer than the one it last saw. After registration, syncObserverVersion also aligns
 * LiveData's internal last version for the wrapper through reflection. Weak references to the
 * wrappers let removeObserver accept the caller's original observer, and once no observers remain,
 * the initial value is removed from EventBus.
 */
package com.oplus.cupid.common.data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logError
import eventbus.EventBus
import eventbus.LiveDataVersion
import java.lang.ref.WeakReference

class EventLiveData<T : Any>(t: T) : MutableLiveData<T>() {
    class LiveDataBusObserverWrapper<T : Any>(
        private val eventLivaData: EventLiveData<T>,
        private val observer: Observer<in T>
    ) : Observer<T> {

        var lastVersion = 0

        init {
            logDebug("LiveDataBusObserverWrapper", "init $eventLivaData")
            // Capturing the version here marks everything up to now as already seen.
            lastVersion = eventLivaData.version
        }

        // Values already delivered before this observer was registered are swallowed.
        override fun onChanged(t: T) {
            logDebug("LiveDataBusObserverWrapper", "onChanged ${eventLivaData.version},${lastVersion}")
            // Example: a wrapper created at version 3 swallows the held value dispatched on
            // activation; after setValue raises the version to 4, the next value is forwarded and
            // lastVersion becomes 4.
            if (eventLivaData.version <= lastVersion) {
                logDebug("LiveDataBusObserverWrapper", "onChanged first $t")
                lastVersion = eventLivaData.version
                return
            }
            logDebug("LiveDataBusObserverWrapper", "onChanged normal $t")
            lastVersion = eventLivaData.version
            observer.onChanged(t)
        }

        /**
         * Identity comparison lets removeObserver find the wrapper that belongs to an original
         * observer.
         */
        fun wraps(other: Observer<*>): Boolean = observer === other

        companion object
    }

    @Volatile
    private var version = LiveDataVersion.start()
    private val initialValue: T = t
    val observerRefs = ArrayList<WeakReference<Observer<in T>>>()

    // Sets LiveData's internal mLastVersion of the registered wrapper to the current
    // version so that a new observer does not receive the sticky value.
    private fun syncObserverVersion(observer: Observer<in T>) {
        try {
            // mObservers is walked as an Iterable of map entries, matching the entry whose key is
            // the wrapper; any reflection failure is only logged, and the wrapper's own version is
            // then set below.
            val mObserversField = LiveData::class.java.getDeclaredField("mObservers")
            mObserversField.isAccessible = true
            val mObserversMap = mObserversField.get(this)
            mObserversMap?.let {
                val map = it as? Iterable<*>
                map?.forEach { item ->
                    val entry = item as? Map.Entry<*, *>
                    if (entry?.key == observer) {
                        val wrapper = entry.value
                        val wrapperClass = wrapper?.javaClass?.superclass
                        val mLastVersionField = wrapperClass?.getDeclaredField("mLastVersion")
                        mLastVersionField?.isAccessible = true
                        mLastVersionField?.set(wrapper, version)
                        // Returning here skips the fallback once the internal field has been set.
                        return
                    }
                }
            }
        } catch (e: Exception) {
            logError("EventLiveData", "hook $e")
        }
        (observer as? LiveDataBusObserverWrapper<T>)?.let {
            it.lastVersion = version
            logDebug("EventLiveData", "hook end ${it.lastVersion}" + " , livedata version $version")
        }
    }

    private fun addObserverRef(observer: Observer<in T>) {
        // Cleared references are pruned first, and an observer that is already held is not added
        // twice.
        observerRefs.removeAll { it.get() == null }
        if (!observerRefs.any { it.get() == observer }) {
            observerRefs.add(WeakReference(observer))
        }
    }

    override fun observe(
        owner: LifecycleOwner,
        observer: Observer<in T>
    ) {
        val proxy = LiveDataBusObserverWrapper(this, observer)
        addObserverRef(proxy)
        super.observe(owner, proxy)
        // Runs after super.observe because LiveData's entry for the wrapper exists only once
        // registration is done.
        syncObserverVersion(proxy)
    }

    override fun observeForever(observer: Observer<in T>) {
        val proxy = LiveDataBusObserverWrapper(this, observer)
        addObserverRef(proxy)
        super.observeForever(proxy)
        syncObserverVersion(proxy)
    }

    override fun removeObserver(observer: Observer<in T>) {
        // Collects stored entries that are either the argument itself or wrappers around it.
        val targets = observerRefs.mapNotNull { it.get() }
            .filter { it === observer || (it as? LiveDataBusObserverWrapper<*>)?.wraps(observer) == true }
        observerRefs.removeAll { ref -> ref.get().let { it == null || targets.contains(it) } }
        super.removeObserver(observer)
        // LiveData holds the wrappers rather than the caller's observer, so each matching wrapper
        // is also removed.
        targets.forEach { if (it !== observer) super.removeObserver(it) }
        if (!hasObservers()) {
            EventBus.remove(initialValue)
        }
    }

    override fun setValue(value: T) {
        // Raising the version before dispatch lets wrappers tell this value apart from the one
        // they registered with.
        version++
        super.setValue(value)
    }

    companion object
}
