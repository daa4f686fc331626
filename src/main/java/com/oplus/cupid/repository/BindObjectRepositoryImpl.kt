/*
 * Keeps the bound-partner object as JSON in encrypted preferences and mirrors its bound flag into
 * a plain preference as 1 or 2. Setting bindObject writes both stores. Reading returns the cached
 * field unless it equals EMPTY_BIND_OBJECT or FALSE_BIND_OBJECT; otherwise it uses the plain flag
 * while the encrypted store is being created, or parses the stored JSON and refreshes the flag.
 * isBound reads only the plain flag, and parses the JSON once when the flag holds neither 1 nor 2.
 */
package com.oplus.cupid.repository

import com.google.gson.Gson
import com.oplus.cupid.common.utils.EncryptedSpProvider
import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logError
import com.oplus.cupid.common.utils.logException
import com.oplus.cupid.entity.BindObject

class BindObjectRepositoryImpl : BindRepository {
    companion object {
        private const val TAG = "BindObjectRepository"
        private const val BIND_OBJECT_KEY = "bindObject"
        private const val BIND_STATE_KEY = "isBind"

        // 1 -- not bound, 2 -- bound
    }

    private val gson: Gson by lazy { Gson() }
    /**
     * Reads 1 when unset; any other stored value, such as -1, makes isBound rebuild it from the
     * JSON.
     */
    private var _isBindInt: Int by SharePreference(BIND_STATE_KEY, 1)
    override var bindObject: BindObject = EMPTY_BIND_OBJECT
        set(value) {
            field = value
            val strJson: String = gson.toJson(field)
            writeBindObjectJson(strJson)
            _isBindInt = when (field.hasBind) {
                true -> 2
                false -> 1
            }
        }
        get() {
            if (field != EMPTY_BIND_OBJECT && field != FALSE_BIND_OBJECT) {
                return field
            }
            // The parsed result below is never stored in the field, so each such read goes to the
            // preferences again.
            if (EncryptedSpProvider.creating.get() && _isBindInt != -1) {
                // when encrypt is initializing, load data from normal file directly.
                logDebug(TAG, "encrypt in initializing, load data from normal file")
                return BindObject(isBound())
            }

            val dataJson = readBindObjectJson()
            // A failed read also yields an empty string, so missing and unreadable data both give
            // EMPTY_BIND_OBJECT.
            if (dataJson.isEmpty()) {
                return EMPTY_BIND_OBJECT
            }
            return try {
                gson.fromJson(dataJson, BindObject::class.java).also {
                    _isBindInt = when (it.hasBind) {
                        true -> 2
                        else -> 1
                    }
                }
            } catch (ex: Exception) {
                logError(TAG, ex.toString())
                EMPTY_BIND_OBJECT
            }
        }

    override fun isBound(): Boolean = when (_isBindInt) {
        1 -> false
        2 -> true
        else -> copyFromOld().also {
            _isBindInt = when (it) {
                true -> 2
                false -> 1
            }
        }
    }

    private fun copyFromOld(): Boolean {
        return try {
            logDebug(TAG, "copyFromOld")
            // Any parse failure, including a null result, is caught and counts as not bound.
            gson.fromJson(readBindObjectJson(), BindObject::class.java).hasBind
        } catch (e: Exception) {
            logError(TAG, e.toString())
            false
        }
    }

    private fun readBindObjectJson() = try {
        EncryptedSpProvider.getSharedPreferences().getString(BIND_OBJECT_KEY, "") ?: ""
    } catch (e: Exception) {
        logException(TAG, e)
        ""
    }

    private fun writeBindObjectJson(strJson: String) {
        try {
            EncryptedSpProvider.getSharedPreferences().edit()
                .putString(BIND_OBJECT_KEY, strJson).apply()
        } catch (e: Exception) {
            logException(TAG, e)
        }
    }

    override fun bind(newName: String) {
        // Keeps every other field of the current object and goes through the setter, so the JSON
        // and the flag are both rewritten.
        bindObject = bindObject.copy(nickName = newName)
    }
}
