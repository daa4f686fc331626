/*
 * Turns every editor call into a no-op. Each put, remove and clear returns this editor, so chained
 * calls still compile and run. commit reports success, apply does nothing, and nothing is ever
 * written.
 */
package com.oplus.cupid.common.utils

import android.content.SharedPreferences

/** Editor of EmptySharedPreferences: records nothing. */
internal class EmptyEditor : SharedPreferences.Editor {
    override fun putString(key: String?, value: String?) = this
    override fun putStringSet(key: String?, values: MutableSet<String>?) = this
    override fun putInt(key: String?, value: Int) = this
    override fun putLong(key: String?, value: Long) = this
    override fun putFloat(key: String?, value: Float) = this
    override fun putBoolean(key: String?, value: Boolean) = this
    override fun remove(key: String?) = this
    override fun clear() = this
    override fun commit() = true
    override fun apply() {}
}
