package com.oplus.cupid.common.utils

/** Flat app bar: when enabled, preference screens hide the divider under the toolbar. */
object SwitchState {
    @Volatile
    var enabled = false
}
