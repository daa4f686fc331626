/*
 * Declares the shared error base, which holds a mutable message, a numeric code and a private
 * payload.
 */
package com.oplus.cupid.common.base

abstract class BaseError(
    var msg: String = "",
    var code: Int = 0,
    private var data: Any? = null,
)
