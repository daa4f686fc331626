// Stand-in for the settings tile library (com.oplus.settingstilelib), which no registry serves.
package com.oplus.settingstilelib.application

import android.content.Context
import android.os.Bundle
import com.oplus.cupid.common.base.CallableContentProvider
import controllers.DynamicController

/**
 * Stand-in for the settings tile library's provider base. Settings calls it:
 * `call(GET_TILES)` gives the tiles' keys and titles ([KEY_KEYS], [KEY_TITLES]);
 * `call(IS_CHECKED, key)` and `call(SET_CHECKED, key, {KEY_CHECKED})` read and turn one tile, both
 * answering its state in [KEY_CHECKED]. The controllers are made once, on the first call.
 */
abstract class OplusDynamicProvider : CallableContentProvider() {

    abstract fun createDynamicControllers(context: Context): List<DynamicController>

    private var controllers: List<DynamicController>? = null

    override fun dispatchCall(method: String, arg: String?, extras: Bundle?): Bundle? {
        val context = context ?: return null
        val tiles = controllers ?: createDynamicControllers(context).also { controllers = it }
        if (method == GET_TILES) {
            return Bundle().apply {
                putStringArrayList(KEY_KEYS, ArrayList(tiles.map { it.getKey() }))
                putStringArrayList(KEY_TITLES, ArrayList(tiles.map { it.getTitle() }))
            }
        }
        val tile = tiles.firstOrNull { it.getKey() == arg } ?: return null
        when (method) {
            IS_CHECKED -> Unit
            SET_CHECKED -> tile.setChecked(extras?.getBoolean(KEY_CHECKED) ?: false)
            else -> throw UnsupportedOperationException("unknown tile method: $method")
        }
        return Bundle().apply { putBoolean(KEY_CHECKED, tile.isChecked()) }
    }

    companion object {
        const val GET_TILES = "getTiles"
        const val IS_CHECKED = "isChecked"
        const val SET_CHECKED = "setChecked"
        const val KEY_KEYS = "keys"
        const val KEY_TITLES = "titles"
        const val KEY_CHECKED = "checked"
    }
}
