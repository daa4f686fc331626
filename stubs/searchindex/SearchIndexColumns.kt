// Stand-in for the settings library (its searchindex package), which no registry serves.
package searchindex

import android.provider.SearchIndexablesContract

/**
 * Stand-in for the settings library's search-index column sets: the framework's standard ones.
 */
object SearchIndexColumns {
    val RAW_DATA_COLUMNS: Array<String> = SearchIndexablesContract.INDEXABLES_RAW_COLUMNS
    val XML_RES_COLUMNS: Array<String> = SearchIndexablesContract.INDEXABLES_XML_RES_COLUMNS
    val NON_INDEXABLE_KEYS_COLUMNS: Array<String> = SearchIndexablesContract.NON_INDEXABLES_KEYS_COLUMNS
}
