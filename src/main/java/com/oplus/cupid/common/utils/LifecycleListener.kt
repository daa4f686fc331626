/*
 * Both callbacks default to empty bodies, so implementers override only what they need.
 */
package com.oplus.cupid.common.utils

interface LifecycleListener {
    fun onStart() {}

    fun onStop() {}
}
