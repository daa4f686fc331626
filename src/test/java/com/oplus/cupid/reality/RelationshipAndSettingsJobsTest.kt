/*
 * Works the relationship, about, personal-info and shell settings screens the way a user does.
 * Each screen is opened with Jobs.open, then its preferences, dialogs and radio buttons are
 * clicked. Results are checked where they land: at TestServer through QueryBindCall, in
 * ShowStateStore, in the consent flags, and in the shell provider's colour. The two helpers find a
 * page's PreferenceFragmentCompat by its tag and a preference by its string-resource key.
 */
package com.oplus.cupid.reality

import android.content.Intent
import com.sun.net.httpserver.HttpServer
import eventbus.EventBus
import events.StartBindResultEvent
import java.io.File
import java.net.InetSocketAddress
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.TwoStatePreference
import com.garberex.appcompat.edittext.COUIInputView
import com.oplus.cupid.R
import com.oplus.cupid.common.utils.PrivacyPolicyAlertUtil
import com.oplus.cupid.reality.Jobs.get
import com.oplus.cupid.reality.Jobs.idleUntil
import com.oplus.cupid.reality.Jobs.open
import com.oplus.cupid.reality.view.CollectPersonalInfoActivity
import com.oplus.cupid.reality.view.KnockShellTwiceActivity
import com.oplus.cupid.reality.view.RelationshipActivity
import com.oplus.cupid.reality.view.SecureSettingsAboutActivity
import com.oplus.cupid.reality.view.ShellColorActivity
import com.oplus.cupid.reality.view.fragments.AboutSettingsFragment
import com.oplus.cupid.reality.view.fragments.KnockShellTwiceFragment
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.usecase.QueryBindCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RelationshipAndSettingsJobsTest {

    /**
     * Throws a NullPointerException if no preference on the page has that key.
     */
    private fun PreferenceFragmentCompat.pref(key: Int): Preference = findPreference(getString(key))!!

    /**
     * The cast fails if the tag finds no fragment or a fragment of another kind.
     */
    private fun androidx.fragment.app.FragmentActivity.page(tag: String) =
        supportFragmentManager.findFragmentByTag(tag) as PreferenceFragmentCompat

    @Test
    fun relationshipPageShowsThePartnerWithPhotoRenamesAndUnbindsAtTheServer() {
        // The accounts' photo lies on a web server.
        val photos = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // A length of 0 sends the body chunked, and the app icon's bytes are served as the
            // photo.
            createContext("/rob.png") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(File("src/main/res/drawable/app_icon.png").readBytes()) } }
            start()
        }
        // The property is set before partners so the accounts signed in there carry this photo
        // URL. It is cleared once the icon shows, so later sign-ins do not pick it up.
        System.setProperty("cupid.account.photo", "http://127.0.0.1:${photos.address.port}/rob.png")
        Jobs.partners(Triple("r1", "13900000011", "Rae"), Triple("r2", "13900000012", "Rob"))
        val activity = open(RelationshipActivity::class.java)
        val page = activity.page("com.oplus.cupid.reality.view.fragments.RelationshipFragment")
        val user = page.pref(R.string.preference_key_user_info)
        // The title and the icon both load asynchronously, and the icon comes from the web server
        // above.
        idleUntil { user.title == "Rob" && user.icon != null }
        System.clearProperty("cupid.account.photo")
        photos.stop(0)

        user.performClick()
        val rename = ShadowDialog.getLatestDialog() as AlertDialog
        rename.findViewById<COUIInputView>(R.id.input)!!.editText.setText("Robbie")
        rename.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { user.title == "Robbie" }
        // The new name is checked at the server as well as on the page.
        assertEquals("Robbie", QueryBindCall().data?.userName)

        // Without this second between the rename taps and the unbind click, the app's throttle
        // could drop the click.
        Jobs.pause()
        page.pref(R.string.preference_key_unbind).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        idleUntil { activity.isFinishing }
        assertEquals(0, QueryBindCall().data?.result)
    }

    @Test
    fun aboutPageRevokesConsentAndClosesTheApp() {
        // The first open goes through the statement dialog if it shows, and is then closed. The
        // page under test is the second one.
        open(SecureSettingsAboutActivity::class.java).finish()
        val activity = open(SecureSettingsAboutActivity::class.java)
        val page = activity.page(AboutSettingsFragment::class.java.name)
        val switch = page.pref(R.string.key_app_announcement_permission) as TwoStatePreference
        assertTrue(switch.isChecked)

        switch.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        idleUntil { activity.isFinishing }
        // Consent must be cleared in both places the app keeps it.
        assertFalse(PrivacyPolicyAlertUtil.isAnnouncementAccepted())
        assertFalse(get<ShowStateStore>().isAnnouncementAccepted())
    }

    @Test
    fun personalInfoListShowsItsHtmlAsset() {
        val activity = open(CollectPersonalInfoActivity::class.java)
        // With a condition that is always true, this idles the main looper exactly once, so work
        // posted while the page loads its asset runs before the texts are read.
        idleUntil { true }
        val texts = Jobs.texts(activity.window.decorView)
        // The "<li>" check shows the HTML was rendered into text and not shown as raw markup.
        assertTrue(texts.toString(), texts.any { "Partner's phone number: to send your invitation" in it && "<li>" !in it })
    }

    @Test
    fun knockTwiceSettingStoresTheChosenEffect() {
        Jobs.shellHost()
        val activity = open(KnockShellTwiceActivity::class.java)
        val page = activity.page(KnockShellTwiceFragment::class.java.name)
        val changeColor = page.pref(R.string.key_knock_shell_twice_change_color) as TwoStatePreference
        val none = page.pref(R.string.key_knock_shell_twice_none_effect) as TwoStatePreference
        idleUntil { none.isChecked }

        changeColor.performClick()
        idleUntil { changeColor.isChecked && !none.isChecked }
        // The stored level is read straight from ShowStateStore, not from the switches.
        assertEquals(1, get<ShowStateStore>().getLevelValue())

        // Send love needs a partner: it is stored at the bind flow's first result, and only that one.
        val sendLove = page.pref(R.string.key_knock_shell_twice_send_love)
        // A click on send love does not store a level by itself; level 2 appears only after the
        // StartBindResultEvent below is posted.
        sendLove.performClick()
        sendLove.performClick()
        EventBus.post(StartBindResultEvent())
        idleUntil { get<ShowStateStore>().getLevelValue() == 2 }
        changeColor.performClick()
        idleUntil { changeColor.isChecked }
        // This second result arrives after the switch back to change colour, and it must leave the
        // stored level at 1.
        EventBus.post(StartBindResultEvent())
        assertEquals(1, get<ShowStateStore>().getLevelValue())
    }

    @Test
    fun shellColourSettingSwitchesTheShellProvidersColour() {
        val provider = Jobs.shellHost()
        val activity = open(ShellColorActivity::class.java)
        // Waits until the page shows the tint option as chosen before reading the title beside it.
        idleUntil { activity.findViewById<RadioButton>(R.id.btn_color_tint)?.isChecked == true }
        assertEquals(activity.getString(R.string.color_title_blue), activity.findViewById<TextView>(R.id.textview_fade).text)

        activity.findViewById<android.view.View>(R.id.preference_color_fade_layout).performClick()
        idleUntil { activity.findViewById<RadioButton>(R.id.btn_color_fade).isChecked }
        // Choosing fade must change the provider's own answer, which is 2 here, and not only the
        // radio button.
        assertEquals(2, provider.call("getShellColorStatus", null, null)!!.getInt("colorStatus"))
        assertFalse(activity.findViewById<RadioButton>(R.id.btn_color_tint).isChecked)
    }
}
