/*
 * Wraps a named private SharedPreferences file behind PreferenceAccess, passing reads straight
 * through and applying each write at once through one stored editor. If the platform file cannot
 * be opened, the store still constructs: the error is logged and a FallbackSharedPreferences
 * instance backs all later reads and writes.
 */
package com.oplus.nearx.track.internal.storage.sp

import android.content.Context
import android.content.SharedPreferences

import com.oplus.nearx.track.internal.utils.LogUtil

class SharedPreferenceStore(
  context: Context,
  fileName: String
) : PreferenceAccess {
  /**
   * Construction never throws from this lookup: any Exception from getSharedPreferences is logged
   * under SP_TAG and swapped for the fallback.
   */
  private val sharedPreferences: SharedPreferences =
    try {
      context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    } catch (e: Exception) {
      LogUtil.getLogger().error(SP_TAG, e.toString())
      FallbackSharedPreferences()
    }

  /**
   * The editor comes from whichever preferences object was chosen above, so writes go to the
   * fallback when the fallback is in use.
   */
  private val editor = sharedPreferences.edit()

  override fun getString(key: String, def: String?): String? {
    return sharedPreferences.getString(key, def)
  }

  override fun getLong(key: String, def: Long): Long {
    return sharedPreferences.getLong(key, def)
  }

  override fun getInt(key: String, def: Int): Int {
    return sharedPreferences.getInt(key, def)
  }

  override fun putLong(key: String, value: Long) {
    editor.putLong(key, value).apply()
  }

  override fun putString(key: String, value: String?) {
    editor.putString(key, value).apply()
  }


  companion object {
    private const val SP_TAG = "SharePreferenceImpl"

  }
}
