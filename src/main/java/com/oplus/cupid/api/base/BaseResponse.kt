/*
 * Wraps a status code, message and optional payload; code 0 or 200 means success.
 */
package com.oplus.cupid.api.base

/**
 * response实体类
 *
 */
data class BaseResponse<T : Any>(
	var code: Int = -1,
	val msg: String = "",
	var data: T? = null
) {

	fun isSuccess(): Boolean {
		return code == 0 || code == 200
	}
}
