/*
 * Defines an open error type, defaulting to an empty message and code -1, that other classes may
 * extend.
 */
package com.oplus.cupid.common.base

open class ErrorWithCode(msg: String = "", code: Int = -1) : BaseError(msg, code)
