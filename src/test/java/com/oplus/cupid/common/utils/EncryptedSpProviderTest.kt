/*
 * Checks what getSharedPreferences returns when encrypted preferences cannot be built, as under
 * Robolectric: a plain store that can be written and read, and that is returned again on later
 * calls.
 */
package com.oplus.cupid.common.utils

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.common.TestApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class EncryptedSpProviderTest {

    @Test
    fun withoutAKeystoreTheStoreFallsBackToAPlainFileCreatedOnce() {
        val app = ApplicationProvider.getApplicationContext<TestApplication>()
        val sp = EncryptedSpProvider.getSharedPreferences(app)
        // Not the empty fallback: what is written can be read back.
        sp.edit().putString("token", "t").commit()
        assertEquals("t", sp.getString("token", null))
        assertFalse(sp is EncryptedSharedPreferences)
        // A second call returns the same instance rather than opening the file again.
        assertSame(sp, EncryptedSpProvider.getSharedPreferences(app))
    }
}
