/*
 * Starts Koin with the app module, registers three content providers, and then drives the tile
 * providers through ContentResolver.call using OplusDynamicProvider's method names and bundle
 * keys, the way a settings host would. One test installs a package, reads the tile list and its
 * checked state, switches the tile on and reads the resulting colour status back from the other
 * provider. It also asks the second tile provider for its tiles. The other test reads the tile
 * list with nothing installed.
 */
package com.oplus.cupid.reality.settings.dynamic

import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.common.TestApplication
import com.oplus.cupid.di.appModule
import com.oplus.discolorshell.DiscolorShellProvider
import com.oplus.settingstilelib.application.OplusDynamicProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Settings asks the tile providers for their tiles and switches the shell-colour tile (OS 22 here). */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class SettingsDynamicProvidersTest {
    private val app = ApplicationProvider.getApplicationContext<TestApplication>()
    @Before
    fun setUp() {
        startKoin { androidContext(app); modules(appModule) }
        // This provider is registered under its AUTHORITY constant explicitly, so the direct
        // status call later in the first test reaches it.
        Robolectric.setupContentProvider(DiscolorShellProvider::class.java, DiscolorShellProvider.AUTHORITY)
        // These two take their authorities from the manifest, and SETTINGS_TILE and TILE_INJECTOR
        // must match them, or call finds no provider.
        Robolectric.setupContentProvider(ColorSettingsDynamicProvider::class.java)
        Robolectric.setupContentProvider(OplusSettingsDynamicProvider::class.java)
    }

    /**
     * Returns the provider's reply bundle, which may be null; callers unwrap it with !!, so a null
     * reply fails the test at that call.
     */
    private fun call(authority: String, method: String, key: String? = null, extras: Bundle? = null) =
        app.contentResolver.call(Uri.parse("content://$authority"), method, key, extras)

    @Test
    fun theShellTileSwitchesTheShellColourWhenTheShellIsInstalled() {
        // Without this install, the tile provider offers no tile at all, as the second test shows.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.oplus.discolorshell" })

        val tiles = call(SETTINGS_TILE, OplusDynamicProvider.GET_TILES)!!
        assertEquals(listOf("key_discolor_shell"), tiles.getStringArrayList(OplusDynamicProvider.KEY_KEYS))
        assertEquals(listOf("Back shell colour"), tiles.getStringArrayList(OplusDynamicProvider.KEY_TITLES))
        // The tile starts unchecked, so the true reply to SET_CHECKED below shows a real change of
        // state.
        assertFalse(call(SETTINGS_TILE, OplusDynamicProvider.IS_CHECKED, "key_discolor_shell")!!.getBoolean(OplusDynamicProvider.KEY_CHECKED))

        val on = Bundle().apply { putBoolean(OplusDynamicProvider.KEY_CHECKED, true) }
        // SET_CHECKED takes the wanted state from extras under KEY_CHECKED, and its reply carries
        // the state afterwards under the same key.
        assertTrue(call(SETTINGS_TILE, OplusDynamicProvider.SET_CHECKED, "key_discolor_shell", on)!!.getBoolean(OplusDynamicProvider.KEY_CHECKED))
        val shellColour = app.contentResolver.call(
            Uri.parse("content://${DiscolorShellProvider.AUTHORITY}"), "getShellColorStatus", null, null
        )!!.getInt("colorStatus")
        // The assertion ties the switched-on tile to colorStatus 2, as read straight from the
        // shell provider rather than through the tile.
        assertEquals(2, shellColour)

        // The older injector serves OS versions before 22 only, so the tile is not shown twice.
        assertEquals(emptyList<String>(), call(TILE_INJECTOR, OplusDynamicProvider.GET_TILES)!!.getStringArrayList(OplusDynamicProvider.KEY_KEYS))
    }

    @Test
    fun noTileWithoutTheShell() {
        // With no package, GET_TILES still answers with a bundle, but its key list is empty rather
        // than missing.
        assertEquals(emptyList<String>(), call(SETTINGS_TILE, OplusDynamicProvider.GET_TILES)!!.getStringArrayList(OplusDynamicProvider.KEY_KEYS))
    }

    private companion object {
        const val SETTINGS_TILE = "com.oplus.cupid.settingstile"
        const val TILE_INJECTOR = "com.oplus.cupid.tileinjector"
    }
}
