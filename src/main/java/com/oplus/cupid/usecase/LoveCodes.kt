/*
 * Sorts server result codes into success, retryable, ignorable and sign-in-invalid groups, and
 * reads whether the announcement was accepted. A null code matches no group.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.repository.ShowStateStore

fun isRetryableError(code: Int?): Boolean {
    val errorList = arrayOf(10011, 10015, 1004001)
    return code in errorList
}

/**
 * 10004 is also the code isServerLoginInvalid matches, so it passes both checks.
 */
fun isIgnorableError(code: Int?): Boolean {
    val codes = arrayOf(10004, 1003003, 10002, 11111, 1002001, 1002002, 1003001)
    return code in codes
}

/**
 * The server no longer knows this sign-in (LoginStatusInvalidException's code): sign in again.
 */
fun isServerLoginInvalid(code: Int?): Boolean {
    return code == 10004
}

fun isSuccessCode(code: Int?): Boolean {
    return code == 0
}

fun isConfigEnabled(configRepository: ShowStateStore): Boolean {
    return configRepository.isAnnouncementAccepted()
}
