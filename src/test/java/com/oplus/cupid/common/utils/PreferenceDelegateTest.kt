/*
 * Tests PreferenceDelegate, which keeps a property in a Settings.System string. Booleans go in as
 * "0" or "1", an empty key falls back to the property's name, and an unparsable value reads as the
 * default.
 */
package com.oplus.cupid.common.utils

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.common.TestApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class PreferenceDelegateTest {
    private val resolver = ApplicationProvider.getApplicationContext<TestApplication>().contentResolver

    private var switch: Boolean by PreferenceDelegate("cupid_switch", true)
    private var count: Long by PreferenceDelegate("", 5L)

    @Test
    fun booleansAreStoredAsOneAndZeroInTheSettings() {
        // While unset, the property reads its default, true.
        assertTrue(switch)
        switch = false
        assertEquals("0", Settings.System.getString(resolver, "cupid_switch"))
        assertFalse(switch)
        Settings.System.putString(resolver, "cupid_switch", "yes")
        // "yes" is neither stored form, yet it reads as true.
        assertTrue(switch)
    }

    @Test
    fun anEmptyKeyUsesThePropertyNameAndUnparsableValuesGiveTheDefault() {
        count = 9L
        assertEquals("9", Settings.System.getString(resolver, "count"))
        assertEquals(9L, count)
        // "nine" is not a Long, so the default 5 comes back.
        Settings.System.putString(resolver, "count", "nine")
        assertEquals(5L, count)
    }
}
