/*
 * Queries a search-index content provider through the ContentResolver at the three standard
 * SearchIndexablesContract paths and checks its rows twice: first with no extra package and no
 * extra sensor, then after the package manager shadow installs one package and the sensor manager
 * shadow gains one sensor. query turns every cursor row into a list of strings by column position,
 * so assertions pick columns by the contract's COLUMN_INDEX constants or by raw positions. The
 * provider has to be set up with Robolectric before the first query can resolve its authority.
 */
package com.oplus.cupid.reality.search

import android.content.Context
import android.content.pm.PackageInfo
import android.database.Cursor
import android.hardware.SensorManager
import android.net.Uri
import android.provider.SearchIndexablesContract
import androidx.test.core.app.ApplicationProvider
import com.oplus.cupid.R
import com.oplus.cupid.common.TestApplication
import com.oplus.cupid.reality.view.KnockShellTwiceActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSensor

/** Settings queries the search index by its standard paths. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApplication::class)
class CupidSearchIndexableProviderTest {
    private val app = ApplicationProvider.getApplicationContext<TestApplication>()

    private fun query(path: String): List<List<String?>> {
        // ContentResolver.query gives null when no provider serves the authority, and the !! then
        // fails the test right here rather than in a later assertion.
        val cursor: Cursor = app.contentResolver.query(Uri.parse("content://com.oplus.cupid.search/$path"), null, null, null, null)!!
        // Every column is read with getString, so a numeric column such as a resource id comes
        // back as its decimal text; use closes the cursor even if reading throws.
        return cursor.use { c -> List(c.count) { c.moveToPosition(it); List(c.columnCount) { i -> c.getString(i) } } }
    }

    @Test
    fun settingsFindsBothEntriesAndLearnsWhichOnesThisPhoneSupports() {
        // Registers the provider under the authority from the manifest, so the resolver can reach
        // the content URI that query builds.
        Robolectric.setupContentProvider(CupidSearchIndexableProvider::class.java)

        // Both raw entries are indexed even before anything is installed, in a fixed order that
        // the index-based assertions below depend on.
        val raw = query(SearchIndexablesContract.INDEXABLES_RAW_PATH)
        assertEquals(listOf("Back shell colour", "Knock the back twice"), raw.map { it[SearchIndexablesContract.COLUMN_INDEX_RAW_TITLE] })
        assertEquals(listOf("key_discolor_shell", "key_knock_shell_twice"), raw.map { it[SearchIndexablesContract.COLUMN_INDEX_RAW_KEY] })
        assertEquals("Back tap;;Knock the back twice", raw[1][SearchIndexablesContract.COLUMN_INDEX_RAW_SCREEN_TITLE])
        assertEquals("oplus.cupid.intent.action.DiscolorShellSettings", raw[0][SearchIndexablesContract.COLUMN_INDEX_RAW_INTENT_ACTION])
        // No XML resource is offered while the package and the sensor are both missing.
        assertEquals(emptyList<List<String?>>(), query(SearchIndexablesContract.INDEXABLES_XML_RES_PATH))
        // Each non-indexable row holds one string of the form key;state, and at this point only
        // key_send_love is enable.
        assertEquals(
            listOf("key_no_effects;disable", "key_discolor_shell;disable", "key_knock_shell_twice;disable", "key_send_love;enable", "key_change_color;disable"),
            query(SearchIndexablesContract.NON_INDEXABLES_KEYS_PATH).map { it[0] },
        )

        // The shell's colour service installed and the double-tap sensor present.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.oplus.discolorshell" })
        // The provider only sees sensors added to this shadow, so the type number must match what
        // it looks for.
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).addSensor(ShadowSensor.newInstance(33171056))
        // single fails if there is no XML row or more than one.
        val xml = query(SearchIndexablesContract.INDEXABLES_XML_RES_PATH).single()
        // Column 1 holds the resource id, compared as text because query reads every column with
        // getString.
        assertEquals(R.xml.setting_knock_shell_twice.toString(), xml[1])
        assertEquals(KnockShellTwiceActivity::class.java.name, xml[6])
        // After the install and the sensor, every key except key_no_effects turns to enable.
        assertEquals(
            listOf("key_no_effects;disable", "key_discolor_shell;enable", "key_knock_shell_twice;enable", "key_send_love;enable", "key_change_color;enable"),
            query(SearchIndexablesContract.NON_INDEXABLES_KEYS_PATH).map { it[0] },
        )
    }
}
