/*
 * Checks that CupidCardProvider, called through the content resolver as a launcher calls it, picks
 * the bound layout and fills the card data, then refreshes the data when a PointsEvent arrives.
 * The test reads what the provider published from CardWidgetAction's layouts and cardData maps,
 * both keyed by the card code.
 */
package com.oplus.cupid.reality.card

import android.Manifest
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.oplus.cardwidget.domain.action.CardWidgetAction
import com.oplus.cardwidget.serviceLayer.AppCardWidgetProvider
import com.oplus.cupid.common.TestApplication
import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.di.appModule
import com.oplus.cupid.entity.BindObject
import com.oplus.cupid.entity.LoveInfo
import com.oplus.cupid.entity.event.PointsEvent
import com.oplus.cupid.repository.BindRepository
import eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The launcher shows the card: its layout follows the relation, its data the partner's misses. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class CupidCardProviderTest {
    private val app = ApplicationProvider.getApplicationContext<TestApplication>()

    /**
     * Each call goes to the com.oplus.cupid.card authority and passes the card code as its
     * argument.
     */
    private fun launcher(method: String, code: String) =
        app.contentResolver.call(Uri.parse("content://com.oplus.cupid.card"), method, code, null)

    @Test
    fun theBoundCardShowsThePartnerAndHowOftenTheyMissedYou() {
        startKoin { androidContext(app); modules(appModule) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        // The user accepted the app statement.
        var accepted by SharePreference("APP_ANNOUNCEMENT_PERMISSION", false)
        accepted = true
        KoinJavaComponent.get<BindRepository>(BindRepository::class.java).bindObject = BindObject(true, "Ann")
        Robolectric.setupContentProvider(CupidCardProvider::class.java)
        // The same code string is passed to every launcher call and keys both CardWidgetAction
        // maps.
        val code = "1&7"

        assertEquals("cupid_bind.json", launcher(AppCardWidgetProvider.GET_CARD_LAYOUT_NAME, code)!!.getString(AppCardWidgetProvider.KEY_LAYOUT_NAME))
        // The maps are checked only after ON_RESUME, the call that makes the provider publish the
        // layout and the data.
        launcher(AppCardWidgetProvider.ON_RESUME, code)
        assertEquals("cupid_bind.json", CardWidgetAction.layouts[code])
        assertEquals("Ann", CardWidgetAction.cardData[code]!!["title"])

        // A love push brings the partner's misses: the card is updated at once.
        shadowOf(Looper.getMainLooper()).idle()
        EventBus.post(PointsEvent(LoveInfo(3, System.currentTimeMillis())))
        shadowOf(Looper.getMainLooper()).idle()
        // The hint follows the event's count, so 3 in LoveInfo gives "3 times", while the title
        // keeps the partner's name.
        assertEquals(mapOf("title" to "Ann", "hint" to "3 times"), CardWidgetAction.cardData[code])
    }
}
