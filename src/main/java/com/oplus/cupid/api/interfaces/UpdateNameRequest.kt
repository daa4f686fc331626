package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest

/**
 * userName is required; the ids fall back to Api.instance values at construction.
 */
data class UpdateNameRequest(
    val userName: String,
    val deviceId: String = Api.instance.deviceId,
    val userId: String = Api.instance.userId
) : BaseRequest()
