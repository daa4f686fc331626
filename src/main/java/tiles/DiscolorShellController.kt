package tiles

import android.content.Context
import com.coloros.tileinjector.ap.ColorDynamicController

/**
 * Settings tile before OS 22: the same switch as [DiscolorShellSettingsController], for the older tile
 * injector.
 */
class DiscolorShellController(context: Context) : ColorDynamicController(context) {

    private val tile = DiscolorShellSettingsController(context)

    override fun getKey(): String = tile.getKey()

    override fun getTitle(): String = tile.getTitle()

    override fun isChecked(): Boolean = tile.isChecked()

    override fun setChecked(checked: Boolean) = tile.setChecked(checked)
}
