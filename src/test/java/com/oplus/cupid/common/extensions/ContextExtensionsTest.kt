/*
 * Exercises Context and Intent extensions against Robolectric's package manager: an int extra with
 * string and default fallbacks, starting an activity only when it resolves, checking whether a
 * package is installed, and reading another package's string with a fallback.
 */
package com.oplus.cupid.common.extensions

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.common.TestApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class ContextExtensionsTest {
    private val app = ApplicationProvider.getApplicationContext<TestApplication>()

    @Test
    fun intExtraFallsBackToAStringExtraThenToTheDefault() {
        assertEquals(7, Intent().putExtra("k", 7).getIntExtraSafe("k", -1))
        // A numeric string extra is parsed; a non-numeric one and a missing key give the default.
        assertEquals(42, Intent().putExtra("k", "42").getIntExtraSafe("k", -1))
        assertEquals(-1, Intent().putExtra("k", "x").getIntExtraSafe("k", -1))
        assertEquals(0, Intent().getIntExtraSafe("k", 0))
    }

    @Test
    fun activityStartsOnlyWhenSomethingResolvesIt() {
        // NEW_TASK is needed because the intent is started from the application context.
        val intent = Intent("com.oplus.bootreg.activity.statementpage").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Nothing resolves the action yet, so nothing is started.
        assertFalse(app.startActivitySafely(intent))
        assertNull(shadowOf(app).nextStartedActivity)

        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName("com.example.host", "Statement"))
        // The filter needs CATEGORY_DEFAULT, since implicit activity starts only match filters
        // that declare it.
        shadowOf(app.packageManager).addIntentFilterForActivity(
            ComponentName("com.example.host", "Statement"),
            android.content.IntentFilter(intent.action).apply { addCategory(Intent.CATEGORY_DEFAULT) },
        )
        assertTrue(app.startActivitySafely(intent))
        assertEquals(intent.action, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun packageChecksAndForeignStringsFallBackWhenThePackageIsMissing() {
        assertFalse(app.isPackageExists("com.oplus.discolorshell"))
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.oplus.discolorshell" })
        assertTrue(app.isPackageExists("com.oplus.discolorshell"))
        // The gesture package is not installed, so the fallback comes back.
        assertEquals("fallback", app.getString("com.oplus.gesture", "smart_apperceive_control_settings", "fallback"))
    }
}
