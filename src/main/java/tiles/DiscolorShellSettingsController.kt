package tiles

import android.content.Context
import com.oplus.cupid.R
import com.oplus.cupid.repository.DiscolorController
import controllers.DynamicController
import org.koin.java.KoinJavaComponent

/**
 * Settings tile of OS 22 and later: a switch between the back shell's active colour (on) and its normal
 * one (off), read and set through the app's [DiscolorController].
 */
class DiscolorShellSettingsController(context: Context) : DynamicController(context) {

    private val discolorRepo by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.get<DiscolorController>(DiscolorController::class.java)
    }

    override fun getKey(): String = KEY_DISCOLOR_SHELL

    override fun getTitle(): String = context.getString(R.string.str_shell_color_title)

    override fun isChecked(): Boolean = discolorRepo.color == COLOR_STATUS_ACTIVE

    override fun setChecked(checked: Boolean) {
        discolorRepo.color = if (checked) COLOR_STATUS_ACTIVE else COLOR_STATUS_NORMAL
    }

    companion object {
        private const val KEY_DISCOLOR_SHELL = "key_discolor_shell"
        private const val COLOR_STATUS_NORMAL = 1
        private const val COLOR_STATUS_ACTIVE = 2
    }
}
