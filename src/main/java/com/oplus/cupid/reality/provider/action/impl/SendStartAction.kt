/*
 * Maps reasons 1 and 4 to sending love with the matching source, and reason 6 to the knock
 * handler. Each handled reason has a log name; any other reason gets false and null.
 */
package com.oplus.cupid.reality.provider.action.impl

import android.content.Intent
import com.oplus.cupid.reality.provider.ServiceActionHelper
import com.oplus.cupid.reality.provider.action.StartAction
import com.oplus.cupid.usecase.SendLoveFrom

/**
 * start_from 1: a host sends love (reason 1 screen gesture, 4 assistant) or reports a knock on the back (6).
 */
class SendStartAction : StartAction {
    override val name: String = "Send"
    override val actionId: Int = 1

    override fun handleAction(id: Int, data: Intent): Boolean {
        when (id) {
            1 -> ServiceActionHelper.sendCupid(SendLoveFrom.SCREEN_GESTURE)
            4 -> ServiceActionHelper.sendCupid(SendLoveFrom.ASSISTANCE)
            6 -> ServiceActionHelper.onKnockShellTwice()
            else -> return false
        }
        // Reached only for a handled reason, because the else branch has already returned false.
        return true
    }

    override fun getReasonName(id: Int): String? = when (id) {
        1 -> "ScreenGesture"
        4 -> "Assistance"
        6 -> "KnockShellTwice"
        else -> null
    }
}
