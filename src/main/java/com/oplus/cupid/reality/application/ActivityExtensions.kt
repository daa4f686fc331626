package com.oplus.cupid.reality.application

import android.app.Activity
import android.content.Context

/**
 * Hands each open activity of type [T] to [onFound], which closes it as that screen needs.
 */
inline fun <reified T : Activity> Context.finishActivity(onFound: (Activity) -> Unit) {
    (applicationContext as? CupidApplication)?.createdActivities?.filterIsInstance<T>()?.forEach(onFound)
}
