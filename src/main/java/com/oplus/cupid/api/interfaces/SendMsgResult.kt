/*
 * Holds the timeout value carried in the data of a send-message response.
 */
package com.oplus.cupid.api.interfaces

data class SendMsgResult(
    val timeout: Long
)
