package com.oplus.cupid.api.base

/**
 * 通用返回值
 *
 */
data class ApiResponse(val code: Int = -1, val msg: String = "", val data: String = "")
