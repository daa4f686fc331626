/*
 * Resolves this string resource id through the application context from BaseApplication.
 */
package com.oplus.cupid.common.extensions

import com.oplus.cupid.common.base.BaseApplication

/**
 * 获取string的便利方法
 */
fun Int.getResString(): String {
    return BaseApplication.requireApplication().getString(this)
}
