/*
 * Handles only reason 5, by opening the relationship page. Every other reason is reported as
 * unhandled and has no log name.
 */
package com.oplus.cupid.reality.provider.action.impl

import android.content.Intent
import com.oplus.cupid.reality.provider.ServiceActionHelper
import com.oplus.cupid.reality.provider.action.StartAction

/**
 * start_from 3: a host opens the relationship page (reason 5).
 */
class ReceiveStartAction : StartAction {
    override val name: String = "Receive"
    override val actionId: Int = 3

    override fun handleAction(id: Int, data: Intent): Boolean {
        // The intent's extras are never read.
        if (id != 5) {
            return false
        }
        ServiceActionHelper.gotoRelationshipPage()
        return true
    }

    override fun getReasonName(id: Int): String? = if (id == 5) "RelationshipPage" else null
}
