package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest

/**
 * Both defaults are read from Api.deviceInfo each time an object is built without them.
 */
data class GetPointsRequest(
	val deviceId: String = Api.deviceInfo.deviceId,
	val userId: String = Api.deviceInfo.userId
): BaseRequest()
