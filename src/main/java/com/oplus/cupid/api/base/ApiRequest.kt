package com.oplus.cupid.api.base

/**
 * 通用请求参数
 *
 */
data class ApiRequest(
    val encryptKey: String,
    val encryptData: String
)
