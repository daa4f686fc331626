/*
 * Defines an error with BaseError's defaults: an empty message, code 0 and no payload.
 */
package com.oplus.cupid.common.base

class EmptyError : BaseError()
