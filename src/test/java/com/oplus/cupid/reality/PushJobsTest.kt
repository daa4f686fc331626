/*
 * Checks how this phone reacts to pushes caused by the partner's actions: an unbind, and a love
 * sent while game mode is on. Each test binds the pair through boundHere, runs the partner's call
 * under the partner's sign-in through onPartnersPhone, then delivers the queued pushes with
 * Jobs.deliverUntil until both a notification and a bus event exist. The events list gathers
 * whatever the EventBus observer registered in that test receives.
 */
package com.oplus.cupid.reality

import android.app.NotificationManager
import android.os.Vibrator
import android.provider.Settings
import com.oplus.cupid.R
import com.oplus.cupid.entity.event.PointsEvent
import com.oplus.cupid.reality.application.CupidApplication
import com.oplus.cupid.reality.view.RelationshipActivity
import com.oplus.cupid.repository.BindRepository
import com.oplus.cupid.usecase.LoginCall
import com.oplus.cupid.usecase.SendMessageCall
import com.oplus.cupid.usecase.UnbindCall
import eventbus.EventBus
import events.BindResultEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pushes from the partner's phone reach this one through the push channel and the app's handlers. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    private var me = Triple("h1", "13900000051", "Hal")
    /**
     * The partner's id adds "p" and its phone swaps the last digit for 9. For h1 and 13900000051
     * that gives h1p and 13900000059, so each value of me yields its own pair.
     */
    private val partner get() = Triple(me.first + "p", me.second.dropLast(1) + "9", "Hedy")
    private val events = ArrayList<Any>()
    private val notifications get() = shadowOf(Jobs.app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Bound to the partner and the relation seen on this phone, whose push channel now carries [me]'s pushes. */
    private fun boundHere() {
        Jobs.partners(me, partner)
        Jobs.open(RelationshipActivity::class.java).finish()
        Jobs.idleUntil { Jobs.get<BindRepository>().isBound() }
        (Jobs.app as CupidApplication).initPush()
        // After the push channel starts, the app's login must also succeed against the server
        // before the partner acts.
        assertTrue(LoginCall().isSuccess)
    }

    /** The partner acts on their phone; then this phone's user is signed in again. */
    private fun onPartnersPhone(action: () -> Unit) {
        Jobs.signIn(partner.first, partner.second, partner.third)
        action()
        // Signing me in again restores the account state that the push handlers and the later
        // assertions read.
        Jobs.signIn(me.first, me.second, me.third)
    }

    @Test
    fun anUnbindPushIsNotifiedPostedOnTheBusAndEndsTheLocalRelation() {
        boundHere()
        EventBus.getEventLiveData(BindResultEvent::class.java.name).observeForever { events += it }
        onPartnersPhone { assertTrue(UnbindCall().isSuccess) }

        Jobs.deliverUntil { notifications.isNotEmpty() && events.isNotEmpty() }
        // single() also fails if more than one notification was posted.
        val text = notifications.single().extras.getCharSequence("android.text").toString()
        assertEquals(Jobs.app.getString(R.string.cupid_notify_relation_title), text)
        assertEquals(BindResultEvent(isUnbind = true), events.single())
        assertFalse(Jobs.get<BindRepository>().isBound())
    }

    @Test
    fun aLovePushInGameModeIsNotifiedAndVibratesInsteadOfTheOverlayAndUpdatesThePoints() {
        // This test gets its own pair of ids, h2 and h2p, before anything is bound.
        me = Triple("h2", "13900000061", "Hal")
        boundHere()
        // The game_mode setting is written after binding, so only the delivery of the love push
        // runs with it on.
        Settings.System.putInt(Jobs.app.contentResolver, "game_mode", 1)
        EventBus.getEventLiveData(PointsEvent::class.java.name).observeForever { events += it }
        onPartnersPhone { assertTrue(SendMessageCall().isSuccess) }

        Jobs.deliverUntil { notifications.isNotEmpty() && events.isNotEmpty() }
        val text = notifications.single().extras.getCharSequence("android.text").toString()
        assertEquals("Hedy misses you", text)
        // The partner sent one love, so the points event must carry 1 star.
        assertEquals(1, (events.single() as PointsEvent).loveInfo.stars)
        Jobs.idleUntil { shadowOf(Jobs.app.getSystemService(Vibrator::class.java)).pattern != null }
    }
}
