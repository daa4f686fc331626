package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest

/**
 * deviceId and userId are taken from Api.deviceInfo when this object is created.
 */
data class UnbindRequest(
    val deviceId: String = Api.deviceInfo.deviceId,
    val userId: String = Api.deviceInfo.userId
) : BaseRequest()
