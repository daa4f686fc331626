// Stand-in for the settings library (com.oplus.settingslib), which no registry serves.
package com.oplus.settingslib.provider

import android.provider.SearchIndexablesProvider

/**
 * Stand-in for the settings library's search-index provider base. The framework's own base (in the
 * Android runtime) does the work: Settings queries the standard search-index paths
 * (`SearchIndexablesContract.INDEXABLES_RAW_PATH`, `INDEXABLES_XML_RES_PATH`,
 * `NON_INDEXABLES_KEYS_PATH`) and gets the cursors of `queryRawData`, `queryXmlResources` and
 * `queryNonIndexableKeys`.
 */
abstract class OplusSearchIndexablesProvider : SearchIndexablesProvider()
