/*
 * Tests the EventBus channels, one live data per event class name. Observers get only posts of
 * their own class made after they subscribe, and posts from another thread arrive on the main
 * thread after idling, each one delivered. Removed observers hear nothing, and once a lifecycle
 * owner is destroyed the bus hands out a new channel for that name.
 */
package com.oplus.cupid.common.data

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import eventbus.EventBus
import events.BindChangedEvent
import events.BindResultEvent
import events.SharedLoginStateEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventLiveDataTest {

    /**
     * Keyed by the fully qualified class name, the key the tests expect EventBus.post to deliver
     * under.
     */
    private fun channel(c: Class<*>) = EventBus.getEventLiveData(c.name)

    @Test
    fun observerGetsPostsOfItsEventClassOnlyAndNoneOlderThanItself() {
        val early = BindResultEvent(true)
        // Posted before any observer exists, so it must not be replayed later.
        EventBus.post(early)

        val results = mutableListOf<Any>()
        val changes = mutableListOf<Any>()
        channel(BindResultEvent::class.java).observeForever { results += it }
        channel(BindChangedEvent::class.java).observeForever { changes += it }
        assertEquals(emptyList<Any>(), results)

        val failed = BindResultEvent(false)
        EventBus.post(failed)
        val changed = BindChangedEvent()
        // Posted from another thread: delivered on the main thread, each post on its own.
        val second = BindChangedEvent()
        // join makes sure both posts happened before the looper is idled.
        Thread { EventBus.post(changed); EventBus.post(second) }.apply { start(); join() }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any>(failed), results)
        // Both arrive in order, where plain LiveData.postValue from a background thread would keep
        // only the last.
        assertEquals(listOf<Any>(changed, second), changes)
    }

    @Test
    fun anObserverTheCallerRemovesHearsNoMore() {
        val heard = mutableListOf<Any>()
        val observer = Observer<Any> { heard += it }
        channel(BindChangedEvent::class.java).observeForever(observer)
        channel(BindChangedEvent::class.java).removeObserver(observer)
        EventBus.post(BindChangedEvent())
        assertEquals(emptyList<Any>(), heard)
    }

    @Test
    fun lifecycleObserverStartedAfterAPostDoesNotReceiveIt() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        EventBus.post(SharedLoginStateEvent())
        val seen = mutableListOf<Any>()
        channel(SharedLoginStateEvent::class.java).observe(owner) { seen += it }
        // Becoming active does not bring the earlier post.
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(emptyList<Any>(), seen)

        val event = SharedLoginStateEvent()
        // No idle is needed: the test runs on Robolectric's main thread, so this post is delivered
        // at once.
        EventBus.post(event)
        assertEquals(1, seen.size)
        assertSame(event, seen[0])

        // The last observer gone, the bus forgets the channel.
        val before = channel(SharedLoginStateEvent::class.java)
        owner.registry.currentState = Lifecycle.State.DESTROYED
        assertNotSame(before, channel(SharedLoginStateEvent::class.java))
    }
}
