/*
 * Request body reporting a push outcome for an instructionId; pushStatus defaults to 4, and the
 * device and user ids come from Api.deviceInfo.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest

data class PushResultRequest(
    val instructionId: String,
    val pushStatus: Int=4,
    val deviceId: String =Api.deviceInfo.deviceId,
    val userId: String =Api.deviceInfo.userId
):BaseRequest()
