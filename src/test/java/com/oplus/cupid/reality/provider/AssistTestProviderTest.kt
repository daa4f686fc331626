/*
 * Calls AssistTestProvider as two different apps, com.oplus.cupidtest and one other, by setting
 * the binder's calling uid and the attribution source for each call. Only the first app gets
 * Bundles back; the other gets null. Between calls the test changes the repository's bind object
 * so that check_bind reflects it, and then switch_env and get_env are called in turn.
 */
package com.oplus.cupid.reality.provider

import android.content.AttributionSource
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.common.TestApplication
import com.oplus.cupid.di.appModule
import com.oplus.cupid.entity.BindObject
import com.oplus.cupid.repository.BindRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBinder

/** The test app calls the hook provider; any other caller is refused. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class AssistTestProviderTest {
    private val app = ApplicationProvider.getApplicationContext<TestApplication>()

    @Test
    fun theTestAppReadsAndSwitchesTheAppStateAndOthersAreRefused() {
        startKoin { androidContext(app); modules(appModule) }
        val provider = Robolectric.setupContentProvider(AssistTestProvider::class.java)
        // Each package is mapped to its own uid so the caller's package can be looked up from its
        // uid.
        val uids = mapOf("com.oplus.cupidtest" to 10100, "com.example.other" to 10101)
        uids.forEach { (pkg, uid) -> shadowOf(app.packageManager).setPackagesForUid(uid, pkg) }
        // Each caller comes from its own app: the binder call carries its uid and package.
        fun call(caller: String, method: String): Bundle? {
            // Binder.getCallingUid returns the uid set on the shadow binder while the provider
            // handles the call.
            ShadowBinder.setCallingUid(uids.getValue(caller))
            try {
                return provider.iContentProvider.call(
                    AttributionSource.Builder(uids.getValue(caller)).setPackageName(caller).build(),
                    "com.oplus.cupid.assisttest", method, null, null,
                )
            } finally {
                // The reset runs in finally, so a failing call leaves no uid behind for the next
                // one.
                ShadowBinder.reset()
            }
        }

        val bindRepository = KoinJavaComponent.get<BindRepository>(BindRepository::class.java)
        bindRepository.bindObject = BindObject(false)
        // The refused caller tries switch_env first, so the environment is still unswitched when
        // the test app switches it later.
        assertNull(call("com.example.other", "switch_env"))
        assertFalse(call("com.oplus.cupidtest", "check_bind")!!.getBoolean("has_bind"))

        bindRepository.bindObject = BindObject(true, "Ann")
        assertTrue(call("com.oplus.cupidtest", "check_bind")!!.getBoolean("has_bind"))
        assertNull(call("com.example.other", "check_bind"))

        val switched = call("com.oplus.cupidtest", "switch_env")!!
        assertTrue(switched.getBoolean("env_type"))
        assertEquals("switch env from release to test", switched.getString("op_msg"))
        assertFalse(call("com.oplus.cupidtest", "get_env")!!.getBoolean("env_type"))
    }
}
