package com.oplus.cupid.common.utils

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings

/**
 * Log switches. Debug logs are on while the system's developer options are on (the switch that
 * registerLogSwitchObserver follows) or while a test app forces them.
 */
object LogConfig {
    const val tag = "Cupid"

    @Volatile
    private var logSwitch = false

    @Volatile
    private var force = false

    val debugEnabled: Boolean get() = logSwitch || force

    val forceDebug: Boolean get() = force

    fun setForceDebug(enable: Boolean) {
        force = enable
    }

    fun registerLogSwitchObserver(context: Context) {
        val resolver = context.contentResolver
        val key = Settings.Global.DEVELOPMENT_SETTINGS_ENABLED
        val refresh = { logSwitch = Settings.Global.getInt(resolver, key, 0) != 0 }
        refresh()
        resolver.registerContentObserver(
            Settings.Global.getUriFor(key), false,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) = refresh()
            },
        )
    }
}
