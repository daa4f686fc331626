/*
 * Creates SharedPreferences stores: a plain private file by name, or one encrypted file whose keys
 * and values are encrypted under a master key from the Android keystore. Failures fall back rather
 * than throwing, encrypted to plain and plain to EmptySharedPreferences. Nothing is cached here,
 * so callers such as EncryptedSpProvider hold on to the result.
 */
package com.oplus.cupid.common.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object SpFactory {
    @Suppress("TooGenericExceptionCaught")
    fun createPlainSp(
        context: Context,
        name: String,
    ): SharedPreferences {
        return try {
            logVerbose("SharePreference", "baseSp try get normal sp")
            context.getSharedPreferences(name, Context.MODE_PRIVATE)
        } catch (e: Exception) {
            logExceptionWithContent("SharePreference", "baseSp", e)
            // fallback to EmptySharedPreferences
            logVerbose("SharePreference", "create sp failed,return empty sp")
            EmptySharedPreferences()
        }
    }

    @Suppress("CatchRuntimeException", "TooGenericExceptionCaught")
    private fun createEncryptedSp(context: Context): SharedPreferences {
        try {
            val start = System.currentTimeMillis()
            // StrongBox backing is only requested; the key is still built on devices that lack it.
            val masterKey =
                MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .setRequestStrongBoxBacked(true)
                    .build()
            // Keys use deterministic AES256_SIV so the same key name maps to the same stored
            // entry; values use AES256_GCM.
            return EncryptedSharedPreferences.create(
                context,
                "cupid_encrypt.pref",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
            ).also {
                val consume = System.currentTimeMillis() - start
                logTiming("SharePreference", "tryCreateEncryptSP $consume")
            }
        } catch (e: Exception) {
            logExceptionWithContent("SharePreference", "tryCreateEncryptSP", e)
            // The fallback is an unencrypted file under a different name, so it shares no entries
            // with the encrypted file.
            return createPlainSp(context, "cupid_encrypt_cp.pref")
        }
    }

    fun createSp(
        context: Context,
        name: String,
    ): SharedPreferences {
        return createPlainSp(context, name)
    }

    fun getEncryptedSp(context: Context): SharedPreferences {
        return createEncryptedSp(context)
    }
}
