/*
 * Wraps the application's ContentResolver so that query, update and call requests on a Uri do not
 * throw. Each of these catches the exception, logs it with the Uri or method, and substitutes a
 * fallback: a null cursor, a count of 0 or a null Bundle. The outcome then goes to an optional
 * callback, and the callback's return value is what the function returns, so without a callback
 * these wrappers return null. The two notify helpers do not catch, and the string form skips null
 * or empty input.
 */
package com.oplus.cupid.common.extensions

import android.content.ContentValues
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.utils.logFailure
import com.oplus.cupid.common.utils.logWarningFailure

private const val TAG = "ProviderExtensions"

fun <T> Uri.queryProvider(
    projection: Array<String>? = null,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    sortOrder: String? = null,
    callback: ((Cursor?) -> T)? = null,
): T? {
    var cursor: Cursor? = null
    var result: T? = null

    try {
        cursor =
            BaseApplication.requireApplication().contentResolver
                .query(this, projection, selection, selectionArgs, sortOrder)
        // The cursor is closed in finally right after the callback returns, so the callback must
        // read everything it needs and must not keep the cursor; a null cursor from the resolver
        // reaches the callback as null.
        result = callback?.invoke(cursor)
    } catch (e: Exception) {
        logWarningFailure(TAG, "queryProvider failed: uri = $this")
        // If the query or the first callback throws, the callback runs a second time with null, so
        // it must handle a null cursor.
        result = callback?.invoke(null)
    } finally {
        cursor?.close()
    }

    return result
}

fun <T> Uri.updateProvider(
    values: ContentValues? = null,
    selection: String? = null,
    selectionArgs: Array<String>? = null,
    callback: ((Int) -> T)? = null,
): T? {
    var result = 0
    try {
        result =
            BaseApplication.requireApplication().contentResolver
                .update(this, values, selection, selectionArgs)
    } catch (e: Exception) {
        logWarningFailure(TAG, "updateProvider failed: uri = $this")
        // A failed update is reported to the callback as 0 rows changed.
        result = 0
    }
    return callback?.invoke(result)
}

fun <T> Uri.callRemoteProvider(
    method: String,
    bundle: Bundle? = null,
    callback: ((Bundle?) -> T)? = null,
): T? {
    var result: Bundle? = null
    try {
        // The string argument of call is always null here; only the Bundle carries parameters.
        result = BaseApplication.requireApplication().contentResolver.call(this, method, null, bundle)
    } catch (e: java.lang.Exception) {
        logFailure(TAG, "callRemoteProvider failed: method=$method, e=$e")
    }
    return callback?.invoke(result)
}

fun Uri.notifyChange(observer: ContentObserver? = null, flags: Int = 0) {
    BaseApplication.requireApplication().contentResolver
        .notifyChange(this@notifyChange, observer, flags)
}

fun notifyUriChange(
    uri: String?,
    observer: ContentObserver? = null,
    flags: Int = 0,
) {
    if (uri.isNullOrEmpty()) return
    Uri.parse(uri)
        .notifyChange(observer, flags)
}
