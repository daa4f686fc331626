package com.oplus.cupid.repository

/**
 * Contract for device capability checks: a built-in color shell and a supported model.
 */
interface SupportRepository {
    /**
     * 自带变色屏
     */
    fun isSpecialDevice():Boolean

    /**
     * 支持的特定机型
     */
    fun isSupportedDevice():Boolean
}
