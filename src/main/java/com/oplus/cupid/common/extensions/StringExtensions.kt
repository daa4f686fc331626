/*
 * Helpers that turn strings into log-ready or typed values. toSafeLog masks the middle of a value.
 * printJson parses a JSON object and logs each entry by a per-key rule: allowlisted keys in full,
 * forbidden keys only as an emptiness flag, and the rest masked by toSafeLog. The OrDefault
 * parsers swap a parse exception for a supplied fallback.
 */
package com.oplus.cupid.common.extensions

import android.annotation.SuppressLint
import com.google.gson.Gson
import com.oplus.cupid.common.utils.logFailure
import com.oplus.cupid.common.utils.logVerbose

@Suppress("ObjectPrivatePropertyName")
private const val TAG = "StringExtension"
private const val EMPTY = "empty"

private const val MISTERY_WORD = "***"

private const val PHONE_START_PREFIX = "1"
private const val PHONE_LENGTH = 11

fun String.isPhone(): Boolean {
    if (isEmpty()) return false
    // Only the length and the leading character are checked, so any 11-character string starting
    // with "1" passes, whether or not it is all digits.
    return length == PHONE_LENGTH && startsWith(PHONE_START_PREFIX)
}

/**
 * 是否只允许打印的key
 */
fun isKeyCanPrint(key: String): Boolean =
    arrayOf("instructionId", "messageId", "timeout", "code", "msg").contains(key)

/**
 * 是否禁止打印的key
 */
fun isKeyForbid(key: String): Boolean =
    arrayOf("userName", "userPhoto").contains(key)

/**
 * 安全的打印，可以隐藏部分信息
 */
fun String?.toSafeLog(): String {
    val string = this
    if (string == null) {
        return ""
    } else if (string.length > 3) {
        // Keeps the first third and the tail from index 2*tmp, hiding the middle third: "abcdefgh"
        // gives tmp 2 and "ab***efgh", while "abcd" gives tmp 1 and "a***cd".
        val tmp = string.length / 3
        val substring1 = string.substring(0, tmp)
        val builder = StringBuilder(substring1)
        builder.append(MISTERY_WORD)
        if (tmp * 2 < string.length) {
            val substring2 = string.substring(tmp * 2)
            builder.append(substring2)
        }
        return builder.toString()
    } else if (string.length > 1) {
        return StringBuilder(string.substring(0, 1))
            .append(MISTERY_WORD)
            .toString()
    } else {
        // Reached for lengths 0 and 1, so an empty string also masks to "***".
        return MISTERY_WORD
    }
}

/**
 * 打印json
 */
fun printJson(
    string: String?,
    tag: String,
) {
    if (string == null) {
        logVerbose(tag, EMPTY)
        return
    }
    val gson = Gson()
    try {
        // Input that Gson maps to null, such as an empty string, logs "empty"; a JSON array or
        // malformed text throws and is logged by the catch below.
        val values: MutableMap<String, Any?>? = gson.fromJson(string, Map::class.java) as MutableMap<String, Any?>?
        if (values == null || values.isEmpty()) {
            logVerbose(tag, EMPTY)
        } else {
            for ((key, value) in values) {
                if (isKeyForbid(key)) {
                    logVerbose(tag, "---> $key: empty? ${value?.toString()?.isEmpty()}")
                } else if (isKeyCanPrint(key)) {
                    logVerbose(tag, "---> $key: $value <---")
                } else {
                    // A null value becomes "" here rather than "***", because toSafeLog maps null
                    // to an empty string.
                    val safeLog = value?.toString().toSafeLog()
                    logVerbose(tag, "---> $key: $safeLog <---")
                }
            }
        }
    } catch (e: Exception) {
        // Failures are logged under this file's TAG, not the caller's tag.
        logFailure(TAG, "printJson $e")
    }
}

fun String.toBooleanOrDefault(defaultValue: Boolean): Boolean =
    try {
        toBoolean()
    } catch (_: Exception) {
        defaultValue
    }

fun String.toIntOrDefault(defaultValue: Int): Int =
    try {
        // Non-numeric or out-of-range text throws NumberFormatException, which returns
        // defaultValue.
        toInt()
    } catch (_: Exception) {
        defaultValue
    }

fun String.toFloatOrDefault(defaultValue: Float): Float =
    try {
        toFloat()
    } catch (_: Exception) {
        defaultValue
    }

/**
 * hashcode的16进制
 */
@SuppressLint("DefaultLocale")
fun Any?.toHexHashCode(): String =
    if (this == null) {
        "0x00000000"
    } else {
        val hashCodeSrc = this.hashCode()
        // Gives eight uppercase hex digits, with negative hashes in two's complement, so -1
        // becomes "0xFFFFFFFF".
        String.format("0x%08X", hashCodeSrc)
    }
