package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api

/**
 * Defaults read Api.deviceInfo when the request is built, not when it is sent.
 */
data class SendMsgRequest(
    val deviceId: String = Api.deviceInfo.deviceId,
    val userId: String = Api.deviceInfo.userId,
    val supportAgeCheck: Boolean = true
)
