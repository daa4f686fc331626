/*
 * Implements Lazy by finding the preference for key in the fragment on first read and caching the
 * result, null included, in a volatile field; with no lock, concurrent first reads may each do the
 * lookup.
 */
package com.oplus.cupid.common.extensions

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

internal class LazyPreferences<out T : Preference>(
    private val fragment: PreferenceFragmentCompat,
    private val key: String
) : Lazy<T> {
    @Volatile
    private var _value: Any? = UNINITIALIZED

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (_value != UNINITIALIZED) {
                return _value as T
            }
            _value = fragment.findPreference<T>(key)
            return _value as T
        }

    override fun isInitialized() = _value != UNINITIALIZED
}
