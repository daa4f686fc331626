/*
 * Payload of the msgDetail response; both fields are nullable, so readers must handle null.
 */
package com.oplus.cupid.api.interfaces

data class MsgDetailResult(
    var twoWay:Int?,
    var message:Message?
)
