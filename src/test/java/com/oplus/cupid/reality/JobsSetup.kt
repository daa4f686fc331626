package com.oplus.cupid.reality

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.usecase.AccountLoginHelper
import com.oplus.cupid.usecase.BindCall
import com.oplus.cupid.usecase.LoginToServerUseCase
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.usecase.TestServer
import com.oplus.cupid.usecase.UpdateBindCall
import com.oplus.cupid.api.interfaces.UpdateBindRequest
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.oplus.discolorshell.DiscolorShellProvider
import java.net.URL
import org.json.JSONObject
import com.oplus.cupid.R
import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.account.push.PushMessageService
import org.robolectric.shadows.ShadowDialog
import com.oplus.cupid.repository.UserAccountRepository
import org.junit.Assert.assertTrue
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the jobs' tests share: the server stand-in, the user's consent, and waiting for the app's work. */
object Jobs {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)

    /** Opens the screen as the user does: permissions granted, and the statement agreed to where it shows. */
    fun <A : Activity> open(type: Class<A>): A {
        TestServer.server
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE, "android.permission.POST_NOTIFICATIONS")
        val activity = Robolectric.buildActivity(type).setup().get()
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.coui_statement_bottom_button)?.performClick()
        pause()
        return activity
    }

    private var clock = 0L

    /**
     * A second passes, as between a user's taps (the app drops taps that come too fast). The test clock
     * restarts with each test while the app's throttles keep their last tap, so it goes past every earlier pause.
     */
    fun pause() {
        clock = maxOf(clock, android.os.SystemClock.elapsedRealtime()) + 1000
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(clock - android.os.SystemClock.elapsedRealtime()))
    }

    /** Runs the main looper until [done] holds, while the app's background work goes on. */
    fun idleUntil(what: String = "the app's work", done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 8000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    /** As [idleUntil], while the pushes the channel hands over reach the app. */
    fun deliverUntil(what: String = "the pushes' work", done: () -> Boolean) = idleUntil(what) { deliverPushes(); done() }

    /** The pushes the server queued for the phone of [id] since the last look (its registration id is reg-[id]). */
    fun pushesTo(id: String) = URL("http://127.0.0.1:${TestServer.server.port}/push/pull?regId=reg-$id").readText()
        .lines().filter { it.isNotEmpty() }.map { JSONObject(it) }

    /** Every text that [view] and the views inside it show. */
    fun texts(view: View): List<String> = listOfNotNull((view as? TextView)?.text?.toString()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } } ?: emptyList())

    /** The phone's shell-colour program is installed, its provider the stand-in. */
    fun shellHost(): DiscolorShellProvider =
        Robolectric.setupContentProvider(DiscolorShellProvider::class.java, DiscolorShellProvider.AUTHORITY).also {
            shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.oplus.discolorshell" })
        }

    /** Runs the app's push service for each push the channel handed over, as the system starts it. */
    private fun deliverPushes() = generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == PushMessageService::class.java.name }
        .forEach { Robolectric.buildService(PushMessageService::class.java, it).create().startCommand(0, 1) }

    /** The account the account stand-in signs in next. */
    fun account(id: String, phone: String, name: String) {
        System.setProperty("cupid.account.id", id)
        System.setProperty("cupid.account.phone", phone)
        System.setProperty("cupid.account.name", name)
    }

    /** Signs [id] in to the account stand-in and the server, as the app's login does. */
    fun signIn(id: String, phone: String, name: String) {
        account(id, phone, name)
        val repo = get<UserAccountRepository>()
        repo.clearUserAccount(false)
        AccountLoginHelper(repo).login({}, null)
        repo.pushId = "reg-$id"
        repo.duid = "dev-$id"
        assertTrue(get<LoginToServerUseCase>().run(Defaults).isResult)
    }

    /** [a] invites [b] by phone and [b] accepts: the two are partners, and [a] stays signed in. */
    fun partners(a: Triple<String, String, String>, b: Triple<String, String, String>) {
        TestServer.server
        AccountManager.init(app)
        signIn(b.first, b.second, b.third)
        signIn(a.first, a.second, a.third)
        val invite = BindCall(b.second).data!!
        signIn(b.first, b.second, b.third)
        assertTrue(UpdateBindCall(UpdateBindRequest(1, invite.instructionId)).isSuccess)
        signIn(a.first, a.second, a.third)
    }
}
