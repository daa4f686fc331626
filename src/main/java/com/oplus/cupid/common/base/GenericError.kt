/*
 * Defines an error with an empty message and code 0, which UseCase returns when run throws.
 */
package com.oplus.cupid.common.base

class GenericError : BaseError()
