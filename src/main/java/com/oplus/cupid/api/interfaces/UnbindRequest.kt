package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest

/**
 * deviceId and userId are taken from Api.instance when this object is created.
 */
data class UnbindRequest(
    val deviceId: String = Api.instance.deviceId,
    val userId: String = Api.instance.userId
) : BaseRequest()
