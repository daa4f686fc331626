/*
 * Bind-query body with no required arguments; both ids are read from Api.deviceInfo when it is
 * constructed.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest

data class QueryBindRequest(
    val deviceId: String = Api.deviceInfo.deviceId,
    val userId: String = Api.deviceInfo.userId,
): BaseRequest()
