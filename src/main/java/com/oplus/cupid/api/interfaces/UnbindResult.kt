/*
 * Carries the message id and instruction id that an unbind response returns.
 */
package com.oplus.cupid.api.interfaces

data class UnbindResult(
    val messageId: String,
    val instructionId: String
)
