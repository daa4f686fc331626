/*
 * Returns a client id that is created once as a random UUID and read back from private preferences
 * after that.
 */
package com.oplus.nearx.track.internal.utils

import android.content.Context
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

/** This install's client id: a random UUID kept in the SDK's preferences. */
class ClientIdHolder {
    fun getClientId(context: Context): String? {
        val prefs = context.getSharedPreferences("track_client_id", Context.MODE_PRIVATE)
        // Holding the lock around read-then-create means two threads on the same holder cannot
        // store different ids.
        synchronized(this) {
            return prefs.getString("clientId", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("clientId", it).apply() }
        }
    }

    /**
     * Both keys hold the same id, and the map is null only if getClientId returns null.
     */
    fun buildIdMap(context: Context): Map<String, Any?>? = getClientId(context)?.let { mapOf("localId" to it, "clientId" to it) }

    companion object {
        val holder = AtomicReference(ClientIdHolder())
    }
}
