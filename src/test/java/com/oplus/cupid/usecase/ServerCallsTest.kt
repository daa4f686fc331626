/*
 * Runs the app's use-case calls against a local HTTP server that TestServer starts once per JVM;
 * its URL and push poll interval reach the client through system properties. setUp brings the
 * server up, hands Api the test's DeviceRepositoryImpl and initialises AccountManager. signIn then
 * switches that shared repository between accounts, logging in first locally and then at the
 * server, so each step of a test acts as whichever user signed in last. The tests cover the bind
 * invitation round trip, how server codes map to success or token failure, a local 9999 failure
 * when nothing listens, and delivery of an invitation through the push channel to
 * PushMessageService.
 */
package com.oplus.cupid.usecase

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import api.interceptor.DecryptInterceptor
import api.interceptor.EncryptInterceptor
import app.push.PushPrefs
import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.account.push.PushMessageService
import com.oplus.cupid.account.push.PushRegister
import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.QueryBindRequest
import com.oplus.cupid.api.interfaces.QueryBindResult
import com.oplus.cupid.api.interfaces.QueryBindService
import com.oplus.cupid.api.interfaces.UpdateBindRequest
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.repository.DeviceRepositoryImpl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.CupidServer

/**
 * Adds nothing to BaseApplication, so Robolectric runs the app's own application setup in the
 * tests that name it.
 */
class ServerTestApplication : BaseApplication()

