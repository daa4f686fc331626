package com.oplus.cupid.reality.provider

import android.Manifest
import android.database.ContentObserver
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.common.TestApplication
import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.di.appModule
import com.oplus.cupid.entity.BindObject
import com.oplus.cupid.entity.LoveInfo
import com.oplus.cupid.entity.event.PointsEvent
import com.oplus.cupid.reality.card.CupidCardProvider
import com.oplus.cupid.repository.BindRepository
import eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The launcher's card host reads the card data and hears when it changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class CupidProviderTest {
    private val app = ApplicationProvider.getApplicationContext<TestApplication>()
    private val uri = Uri.parse("content://com.oplus.cupid.provider")

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theCardDataFollowsThePartnersMisses() {
        startKoin { androidContext(app); modules(appModule) }
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        var accepted by SharePreference("APP_ANNOUNCEMENT_PERMISSION", false)
        accepted = true
        KoinJavaComponent.get<BindRepository>(BindRepository::class.java).bindObject = BindObject(true, "Ann")
        // The process starts with the app's providers, the card's among them.
        Robolectric.setupContentProvider(CupidProvider::class.java)
        Robolectric.setupContentProvider(CupidCardProvider::class.java)
        var changes = 0
        app.contentResolver.registerContentObserver(uri, true, object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) { changes++ }
        })
        shadowOf(Looper.getMainLooper()).idle()

        // The partner missed you five times, a minute ago (a love push).
        EventBus.post(PointsEvent(LoveInfo(5, System.currentTimeMillis() - 60_000)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(changes > 0)

        val data = app.contentResolver.call(uri, CupidProvider.METHOD_GET_DATA, null, null)!!
        assertEquals(1, data.getInt(CupidProvider.KEY_BIND_STATUS))
        assertEquals(5L, data.getLong(CupidProvider.KEY_SCORE))
        assertEquals("Ann", data.getString(CupidProvider.KEY_USER_NAME))
        assertEquals("5 times", data.getString(CupidProvider.KEY_MSG_MAIN))
        assertTrue(data.getString(CupidProvider.KEY_MSG_SUMMARY)!!.startsWith("Ann misses you"))
        assertTrue(data.getLong(CupidProvider.KEY_DELTA_TIME) >= 60_000)
    }
}
