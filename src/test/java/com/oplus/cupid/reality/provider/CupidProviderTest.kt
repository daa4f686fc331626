/*
 * Builds a bound pair on TestServer with two loves sent from Bob to Ann, then signs Ann in and
 * starts CupidProvider along with the card provider. The test polls the provider's get-data method
 * until the score reaches 2. It then checks that content observers on the provider's uri were
 * notified and that the bundle holds the bind status, the partner's name and both messages.
 */
package com.oplus.cupid.reality.provider

import android.Manifest
import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.reality.Jobs
import com.oplus.cupid.reality.Jobs.idleUntil
import com.oplus.cupid.reality.card.CupidCardProvider
import com.oplus.cupid.usecase.SendMessageCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher's card host reads the card data and hears when it changes. */
@RunWith(RobolectricTestRunner::class)
class CupidProviderTest {
    private val uri = Uri.parse("content://com.oplus.cupid.provider")

    @Test
    fun theCardDataComesFromTheRelationAndPointsTheServerHolds() {
        // Bob misses Ann twice: the server holds the pair and their points.
        Jobs.partners(Triple("p2", "13900000032", "Bob"), Triple("p1", "13900000031", "Ann"))
        assertTrue(SendMessageCall().isSuccess)
        assertTrue(SendMessageCall().isSuccess)
        // Ann is signed in again so the provider reads her side of the relation.
        Jobs.signIn("p1", "13900000031", "Ann")
        var accepted by SharePreference("APP_ANNOUNCEMENT_PERMISSION", false)
        accepted = true
        shadowOf(Jobs.app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        // The process starts with the app's providers, the card's among them.
        Robolectric.setupContentProvider(CupidProvider::class.java)
        Robolectric.setupContentProvider(CupidCardProvider::class.java)
        var changes = 0
        // The observer is registered before polling, so every change notified during loading is
        // counted. With a null handler, onChange runs on the thread that sends the notification.
        Jobs.app.contentResolver.registerContentObserver(uri, true, object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) { changes++ }
        })

        var data: Bundle? = null
        idleUntil {
            data = Jobs.app.contentResolver.call(uri, CupidProvider.METHOD_GET_DATA, null, null)
            // The score reaches 2 only after the provider has fetched the points, so this poll
            // also waits for the loading to finish.
            data?.getLong(CupidProvider.KEY_SCORE) == 2L
        }
        assertTrue(changes > 0)
        assertEquals(1, data!!.getInt(CupidProvider.KEY_BIND_STATUS))
        assertEquals("Bob", data!!.getString(CupidProvider.KEY_USER_NAME))
        assertEquals("2 times", data!!.getString(CupidProvider.KEY_MSG_MAIN))
        assertTrue(data!!.getString(CupidProvider.KEY_MSG_SUMMARY)!!.startsWith("Bob misses you"))
    }
}
