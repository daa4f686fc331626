/*
 * Contract for reading, setting and toggling a color status, plus a listener taking two Int
 * values.
 */
package com.oplus.cupid.repository

interface DiscolorController {
    var color: Int
    fun setColorStatusListener(listener: ((Int, Int) -> Unit)?)
    fun startDiscolor()
}
