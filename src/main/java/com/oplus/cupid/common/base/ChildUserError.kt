/*
 * Defines the child-user error, defaulting to code -1 with a fixed message.
 */
package com.oplus.cupid.common.base

class ChildUserError(msg: String = "child user error", code: Int = -1) : BaseError(msg, code)
