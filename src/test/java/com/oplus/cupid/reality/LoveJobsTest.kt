/*
 * Runs two love flows end to end under Robolectric. In the first, a CupidService started by a
 * gesture must send a love push to the bound partner through TestServer. In the second, a received
 * love must appear in the overlay windows with its text, a vibration and two started media
 * players. Both tests only watch for effects, and they poll with Jobs.idleUntil because the app
 * does its work off the main looper.
 */
package com.oplus.cupid.reality

import android.content.Intent
import com.oplus.cupid.reality.Jobs.idleUntil
import com.oplus.cupid.reality.provider.CupidService
import com.oplus.cupid.reality.view.RelationshipActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class LoveJobsTest {

    @Test
    fun screenGestureStartsCupidServiceWhichSendsLoveToThePartner() {
        Jobs.partners(Triple("s1", "13900000021", "Sue"), Triple("s2", "13900000022", "Sam"))
        val page = Jobs.open(RelationshipActivity::class.java)
        // The service reads the local relation, so it must not start before the bind is seen on
        // this phone, or it would find no partner.
        idleUntil { Jobs.get<com.oplus.cupid.repository.BindRepository>().bindObject.hasBind }
        page.finish()
        // This empties s2's queue, so the later poll sees only the pushes that the gesture caused.
        Jobs.pushesTo("s2")

        val gesture = Intent(Jobs.app, CupidService::class.java)
            .putExtra(CupidService.EXTRA_START_FROM, 1).putExtra(CupidService.EXTRA_START_REASON, 1)
        Robolectric.buildService(CupidService::class.java, gesture).create().startCommand(0, 1)
        val toPartner = ArrayList<org.json.JSONObject>()
        // pushesTo returns only what arrived since the last call, so each poll adds to the list
        // rather than replacing it.
        idleUntil { toPartner.addAll(Jobs.pushesTo("s2")); toPartner.isNotEmpty() }
        assertTrue(toPartner.toString(), toPartner.any { it.getInt("msgType") == 2 && it.getString("userName") == "Sue" })
    }

    /** Every text the app's overlay windows show. */
    private fun overlayTexts(): List<String> {
        val wm = Jobs.app.getSystemService(android.view.WindowManager::class.java)
        // The app adds overlay windows through WindowManager, so their views are read from its
        // shadow and not from any activity.
        return (org.robolectric.shadow.api.Shadow.extract<Any>(wm) as org.robolectric.shadows.ShadowWindowManagerImpl).views.flatMap { Jobs.texts(it) }
    }

    @Test
    fun receivedLovePlaysInTheOverlayWithTextVibrationAndSound() {
        // The host's media player knows the app's sound and video files: a second long each.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val players = ArrayList<ShadowMediaPlayer>()
        // Every player created is recorded here so the started ones can be counted below.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        Jobs.get<com.oplus.cupid.repository.ShowLoveEffectsRepository>().receiveLove("Sam misses you")
        idleUntil { "Sam misses you" in overlayTexts() }
        // the heart's vibration pattern went to the vibrator
        idleUntil { org.robolectric.Shadows.shadowOf(Jobs.app.getSystemService(android.os.Vibrator::class.java)).pattern != null }
        // the heart video and its sound play
        idleUntil { players.count { it.state == ShadowMediaPlayer.State.STARTED } == 2 }
        // Two players must have started, and one of them must carry notification usage, which
        // marks it as the sound.
        assertTrue(players.any { it.audioAttributes?.usage == android.media.AudioAttributes.USAGE_NOTIFICATION && it.state == ShadowMediaPlayer.State.STARTED })
    }
}
