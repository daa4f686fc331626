package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api

/**
 * Defaults read Api.instance when the request is built, not when it is sent.
 */
data class SendMsgRequest(
    val deviceId: String = Api.instance.deviceId,
    val userId: String = Api.instance.userId,
    val supportAgeCheck: Boolean = true
)
