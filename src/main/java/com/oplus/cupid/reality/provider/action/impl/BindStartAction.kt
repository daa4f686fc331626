package com.oplus.cupid.reality.provider.action.impl

import android.content.Intent
import com.oplus.cupid.reality.provider.ServiceActionHelper
import com.oplus.cupid.reality.provider.action.StartAction

/**
 * start_from 2: a host opens the bind flow (reason 2, 3 from the web) or the relation from the control
 * center (7), which is the bind flow while unbound.
 */
class BindStartAction : StartAction {
    override val name: String = "Bind"
    override val actionId: Int = 2

    override fun handleAction(id: Int, data: Intent): Boolean {
        when (id) {
            2, 3 -> ServiceActionHelper.bindCupid()
            7 -> ServiceActionHelper.gotoRelationshipPage()
            else -> return false
        }
        return true
    }

    override fun getReasonName(id: Int): String? = when (id) {
        2 -> "TryBind"
        3 -> "TryBindFromWeb"
        7 -> "BindFromControlCenter"
        else -> null
    }
}
