package com.oplus.cupid.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.provider.Settings
import androidx.core.view.ViewCompat
import com.garberex.appcompat.darkmode.COUIDarkModeUtil

/**
 * Utility class for window style related operations.
 */
object WindowStyleUtil {

    /**
     * Sets the window to be edge-to-edge.
     * This will draw the app's content behind the system bars and make the navigation bar transparent.
     *
     * @param activity The activity to apply the edge-to-edge style to.
     */
    @JvmStatic
    fun setEdgeToEdge(activity: Activity) {
        // The contrast scrim is switched off as well, so the transparent navigation bar stays
        // fully transparent.
        setNavigationBarColor(activity, Color.TRANSPARENT)
        // Lets content draw behind the system bars. The activity then handles the insets itself.
        activity.window.setDecorFitsSystemWindows(false)
    }

    /**
     * Sets the color of the navigation bar.
     *
     * @param activity The activity to set the color of the navigation bar for.
     * @param color The color to set the navigation bar to.
     */
    @JvmStatic
    fun setNavigationBarColor(activity: Activity, color: Int) {
        val window = activity.window
        window.navigationBarColor = color
        // Without this the system may draw a contrast scrim over a transparent navigation bar.
        window.isNavigationBarContrastEnforced = false
    }

    /**
     * Makes the status bar and navigation bar transparent.
     * Their icons are drawn dark unless the app is in night mode.
     *
     * @param activity The activity whose system bars are styled.
     */
    @JvmStatic
    fun setLightSystemBars(activity: Activity) {
        val window = activity.window
        // Set transparent status and navigation bars
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        val insetsController = ViewCompat.getWindowInsetsController(activity.window.decorView)
        // The controller can be null. Then only the bar colours change and icon appearance is left
        // as it was.
        insetsController?.let {
            val isDarkMode = COUIDarkModeUtil.isNightMode(activity)
            val useDarkIcons = !isDarkMode
            it.isAppearanceLightStatusBars = useDarkIcons
            it.isAppearanceLightNavigationBars = useDarkIcons
        }
    }

    /**
     * Checks if the navigation bar is hidden, i.e. the secure setting
     * "hide_navigationbar_enable" is 2 or 3.
     * @param context The context to use to check the navigation bar status.
     * @return `true` if the navigation bar is hidden, `false` otherwise.
     */
    @JvmStatic
    fun isNavigationBarHidden(context: Context): Boolean {
        // A missing setting reads as 0, so the bar is treated as shown.
        val mode = Settings.Secure.getInt(
            context.contentResolver,
            /* name = */ "hide_navigationbar_enable",
            /* default = */ 0
        )
        return mode == 2 || mode == 3
    }
}
