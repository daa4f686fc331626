package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest

/**
 * The caller must give param, and deviceId defaults to the value read from Api.deviceInfo.
 */
data class GetSmsRequest(
	val param: String,
	val deviceId: String = Api.deviceInfo.deviceId
) : BaseRequest()
