/*
 * Declares one no-argument, no-result hook, onComplete, for implementers to fill in.
 */
package com.oplus.cupid.common.utils

interface Callback {
    fun onComplete()
}
