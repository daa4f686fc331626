/*
 * Drives the binding flow end to end under Robolectric against TestServer: starting a bind from
 * the router, inviting by phone with its resend cooldown, and accepting an invitation from a
 * notification and from an SMS link. setUp clears the bind event channel, records the statement as
 * agreed and grants both permissions, so every screen passes its gate at once. partner signs in as
 * the other phone, runs a block as that account, then signs this phone back in. Each step waits
 * through Jobs.deliverUntil for a named condition.
 */
package com.oplus.cupid.reality

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.oplus.cupid.R
import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.api.Api
import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.reality.view.BindOtherActivity
import com.oplus.cupid.reality.view.MainPageRouterActivity
import com.oplus.cupid.repository.DeviceRepositoryImpl
import com.oplus.cupid.usecase.AccountLoginHelper
import com.oplus.cupid.usecase.LoginCall
import com.oplus.cupid.usecase.BindCall
import com.oplus.cupid.usecase.QueryBindCall
import com.oplus.cupid.reality.view.ReceiveBindActionActivity
import com.oplus.cupid.reality.view.SmsRouteActivity
import android.app.NotificationManager
import com.oplus.cupid.usecase.TestServer
import com.oplus.cupid.entity.event.BindEvent
import eventbus.EventBus
import com.oplus.cupid.usecase.UpdateBindCall
import com.oplus.cupid.api.interfaces.UpdateBindRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app as the manifest starts it, against the server stand-in; the statement agreed to and permissions held. */
@RunWith(RobolectricTestRunner::class)
class BindFlowTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Read only for its initialisation, so the server exists before any screen calls it.
        TestServer.server
        // The bus outlives each test here, as a process would not: earlier tests' screens stop hearing bind events.
        EventBus.remove(BindEvent::class.java.name)
        var accepted by SharePreference("APP_ANNOUNCEMENT_PERMISSION", false)
        accepted = true
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
    }

    /** The partner's phone at the server: signs [id] in there with registration id reg-[id]; then this phone's account again. */
    private fun partner(id: String, phone: String, name: String, then: () -> Unit = {}) {
        // This phone's id, phone and name from the cupid.account properties, empty when unset,
        // kept for signing back in at the end.
        val own = listOf("id", "phone", "name").map { System.getProperty("cupid.account.$it").orEmpty() }
        val repo = DeviceRepositoryImpl()
        // Kept because the push id is overwritten for the partner and must be put back.
        val ownPush = repo.pushId
        fun signIn() {
            // Order matters: the old account is cleared, the manager is set up again, and only
            // then is the login run.
            repo.clearUserAccount(false)
            AccountManager.init(app)
            AccountLoginHelper(repo).login({}, null)
        }
        Jobs.account(id, phone, name)
        signIn()
        repo.pushId = "reg-$id"
        // LoginCall runs with the partner's push id set, reg- followed by the id.
        assertTrue(LoginCall().isSuccess)
        // Runs while the partner is still signed in, so its calls act as the partner.
        then()
        Jobs.account(own[0], own[1], own[2])
        signIn()
        repo.pushId = ownPush
    }

    /**
     * Null until the router has shown its sheet.
     */
    private fun sheet(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("MainPageRouterActivity") as? COUIBottomSheetDialogFragment

    @Test
    fun routerSignsInAndOpensTheStartBindSheetWhoseButtonOpensTheInviteScreen() {
        Jobs.account("r1", "13700000001", "Rae")
        val router = Robolectric.buildActivity(MainPageRouterActivity::class.java).setup().get()
        Jobs.deliverUntil("the start-bind sheet") { sheet(router)?.dialog?.isShowing == true }

        sheet(router)!!.dialog!!.findViewById<Button>(R.id.buttonPanel).performClick()
        Jobs.deliverUntil("the invite screen") { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity takes the start off the queue that peekNextStartedActivity only
        // looked at.
        assertEquals(BindOtherActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun invitingAPartnerByPhoneWaitsOutTheResendCooldownAndShowsTheAcceptance() {
        // The partner signs in first, so it can receive the invitation push below.
        partner("p2", "13700000012", "Pia")
        Jobs.account("i2", "13700000002", "Ivo")
        val screen = Robolectric.buildActivity(BindOtherActivity::class.java).setup().get()
        // Looked up anew each time, since the sheet and its dialog appear only after setup.
        val panel = { (screen.supportFragmentManager.findFragmentByTag("bottom sheet") as? COUIBottomSheetDialogFragment)?.dialog }
        Jobs.deliverUntil("the invite sheet") { panel()?.findViewById<View>(R.id.phoneCardInput) != null }
        val phone = panel()!!.findViewById<View>(R.id.phoneCardInput).findEditText()!!
        val send = panel()!!.findViewById<Button>(R.id.actionButton)
        // Too short a number keeps the send button off; an eleven-digit one turns it on.
        phone.setText("123")
        assertFalse(send.isEnabled)
        phone.setText("13700000012")
        assertTrue(send.isEnabled)
        // Waits until this account is signed in, so the invitation goes out from it.
        Jobs.deliverUntil("the signed-in account") { Api.deviceInfo.userId == "i2" }

        send.performClick()
        // Each poll's pushes are added to invites, so pushes returned by an earlier poll still
        // count.
        Jobs.deliverUntil("the invitation at the partner") { Jobs.pushesTo("p2").also { invites += it }.isNotEmpty() || invites.isNotEmpty() }
        val invite = invites.single()
        assertEquals(1, invite.getInt("msgType"))
        assertEquals("Ivo", invite.getString("userName"))
        // Robolectric's clock stands still unless told: a second passes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After that second the button shows its countdown and stays disabled.
        Jobs.deliverUntil("the resend countdown on the disabled button") { send.text.startsWith("Resend in") && !send.isEnabled }

        partner("p2", "13700000012", "Pia") {
            // The partner accepts through the invitation's instructionId.
            assertTrue(UpdateBindCall(UpdateBindRequest(1, invite.getString("instructionId"))).isSuccess)
        }
        Jobs.account("i2", "13700000002", "Ivo")
        Jobs.deliverUntil("the success dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The success dialog names the partner, and the button text is back to its first wording.
        assertEquals(screen.getString(R.string.bind_success, "Pia"), dialog.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        assertEquals("Send invitation", send.text.toString())
    }

    /**
     * JUnit builds a new test instance for each test, so this list starts empty in each one even
     * though it is declared after the test that uses it.
     */
    private val invites = ArrayList<JSONObject>()

    @Test
    fun anInvitationPushIsNotifiedAndAcceptedFromTheNotification() {
        partner("w3", "13700000023", "Wes")
        Jobs.account("v3", "13700000003", "Val")
        val router = Robolectric.buildActivity(MainPageRouterActivity::class.java).setup().get()
        Jobs.deliverUntil("the start-bind sheet") { sheet(router)?.dialog?.isShowing == true }

        // The partner sends a bind request to this phone's number while the router is open.
        partner("w3", "13700000023", "Wes") { assertTrue(BindCall("13700000003").isSuccess) }
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        Jobs.deliverUntil("the invitation notification") { notifications.allNotifications.isNotEmpty() }
        val invitation = notifications.allNotifications.single()
        assertEquals(app.getString(R.string.cupid_notify_invite_partner_text, "Wes"), invitation.extras.getCharSequence("android.text").toString())
        // The invitation also closes the start-bind sheet.
        Jobs.deliverUntil("the start-bind sheet closed") { sheet(router)?.dialog?.isShowing != true }

        // The notification's first action is launched directly from the intent saved in its
        // PendingIntent, as Robolectric does not start activities by itself.
        val accept = shadowOf(invitation.actions[0].actionIntent).savedIntent
        Robolectric.buildActivity(ReceiveBindActionActivity::class.java, accept).setup()
        accepted()
        // QueryBindCall then reports result 1 with the partner's name.
        assertEquals(1 to "Wes", QueryBindCall().data.let { it?.result to it?.userName })
    }

    @Test
    fun anInvitationIsAcceptedFromItsSmsLink() {
        var param = ""
        // The instructionId from the partner's BindCall becomes the link parameter.
        partner("m4", "13700000024", "Mia") { param = BindCall("13700000004").data!!.instructionId }
        Jobs.account("n4", "13700000004", "Ned")
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("cupid://bind?param=$param"))
        Robolectric.buildActivity(SmsRouteActivity::class.java, link).setup()
        Jobs.deliverUntil("the invitation dialog") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.pair_title_sms, "Mia"), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Robolectric only records the started answer screen, so it is launched by hand below with
        // that intent.
        Jobs.deliverUntil("the answer screen") { shadowOf(app).peekNextStartedActivity() != null }
        val answer = shadowOf(app).nextStartedActivity
        assertEquals(1, answer.getIntExtra("bind_action", 0))
        Robolectric.buildActivity(ReceiveBindActionActivity::class.java, answer).setup()
        accepted()
        assertEquals(1 to "Mia", QueryBindCall().data.let { it?.result to it?.userName })
    }

    /** The app's answer to an acceptance ends with its question how love should reach the user; its ADMIT event is out by then. */
    private fun accepted() = Jobs.deliverUntil("the acceptance's last dialog") {
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.alertTitle)?.text == app.getString(R.string.trigger_type)
    }

    /**
     * Searches depth-first: the view itself if it is an EditText, else the first match among its
     * children in order, or null.
     */
    private fun View.findEditText(): EditText? = this as? EditText
        ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).findEditText() } }
}
