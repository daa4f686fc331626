// Stand-in for the settings tile library (its controllers package), which no registry serves.
package controllers

import android.content.Context

/**
 * Stand-in for the settings tile library's controller of one dynamic tile: a switch tile that Settings
 * shows under [getTitle] and reads and turns through [isChecked] and [setChecked].
 */
abstract class DynamicController(protected val context: Context) {
    abstract fun getKey(): String
    abstract fun getTitle(): String
    abstract fun isChecked(): Boolean
    abstract fun setChecked(checked: Boolean)
}
