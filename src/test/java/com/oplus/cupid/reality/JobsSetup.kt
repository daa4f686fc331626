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
import android.view.View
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
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 8000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    /** Runs the app's push service for each push the channel handed over, as the system starts it. */
    fun deliverPushes() = generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == PushMessageService::class.java.name }
        .forEach { Robolectric.buildService(PushMessageService::class.java, it).create().startCommand(0, 1) }

    /** Signs [id] in to the account stand-in and the server, as the app's login does. */
    fun signIn(id: String, phone: String, name: String) {
        System.setProperty("cupid.account.id", id)
        System.setProperty("cupid.account.phone", phone)
        System.setProperty("cupid.account.name", name)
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
