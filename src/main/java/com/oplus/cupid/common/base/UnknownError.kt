/*
 * Defines an error with an empty message and code 0, which UseCase reports when isAcceptable
 * fails.
 */
package com.oplus.cupid.common.base

class UnknownError : BaseError()
