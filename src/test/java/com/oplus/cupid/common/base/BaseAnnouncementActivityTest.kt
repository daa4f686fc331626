/*
 * Tests the consent-and-permission gate of BaseAnnouncementActivity under Robolectric.
 * GateActivity counts each time the base reports permissions granted, and the attach callback
 * counts completions reported through PrivacyPolicyAlertUtil. Before each test a private static
 * flag is set by reflection, and after it the callback is unregistered. One test walks refusal,
 * agreement, a partial grant, a full grant and a stray result in that order, each step depending
 * on the one before. The other sets consent and both permissions beforehand, so the screen passes
 * straight through.
 */
package com.oplus.cupid.common.base

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.garberex.appcompat.statement.COUIUserStatementDialog
import com.oplus.cupid.common.R
import com.oplus.cupid.common.TestApplication
import com.oplus.cupid.common.utils.Callback
import com.oplus.cupid.common.utils.PrivacyPolicyAlertUtil
import com.oplus.cupid.common.utils.SharePreference
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(org.robolectric.RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class BaseAnnouncementActivityTest {

    /**
     * The theme is set before super.onCreate so it is in place when the base builds its UI.
     * granted rises only after the base's own onPermissionsGranted has returned.
     */
    class GateActivity : BaseAnnouncementActivity() {
        var granted = 0

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.Theme_MaterialComponents_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }

        override fun onPermissionsGranted(savedInstanceState: Bundle?) {
            super.onPermissionsGranted(savedInstanceState)
            granted++
        }
    }

    /**
     * Order matters: the results below are matched by index, phone state first and notifications
     * second.
     */
    private val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
    private var completed = 0
    /**
     * A single instance, so the same object can be removed again in detach.
     */
    private val attach = object : Callback {
        override fun onComplete() {
            completed++
        }
    }

    /** As in a new process: a statement not yet agreed to finishes its screen when it closes. */
    @Before
    fun newProcess() = PrivacyPolicyAlertUtil::class.java.getDeclaredField("finishOnDismiss")
        .apply { isAccessible = true }.setBoolean(null, true)

    @After
    fun detach() = PrivacyPolicyAlertUtil.removeAttachCallback(attach)

    private fun open() = Robolectric.buildActivity(GateActivity::class.java).setup().get()

    private fun statementButton(id: Int): Button {
        // Takes the latest dialog Robolectric has seen, so it must run right after open, before
        // any other dialog appears.
        val dialog = ShadowDialog.getLatestDialog() as COUIUserStatementDialog
        assertTrue(dialog.isShowing)
        return dialog.findViewById(id)!!
    }

    @Test
    fun screenIsGrantedOnlyAfterConsentAndBothPermissionsAndThenOnce() {
        PrivacyPolicyAlertUtil.addAttachCallback(attach)

        // Disagreeing closes the screen.
        val refused = open()
        statementButton(R.id.coui_statement_exit_button).performClick()
        // The dismissal and finish run as queued main-looper work, so the looper is idled before
        // checking.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(refused.isFinishing)
        assertEquals(0, refused.granted)

        val screen = open()
        // No permission is requested while the statement is unanswered.
        assertNull(shadowOf(screen).lastRequestedPermission)
        statementButton(R.id.coui_statement_bottom_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PrivacyPolicyAlertUtil.isAnnouncementAccepted())
        assertFalse(screen.isFinishing)
        val request = shadowOf(screen).lastRequestedPermission
        // Results carrying any other request code are ignored, as the stray result at the end
        // shows.
        assertEquals(11, request.requestCode)
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        assertEquals(0, screen.granted)

        // Notifications refused: the screen asks to allow them in Settings instead.
        screen.onRequestPermissionsResult(11, permissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_DENIED))
        // With phone state alone granted, onPermissionsGranted is not called.
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(ask.isShowing)
        assertEquals(0, screen.granted)

        screen.onRequestPermissionsResult(11, permissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        assertEquals(1, screen.granted)
        // The attach callback is told once, together with the grant.
        assertEquals(1, completed)
        screen.onRequestPermissionsResult(12, permissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        assertEquals(1, screen.granted)
    }

    @Test
    fun consentGivenElsewhereAndPermissionsHeldGrantAtOnce() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The about screen's switch writes the same flag under the same key.
        var accepted by SharePreference("APP_ANNOUNCEMENT_PERMISSION", false)
        accepted = true
        shadowOf(app).grantPermissions(*permissions)

        val screen = open()
        // granted is already 1 straight after setup, with no request made.
        assertEquals(1, screen.granted)
        assertNull(shadowOf(screen).lastRequestedPermission)
    }
}
