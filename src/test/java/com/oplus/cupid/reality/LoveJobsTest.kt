package com.oplus.cupid.reality

import android.content.Intent
import com.oplus.cupid.reality.Jobs.idleUntil
import com.oplus.cupid.reality.provider.CupidService
import com.oplus.cupid.reality.view.RelationshipActivity
import com.oplus.cupid.usecase.TestServer
import java.net.URL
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
        idleUntil { Jobs.get<com.oplus.cupid.repository.BindRepository>().bindObject.hasBind }
        page.finish()
        val partnerPhone = URL("http://127.0.0.1:${TestServer.server.port}/push/pull?regId=reg-s2")
        partnerPhone.readText()

        val gesture = Intent(Jobs.app, CupidService::class.java)
            .putExtra(CupidService.EXTRA_START_FROM, 1).putExtra(CupidService.EXTRA_START_REASON, 1)
        Robolectric.buildService(CupidService::class.java, gesture).create().startCommand(0, 1)
        var toPartner = ""
        idleUntil {
            toPartner += partnerPhone.readText()
            toPartner.isNotEmpty()
        }
        assertTrue(toPartner, toPartner.contains("\"msgType\":2") && toPartner.contains("\"userName\":\"Sue\""))
    }

    /** Every text the app's overlay windows show. */
    private fun overlayTexts(): List<String> {
        val wm = Jobs.app.getSystemService(android.view.WindowManager::class.java)
        val texts = ArrayList<String>()
        fun walk(view: android.view.View) {
            if (view is android.widget.TextView) texts += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        (org.robolectric.shadow.api.Shadow.extract<Any>(wm) as org.robolectric.shadows.ShadowWindowManagerImpl).views.forEach { walk(it) }
        return texts
    }

    @Test
    fun receivedLovePlaysInTheOverlayWithTextVibrationAndSound() {
        // The host's media player knows the app's sound and video files: a second long each.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val players = ArrayList<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        Jobs.get<com.oplus.cupid.repository.ShowLoveEffectsRepository>().receiveLove("Sam misses you")
        idleUntil { "Sam misses you" in overlayTexts() }
        // the heart's vibration pattern went to the vibrator
        idleUntil { org.robolectric.Shadows.shadowOf(Jobs.app.getSystemService(android.os.Vibrator::class.java)).pattern != null }
        // the heart video and its sound play
        idleUntil { players.count { it.state == ShadowMediaPlayer.State.STARTED } == 2 }
        assertTrue(players.any { it.audioAttributes?.usage == android.media.AudioAttributes.USAGE_NOTIFICATION && it.state == ShadowMediaPlayer.State.STARTED })
    }
}
