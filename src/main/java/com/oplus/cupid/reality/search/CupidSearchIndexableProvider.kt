/*
 * Gives settings search its index data through the three query hooks of
 * OplusSearchIndexablesProvider. queryRawData adds the shell color and knock-twice rows every
 * time. queryXmlResources lists the knock-twice XML resource only when the device has a double-tap
 * sensor. queryNonIndexableKeys reports a key;enable or key;disable flag for each of five keys.
 * Every cursor is filled by column position against SearchIndexColumns arrays. Keyword lists are
 * joined with ";", and some titles are looked up in other packages' resources.
 */
package com.oplus.cupid.reality.search

import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.extensions.getString
import com.oplus.cupid.common.extensions.isPackageExists
import com.oplus.cupid.common.utils.DeviceFeatureUtils
import com.oplus.cupid.common.utils.SpecialSceneUtil
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.view.KnockShellTwiceActivity
import com.oplus.cupid.reality.view.ShellColorActivity
import com.oplus.settingslib.provider.OplusSearchIndexablesProvider
import searchindex.SearchIndexColumns

class CupidSearchIndexableProvider : OplusSearchIndexablesProvider() {
    companion object {
        private const val TAG = "SearchableIndexableProvider"

        private const val KEY_NO_EFFECTS = "key_no_effects"
        private const val KEY_DISCOLOR_SHELL = "key_discolor_shell"
        private const val KNOCK_SHELL_TWICE_KEY = "key_knock_shell_twice"
        private const val KEY_SEND_LOVE = "key_send_love"
        private const val KEY_CHANGE_COLOR = "key_change_color"

        /**
         * Keys in this list are always reported as disabled.
         */
        private val noEffectKeys = listOf(KEY_NO_EFFECTS)

        /**
         * Lazy, so the title is resolved once, on first use, and then cached for the process. The
         * application must already be available by then.
         */
        private val primaryName by lazy { SearchTitles.getSearchTitle(BaseApplication.requireApplication()) }
        /**
         * The lookup tries the first gesture package, then the second with a "" default. If both
         * give null, it ends at "".
         */
        private val secondaryName by lazy {
            val application = BaseApplication.requireApplication()
            application.getString("com.coloros.gesture", "smart_apperceive_control_settings")
                ?: application.getString("com.oplus.gesture", "smart_apperceive_control_settings", "")
                ?: ""
        }

        /**
         * Example: ["A", "B", "C"] becomes "A;B;C", and an empty list becomes "".
         */
        private fun joinNameList(names: List<String>): String = names.joinToString(";")
        private fun joinNameVarargs(vararg names: String): String = names.joinToString(";")
        /**
         * Example: ("key_send_love", true) becomes "key_send_love;enable".
         */
        private fun formatKeyValue(key: String, enabled: Boolean): String =
            "$key;${if (enabled) "enable" else "disable"}"

        private fun isSpecialSceneActive(): Boolean = SpecialSceneUtil.isSystemUser()
        private fun isDiscolorInstalled(c: Context) = c.isPackageExists("com.oplus.discolorshell")
        /**
         * The double-tap sensor check gates both the knock-twice XML resource row and the
         * knock-twice key flag.
         */
        private fun isFeatureEnabled(c: Context) = DeviceFeatureUtils.hasDoubleTapSensor(c)

        /**
         * Holds one candidate XML-resource row. Rows with isEnabled false are dropped, and nameIds
         * are joined with ";" into a single keyword column.
         */
        private data class IndexableResource(
            val rank: Int,
            val isEnabled: Boolean,
            val nameIds: List<String>,
            val xmlId: Int,
            val iconId: Int,
            val action: String,
            val pkg: String,
            val clazz: String
        )
    }

    override fun onCreate(): Boolean {
        logDebug(TAG, "onCreate")
        return true
    }

    /**
     * Both rows are added without any install or sensor check, and projection is ignored. Whether
     * each row shows is left to the flags from queryNonIndexableKeys.
     */
    override fun queryRawData(projection: Array<out String>?): Cursor? {
        logDebug(TAG, "queryRawData")
        val application = BaseApplication.requireApplication()
        val cursor = MatrixCursor(SearchIndexColumns.RAW_DATA_COLUMNS)
        addDiscolorShellRow(application, cursor)
        addKnockShellRow(application, cursor)
        return cursor
    }

