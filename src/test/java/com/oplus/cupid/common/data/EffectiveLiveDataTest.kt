/*
 * Checks that postValue makes the value readable through getCurrentValue at once, while observers
 * hear it only after the main looper runs. setValue through runMain then reaches both.
 */
package com.oplus.cupid.common.data

import android.os.Looper
import com.oplus.cupid.common.extensions.runMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EffectiveLiveDataTest {

    @Test
    fun postedValueIsCurrentAtOnceAndReachesObserversOnTheMainThread() {
        val data = EffectiveLiveData<String>()
        val seen = mutableListOf<String>()
        data.observeForever { seen += it }

        data.postValue("posted")
        assertEquals("posted", data.getCurrentValue())
        assertEquals(emptyList<String>(), seen)

        // Robolectric holds posted main-thread work until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("posted"), seen)

        runMain { data.setValue("set on main") }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("set on main", data.getCurrentValue())
        assertEquals(listOf("posted", "set on main"), seen)
    }
}
