/*
 * Backs a Kotlin delegated property with a string setting read and written through SettingsHelper
 * on the application's content resolver at every access, without caching. The runtime type of
 * defaultValue picks the parsing and formatting; only Long, String, Int, Boolean and Float are
 * handled, and others throw IllegalArgumentException. An empty key falls back to the property
 * name.
 */
package com.oplus.cupid.common.utils

import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.extensions.toFloatOrDefault
import com.oplus.cupid.common.extensions.toIntOrDefault
import kotlin.reflect.KProperty
import settings.provider.SettingsHelper
import strings.toLongOrDefault

class PreferenceDelegate<T : Any>(
    private val key: String,
    private val defaultValue: T,
) {
    private fun readValue(
        key: String,
        defaultValue: T,
    ): T {
        val contentResolver = BaseApplication.requireApplication().contentResolver
        // The unchecked cast holds because the branch follows defaultValue's runtime type, which
        // is T. A missing setting yields the default; for a Boolean with default true, a stored
        // "0" reads as 0 != 0, false, and a missing key as 1, true.
        return when (defaultValue) {
            is Long -> {
                SettingsHelper.getString(contentResolver, key)?.toLongOrDefault(defaultValue) ?: defaultValue
            }

            is String -> {
                SettingsHelper.getString(contentResolver, key) ?: defaultValue
            }

            is Int -> {
                SettingsHelper.getString(contentResolver, key)?.toIntOrDefault(defaultValue) ?: defaultValue
            }

            is Boolean -> {
                // booleans are stored as 1 / 0
                val intDefault = if (defaultValue) 1 else 0
                (SettingsHelper.getString(contentResolver, key)?.toIntOrDefault(intDefault) ?: intDefault) != 0
            }

            is Float -> {
                SettingsHelper.getString(contentResolver, key)?.toFloatOrDefault(defaultValue) ?: defaultValue
            }

            else -> {
                throw IllegalArgumentException("can not get this type of value:$defaultValue")
            }
        } as T
    }

    private fun writeValue(
        key: String,
        value: T,
    ) {
        // Booleans are written as "1" or "0" so that readValue's Boolean branch, which treats any
        // non-zero number as true, reads them back; the other supported types are stored with
        // toString.
        when (value) {
            is Boolean -> SettingsHelper.putString(BaseApplication.requireApplication().contentResolver, key, if (value) "1" else "0")
            is Float, is Int, is Long, is String -> SettingsHelper.putString(BaseApplication.requireApplication().contentResolver, key, value.toString())
            else -> throw IllegalArgumentException("can not put this type of value:$value")
        }
    }

    operator fun getValue(
        thisRef: Any?,
        property: KProperty<*>,
    ): T {
        val key = if (key.isEmpty()) property.name else key
        return readValue(key, defaultValue)
    }

    operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: T,
    ) {
        val key = if (key.isEmpty()) property.name else key
        writeValue(key, value)
    }
}
