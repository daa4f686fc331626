/*
 * Request body that names a remote phone to bind; the device id, model and user id default to the
 * current device's values.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseRequest
import com.oplus.cupid.common.extensions.toSafeLog
import com.oplus.cupid.common.utils.DeviceUtils

/**
 * 本地电话绑定id
 *
 */
data class BindRequest(
	val remotePhone: String,
	val deviceId: String = Api.deviceInfo.deviceId,
	val model: String = DeviceUtils.model,
	val userId: String = Api.deviceInfo.userId,
	val supportAgeCheck: Boolean = true
) : BaseRequest() {
	/**
	 * The logged form passes the phone, device id and user id through toSafeLog and leaves out
	 * supportAgeCheck.
	 */
	override fun toString(): String {
		return "BindRequest(remotePhone='${remotePhone.toSafeLog()}', " +
				"deviceId='${deviceId.toSafeLog()}', " +
				"model='$model', " +
				"userId='${userId.toSafeLog()}')"
	}
}
