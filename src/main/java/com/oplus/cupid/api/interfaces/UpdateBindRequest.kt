/*
 * Request body for updateBind: status and instructionId must be passed, while deviceId and userId
 * default to Api.deviceInfo when the object is built.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest

data class UpdateBindRequest(
    val status: Int,
    val instructionId: String,
    val deviceId: String = Api.deviceInfo.deviceId,
    val userId: String = Api.deviceInfo.userId
) : BaseRequest()
