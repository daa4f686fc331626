/*
 * Wraps a MultiProcessSharedPreferences file behind PreferenceAccess, passing reads straight
 * through and applying each single write at once through one editor that is kept for the store's
 * lifetime.
 */
package com.oplus.nearx.track.internal.storage.sp

import android.content.Context

class MultiProcessPreferenceStore(
  context: Context,
  fileName: String
) : PreferenceAccess {

  private val preferences: MultiProcessSharedPreferences =
    MultiProcessSharedPreferences.getSharedPreferences(context, fileName, Context.MODE_PRIVATE) as MultiProcessSharedPreferences
  /**
   * One editor is created at construction and reused, so each put call applies only the key it
   * sets.
   */
  private val editor = preferences.edit()

  override fun getString(key: String, def: String?): String? {
    return preferences.getString(key, def)
  }

  override fun getLong(key: String, def: Long): Long {
    return preferences.getLong(key, def)
  }

  override fun getInt(key: String, def: Int): Int {
    return preferences.getInt(key, def)
  }

  override fun putLong(key: String, value: Long) {
    editor.putLong(key, value).apply()
  }

  override fun putString(key: String, value: String?) {
    editor.putString(key, value).apply()
  }

}
