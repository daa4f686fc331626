/*
 * Reports whether the knock-shell app feature is supported. The feature provider is queried
 * through the application's content resolver once, on first use, and the result is then cached.
 */
@file:JvmName("FeatureUtilKt")

package com.oplus.cupid.common.utils

import com.oplus.cupid.common.base.BaseApplication

private val knockShellSupport by lazy { "com.oplus.cupid.support_knock_shell".hasFeature() }

fun isSupportKnockShell(): Boolean {
    return knockShellSupport
}

private fun String.hasFeature(): Boolean {
    return queryFeature()
}

private fun String.queryFeature(): Boolean {
    return com.oplus.coreapp.appfeature.AppFeatureProviderUtils.isFeatureSupport(BaseApplication.requireApplication().contentResolver, this)
}