/** The server stand-in, one per test JVM, started before Api first builds its client. */
object TestServer {
    /**
     * lazy starts the server on first read only, and Kotlin's default lazy is synchronized, so
     * concurrent first reads still start just one server.
     */
    val server: CupidServer by lazy {
        CupidServer(0).start().also {
            // The URL is built from the port the started server reports, not from the 0 passed in,
            // and these properties exist only after that first read.
            System.setProperty("cupid.server.url", "http://127.0.0.1:${it.port}/")
            System.setProperty("cupid.server.pushPollMs", "50")
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = ServerTestApplication::class)
class ServerCallsTest {
    private val repo = DeviceRepositoryImpl()

    @Before
    fun setUp() {
        // Read only for its side effect of starting the server before Api is configured.
        TestServer.server
        // Api is handed the same repository that signIn fills in.
        Api.deviceInfo = repo
        AccountManager.init(ApplicationProvider.getApplicationContext())
    }

    /** Signs [id] in to the account (AccountLoginHelper, as Login drives it), then at the server (LoginCall). */
    private fun signIn(id: String, phone: String, name: String) {
        // The account identity is passed through system properties, which signIn relies on login
        // picking up; the userId assertion below checks that it did.
        System.setProperty("cupid.account.id", id)
        System.setProperty("cupid.account.phone", phone)
        System.setProperty("cupid.account.name", name)
        // Clears the stored account first, so switching users within one test does not carry over
        // the previous user's fields.
        repo.clearUserAccount(false)
        var signedIn = false
        // signedIn is checked right after login returns, so the callback must run before then; a
        // later callback would leave it false and fail the test.
        AccountLoginHelper(repo).login({ signedIn = it }, null)
        assertTrue(signedIn)
        assertEquals(id, repo.userId)
        // Push and device ids are derived from the account id, so a1 gives reg-a1 and dev-a1, and
        // each account looks like its own device to the server.
        repo.pushId = "reg-$id"
        repo.duid = "dev-$id"
        // The server login comes last, after every field it sends is in place.
        assertTrue(LoginCall().isSuccess)
    }

    @Test
    fun queryBindShowsThePartnerOnceTheInvitationIsAccepted() {
        signIn("a1", "13900000001", "Ann")
        val before = QueryBindCall()
        assertTrue(before.isSuccess)
        // Result 0 before any invitation has been made.
        assertEquals(0, before.data?.result)

        val invite = BindCall("13900000002")
        assertTrue(invite.isSuccess)

        signIn("b1", "13900000002", "Bob")
        // The invitee accepts with action 1 and the instructionId that the inviter's BindCall
        // returned.
        assertTrue(UpdateBindCall(UpdateBindRequest(1, invite.data!!.instructionId)).isSuccess)

        signIn("a1", "13900000001", "Ann")
        val after = QueryBindCall()
        assertTrue(after.isSuccess)
        // After acceptance, the inviter sees result 1 together with the partner's name and an
        // empty third field.
        assertEquals(QueryBindResult(1, "Bob", ""), after.data)

        signIn("b1", "13900000002", "Bob")
        // An unbind by either side clears the binding for the other as well.
        assertTrue(UnbindCall().isSuccess)
        signIn("a1", "13900000001", "Ann")
        assertEquals(0, QueryBindCall().data?.result)
    }

    @Test
    fun serverCodesDecideSuccessTokenStateAndFailure() {
        // A token the server never issued gives code 10004, which the call reports through
        // isTokenInvalid.
        repo.otoken = "stranger"
        val notSignedIn = QueryBindCall()
        assertFalse(notSignedIn.isSuccess)
        assertTrue(notSignedIn.isTokenInvalid)
        assertEquals(10004, notSignedIn.failure.error?.code)

        signIn("c1", "13900000003", "Cat")
        val unbind = UnbindCall()
        assertFalse(unbind.isSuccess)
        assertFalse(unbind.isTokenInvalid)
        // A signed-in user without a partner gets 10011 on unbind: not a token failure, but one
        // that isRetryableError accepts.
        assertEquals(10011, unbind.failure.error?.code)
        assertTrue(isRetryableError(unbind.failure.error?.code))
    }

    @Test
    fun anUnreachableServerBecomesALocal9999Failure() {
        // The client is built here with only the two interceptors, bypassing Api's client, so the
        // base URL can be pointed at port 1.
        val client = OkHttpClient.Builder().addInterceptor(EncryptInterceptor()).addInterceptor(DecryptInterceptor()).build()
        fun service(url: String) = Retrofit.Builder().baseUrl(url).client(client)
            .addConverterFactory(GsonConverterFactory.create(Api.jsonTool)).build().create(QueryBindService::class.java)
        val down = service("http://127.0.0.1:1/").run(QueryBindRequest("d", "u")).execute()
        // execute returns instead of throwing: the failed connection ends up as a response with
        // code 9999.
        assertEquals(9999, down.code())
        // Wrapping that response in a UseCaseCall shows that failure carries the 9999 as its error
        // code.
        val failure = object : UseCaseCall<QueryBindResult>() {
            override fun createCall() = down
        }.failure
        assertEquals(9999, failure.error?.code)

    }

    @Test
    fun invitationReachesTheInviteeThroughThePushChannel() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val received = mutableListOf<String>()
        // Registers for push first; the registration id it saves in PushPrefs is then given to the
        // invitee.
        PushRegister.register2(app, null) { received += it }
        val regId = PushPrefs.pushRegID
        assertTrue(regId.isNotEmpty())

        signIn("e1", "13900000005", "Eve")
        // Replaces the derived push id with the real registration id and logs in again, so the
        // server sends the push to the channel registered above.
        repo.pushId = regId
        assertTrue(LoginCall().isSuccess)
        signIn("f1", "13900000006", "Fay")
        // The inviter binds to the invitee's number, which is what leads the server to push the
        // invitation.
        assertTrue(BindCall("13900000005").isSuccess)

        val shadow = shadowOf(app)
        // The push arrives from another thread, so this polls for up to 5 s, idling the main
        // looper every 50 ms so that posted work runs, until a service start has been recorded.
        var intent = shadow.nextStartedService
        val deadline = System.currentTimeMillis() + 5000
        while (intent == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            intent = shadow.nextStartedService
        }
        // Robolectric only records startService, so the recorded intent is delivered to
        // PushMessageService by hand; the callback given to register2 then receives the message.
        Robolectric.buildService(PushMessageService::class.java, intent).create().startCommand(0, 1)
        assertEquals(1, received.size)
        // Exactly one message arrives, carrying msgType 1 and the inviter's name.
        assertTrue(received[0].contains("\"msgType\":1") && received[0].contains("\"userName\":\"Fay\""))
    }
}
