/*
 * Runs SkillActionCupid's session handler against the shell colour provider and checks the code
 * and text of its reply. Each runSession starts Koin with appModule, creates a session, waits up
 * to five seconds for the reply and stops Koin again, so several sessions can run in one test. The
 * outcome depends on three things together: the package installed in setUp, whether a test sets up
 * the provider, and power-save mode.
 */
package com.oplus.cupid.reality.breenovoice

import android.content.pm.PackageInfo
import android.net.Uri
import android.os.PowerManager
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.R
import com.oplus.cupid.common.TestApplication
import com.oplus.cupid.di.appModule
import com.oplus.discolorshell.DiscolorShellProvider
import com.oplus.ovoiceskillservice.SkillSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The voice assistant opens a session on the skill: the reply follows the device, the scene and the shell. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class SkillActionCupidTest {
    private val app = ApplicationProvider.getApplicationContext<TestApplication>()

    private fun runSession(): SkillSession {
        // startKoin throws if a Koin context is already running, so each session stops Koin before
        // it returns.
        startKoin { androidContext(app); modules(appModule) }
        val session = SkillSession()
        SkillActionCupid().onSessionCreated(session)
        // await returns false if no reply comes within 5000 ms, and the test fails.
        assertTrue(session.await(5000))
        stopKoin()
        return session
    }

    private fun assertReply(code: Int, text: Int, session: SkillSession) {
        assertEquals(code, session.code)
        // The spoken reply and the displayed reply must both equal the given string.
        assertEquals(app.getString(text), session.result!!.speak)
        assertEquals(app.getString(text), session.result!!.display)
    }

    @Before
    fun setUp() {
        // The back shell's colour service is installed; the scene is the system user's, power saving off.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = SHELL })
    }

    private fun shellColour() = app.contentResolver.call(
        Uri.parse("content://${DiscolorShellProvider.AUTHORITY}"), "getShellColorStatus", null, null
    )!!.getInt("colorStatus")

    @Test
    fun theShellChangesColourAfterTheSuccessReply() {
        // Only this test sets up the provider, so only here can the shell's colour be read.
        Robolectric.setupContentProvider(DiscolorShellProvider::class.java, DiscolorShellProvider.AUTHORITY)
        assertReply(0, R.string.breeno_tips_background_color_switch_success, runSession())
        val deadline = System.currentTimeMillis() + 5000
        // The colour changes after the reply is sent, so it is polled for up to five seconds in 20
        // ms steps.
        while (shellColour() != 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(2, shellColour())
    }

    @Test
    fun unsupportedDeviceForbiddenSceneAndUnreadColourAreRefused() {
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        power.setIsPowerSaveMode(true)
        // With power save on, the reply uses the scene failure text.
        assertReply(10004, R.string.breeno_tips_change_color_failed_scene, runSession())
        power.setIsPowerSaveMode(false)
        // The shell's colour service doesn't answer: the colour stays unread.
        assertReply(10004, R.string.breeno_tips_background_skill_session_cancel, runSession())
        // Once the package is removed, the reply changes to the common failure text.
        shadowOf(app.packageManager).deletePackage(SHELL)
        assertReply(10004, R.string.breeno_tips_change_color_failed_common, runSession())
    }

    private companion object {
        const val SHELL = "com.oplus.discolorshell"
    }
}
