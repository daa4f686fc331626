package utils

import android.os.Bundle

/** Reads a Bundle that came over a provider call; a missing or mistyped key gives the default. */
object BundleUtils {
    fun getLong(bundle: Bundle, key: String): Long = runCatching { bundle.getLong(key) }.getOrDefault(0L)

    fun getInt(bundle: Bundle, key: String): Int = getIntValue(bundle, key, 0)

    fun getIntValue(bundle: Bundle, key: String, default: Int): Int = runCatching { bundle.getInt(key, default) }.getOrDefault(default)

    fun getString(bundle: Bundle, key: String): String? = runCatching { bundle.getString(key) }.getOrNull()

    fun getStringList(bundle: Bundle, key: String): ArrayList<String>? = runCatching { bundle.getStringArrayList(key) }.getOrNull()

    fun getLongArray(bundle: Bundle, key: String): LongArray? = runCatching { bundle.getLongArray(key) }.getOrNull()
}
