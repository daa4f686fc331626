/*
 * Stands in as a SharedPreferences that stores nothing: each typed getter hands back the caller's
 * default, contains returns false, and listener registration is ignored, so no change callbacks
 * fire. SpFactory and EncryptedSpProvider return it when a real store cannot be had.
 */
package com.oplus.cupid.common.utils

import android.content.SharedPreferences
import android.util.ArrayMap

internal class EmptySharedPreferences : SharedPreferences {
    init {
        logVerbose("SharePreference", "EmptySp")
    }

    /**
     * Created with capacity zero and never filled, so getAll returns an empty map.
     */
    private val base = ArrayMap<String, Any>(0)
    override fun getAll(): MutableMap<String, *> {
        return base
    }

    override fun getString(key: String?, defValue: String?): String? {
        return defValue
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String> {
        // The return type is non-null, so a null default falls back to the empty key set of base.
        return defValues ?: base.keys
    }

    override fun getInt(key: String?, defValue: Int): Int {
        return defValue
    }

    override fun getLong(key: String?, defValue: Long): Long {
        return defValue
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        return defValue
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return defValue
    }

    override fun contains(key: String?): Boolean {
        return false
    }

    override fun edit(): SharedPreferences.Editor {
        return EmptyEditor()
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
    }
}
