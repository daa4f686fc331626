package com.oplus.cupid.api.base

/**
 * request实体类
 *
 */
open class BaseRequest
