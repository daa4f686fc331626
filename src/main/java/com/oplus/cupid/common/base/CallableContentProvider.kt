/*
 * Turns a ContentProvider into a call() endpoint only, handing every call() to the subclass's
 * dispatchCall. Query, getType, insert, delete and update do nothing and return null or 0.
 * onCreate reports success without any setup, so subclasses need only implement dispatchCall.
 */
package com.oplus.cupid.common.base

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

abstract class CallableContentProvider : ContentProvider() {

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        return dispatchCall(method, arg, extras)
    }

    override fun onCreate(): Boolean {
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?,
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        return 0
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?,
    ): Int {
        return 0
    }

    /**
     * Receives method, arg and extras unchanged, and its returned Bundle, or null, goes straight
     * back to the caller.
     */
    protected abstract fun dispatchCall(method: String, arg: String?, extras: Bundle?): Bundle?
}
