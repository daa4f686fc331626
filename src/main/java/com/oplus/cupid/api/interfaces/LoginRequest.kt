/*
 * Login request body whose defaults come from Api.deviceInfo and DeviceUtils.model; Kotlin
 * evaluates each default when the object is constructed, not when it is sent.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest
import com.oplus.cupid.common.utils.DeviceUtils

data class LoginRequest(
    val authToken: String = Api.deviceInfo.authToken,
    val regId: String = Api.deviceInfo.pushId,
    val deviceId: String = Api.deviceInfo.deviceId,
    val model: String = DeviceUtils.model,
    val userId: String = Api.deviceInfo.userId,
): BaseRequest()
