package com.oplus.cupid.common.utils

import android.content.SharedPreferences
import com.oplus.cupid.common.base.BaseApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value stored under [name]. Every instance shares one preference file (the global ones a
 * second), and each read goes to the file, so all instances of a key see the same value.
 */
class SharePreference<T>(
    private val name: String,
    private val default: T,
    private val global: Boolean = false,
) : ReadWriteProperty<Any?, T> {

    private val sp: SharedPreferences
        get() = SpFactory.createSp(
            BaseApplication.requireApplication(),
            if (global) GLOBAL_FILE else FILE,
        )

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(sp) {
        when (default) {
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Boolean -> getBoolean(name, default)
            else -> throw IllegalArgumentException("can not get this type of value:$default")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        sp.edit().apply {
            when (value) {
                is String -> putString(name, value)
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Boolean -> putBoolean(name, value)
                else -> throw IllegalArgumentException("can not put this type of value:$value")
            }
        }.apply()
    }

    private companion object {
        const val FILE = "cupid_preferences"
        const val GLOBAL_FILE = "cupid_global_preferences"
    }
}
