/*
 * Checks what BlackGestureSettings sends to the gesture guide. GestureGuide is registered under
 * its authority and records each update's URI and values in call order. Enabling the gesture
 * writes a boolean to one URI, and setting the open type writes an id, open type and select type
 * row to another. A change is notified on the action URI, and starting the service targets the
 * screen-off gesture service class.
 */
package com.oplus.cupid.common.utils.gesture

import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.common.TestApplication
import com.oplus.cupid.common.base.CallableContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class BlackGestureSettingsTest {

    /** The gesture app's settings provider, as far as the app writes to it. */
    class GestureGuide : CallableContentProvider() {
        /**
         * Index 0 and 1 below hold only because the two setters are called in that order.
         */
        val updates = mutableListOf<Pair<Uri, ContentValues?>>()
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
            updates += uri to values
            // Reports one row changed for every update.
            return 1
        }
        override fun dispatchCall(method: String, arg: String?, extras: android.os.Bundle?) = null
    }

    private val app = ApplicationProvider.getApplicationContext<TestApplication>()

    @Test
    fun switchesAreWrittenToTheNewGestureAppAndItIsTold() {
        val guide = Robolectric.setupContentProvider(GestureGuide::class.java, "com.oplus.gestureguide")

        BlackGestureSettings.setBlackGestureEnabled(true)
        BlackGestureSettings.setScreenGestureOpenType(false)

        val (heartUri, heart) = guide.updates[0]
        assertEquals("content://com.oplus.gestureguide/black/setting_sharepreference", heartUri.toString())
        assertEquals(true, heart?.getAsBoolean("gesture_heart"))
        val (typeUri, type) = guide.updates[1]
        assertEquals("content://com.oplus.gestureguide/black/setting", typeUri.toString())
        // false is written as open_type 0, beside id 1 and select_type -1.
        assertEquals(listOf(1, 0, -1), listOf("id", "open_type", "select_type").map { type?.getAsInteger(it) })
        // Only checks that some notify reached the action URI, not which setter sent it.
        assertTrue(shadowOf(app.contentResolver).notifiedUris.any {
            it.uri.toString() == "content://com.oplus.gestureguide/black/action"
        })

        BlackGestureSettings.startGestureService()
        assertEquals("com.oplus.gesture.server.ScreenOffGestureService", shadowOf(app).nextStartedService.component?.className)
    }
}
