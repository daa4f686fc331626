package com.oplus.cupid.common.extensions

import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

/**
 * Lazily get pref with [key] as id.
 */
fun <T : Preference> PreferenceFragmentCompat.preference(key: String): Lazy<T> =
    LazyPreferences(
        this,
        key,
    )