    override fun queryXmlResources(projection: Array<out String>?): Cursor? {
        logDebug(TAG, "queryXmlResources")
        val application = BaseApplication.requireApplication()
        // The knock-twice screen is the only entry. Its name list matches the keywords of the
        // knock-twice raw row.
        val items = arrayOf(
            IndexableResource(
                1,
                isEnabled = isFeatureEnabled(application),
                listOf(primaryName, secondaryName, application.getString(R.string.str_shell_knock_twice_title)),
                R.xml.setting_knock_shell_twice,
                R.drawable.setting_shell_layout_one,
                "oplus.cupid.intent.action.KnockShellTwiceSettings",
                "com.oplus.cupid",
                KnockShellTwiceActivity::class.java.name
            )
        )
        return MatrixCursor(SearchIndexColumns.XML_RES_COLUMNS).apply {
            // Indices are filtered by isEnabled. Without a double-tap sensor the returned cursor
            // has columns but no rows.
            items.indices.filter { items[it].isEnabled }.forEach { i ->
                val r = items[i]
                // Positions 0 to 6 follow the XML_RES_COLUMNS order. Any further columns stay
                // null.
                addRow(arrayOfNulls<Any>(SearchIndexColumns.XML_RES_COLUMNS.size).apply {
                    this[0] = r.rank
                    this[1] = r.xmlId
                    this[2] = joinNameList(r.nameIds)
                    this[3] = r.iconId
                    this[4] = r.action
                    this[5] = r.pkg
                    this[6] = r.clazz
                })
            }
        }
    }

    override fun queryNonIndexableKeys(projection: Array<out String>?): Cursor? {
        logDebug(TAG, "queryNonIndexableKeys")
        val application = BaseApplication.requireApplication()
        // Five rows come back in a fixed order. The discolor shell and change color keys share the
        // same package-installed check.
        return MatrixCursor(SearchIndexColumns.NON_INDEXABLE_KEYS_COLUMNS).apply {
            noEffectKeys.forEach { addBooleanRow(this, it, false) }
            addBooleanRow(this, KEY_DISCOLOR_SHELL, isDiscolorInstalled(application))
            addBooleanRow(this, KNOCK_SHELL_TWICE_KEY, isFeatureEnabled(application))
            addBooleanRow(this, KEY_SEND_LOVE, isSpecialSceneActive())
            addBooleanRow(this, KEY_CHANGE_COLOR, isDiscolorInstalled(application))
        }
    }

    // Raw-data rows are filled by column position.
    private fun addDiscolorShellRow(context: Context, cursor: MatrixCursor) {
        // Positions 2, 3 and 5 are never set and stay null.
        val values = arrayOfNulls<Any>(SearchIndexColumns.RAW_DATA_COLUMNS.size).apply {
            // The uxdesign package lookups run in order. orEmpty turns a remaining null into "".
            val secondTitle = (context.getString("com.coloros.uxdesign", "personalized_customization")
                ?: context.getString("com.oplus.uxdesign", "personalized_customization", ""))
                .orEmpty()
            val thirdTitle = context.getString(R.string.str_shell_color_title)
            this[0] = 0
            this[1] = context.getString(R.string.str_shell_color_title)
            this[4] = null
            // With an empty secondTitle the keywords become ";" followed by the shell color title.
            this[6] =
                joinNameVarargs(
                    secondTitle,
                    thirdTitle
                )
            this[7] = ShellColorActivity::class.java.name
            this[8] = R.drawable.setting_shell_color
            this[9] = "oplus.cupid.intent.action.DiscolorShellSettings"
            // The package comes from the passed context, not a fixed string as in the XML resource
            // row.
            this[10] = context.packageName
            this[11] = ShellColorActivity::class.java.name
            this[12] = KEY_DISCOLOR_SHELL
            this[13] = -1
        }
        cursor.addRow(values)
    }

    private fun addKnockShellRow(context: Context, cursor: MatrixCursor) {
        val values = arrayOfNulls<Any>(SearchIndexColumns.RAW_DATA_COLUMNS.size).apply {
            val thirdTitle = context.getString(R.string.str_shell_knock_twice_title)
            this[0] = 0
            this[1] = context.getString(R.string.str_shell_knock_twice_title)
            this[4] = null
            // Example: names "P", "S" and "K" give "P;S;K". If secondaryName is "", the result is
            // "P;;K".
            this[6] =
                joinNameList(listOf(primaryName, secondaryName, thirdTitle))
            this[7] = KnockShellTwiceActivity::class.java.name
            this[8] = R.drawable.setting_shell_layout_one
            this[9] = "oplus.cupid.intent.action.KnockShellTwiceSettings"
            this[10] = context.packageName
            this[11] = KnockShellTwiceActivity::class.java.name
            this[12] = KNOCK_SHELL_TWICE_KEY
            this[13] = -1
        }
        cursor.addRow(values)
    }

    private fun addBooleanRow(cursor: MatrixCursor, key: String, enabled: Boolean) {
        // Only column 0, the key;enable or key;disable string, is set. All other columns stay
        // null.
        val values = arrayOfNulls<Any?>(SearchIndexColumns.NON_INDEXABLE_KEYS_COLUMNS.size).apply {
            this[0] = formatKeyValue(key, enabled)
        }
        cursor.addRow(values)
    }
}
