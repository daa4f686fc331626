/*
 * Payload from the bind call: a timeout, a message id and an instruction id.
 */
package com.oplus.cupid.api.interfaces

data class BindResult(val timeout: Long, val messageId: String, val instructionId: String)
