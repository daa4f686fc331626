/*
 * Contract for scene checks that gate effects; the implementation's checks read state set by
 * refreshState.
 */
package com.oplus.cupid.repository

interface SceneInterceptorRepository {
    fun isMainAllowed(): Boolean
    fun canPlayConan():Boolean
    fun canPlayTwoWay():Boolean
    fun canPlayOneWay():Boolean
    fun isFocusFree():Boolean
    fun isBlocked():Boolean
    fun refreshState()
}
