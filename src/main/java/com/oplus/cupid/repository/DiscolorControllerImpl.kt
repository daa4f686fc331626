/*
 * Implements DiscolorController by forwarding every call to the DiscolorManager singleton, so this
 * class holds no state and color reads and writes go straight through.
 */
package com.oplus.cupid.repository

import com.oplus.cupid.reality.device.effect.discolor.DiscolorManager

class DiscolorControllerImpl : DiscolorController {
    override var color: Int
        get() = DiscolorManager.getColorStatus()
        set(color) {
            DiscolorManager.setColorStatus(color)
        }
    override fun setColorStatusListener(listener: ((Int, Int) -> Unit)?) {
        DiscolorManager.setColorStatusListener(listener)
    }

    /**
     * Toggles the current status rather than setting a chosen color.
     */
    override fun startDiscolor() {
        DiscolorManager.toggleColorStatus()
    }
}
