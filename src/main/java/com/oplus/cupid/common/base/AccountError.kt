/*
 * Defines the account error type, defaulting to code -1 with a fixed message.
 */
package com.oplus.cupid.common.base

class AccountError(msg: String = "account internal error", code: Int = -1) :
    BaseError(msg, code)
