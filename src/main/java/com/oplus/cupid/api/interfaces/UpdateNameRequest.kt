package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest

/**
 * userName is required; the ids fall back to Api.deviceInfo values at construction.
 */
data class UpdateNameRequest(
    val userName: String,
    val deviceId: String = Api.deviceInfo.deviceId,
    val userId: String = Api.deviceInfo.userId
) : BaseRequest()
