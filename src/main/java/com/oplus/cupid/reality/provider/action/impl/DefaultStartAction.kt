/*
 * Handles only reason 8, cancelling the notification whose id the intent carries. Every other
 * reason is left unhandled and gets no log name.
 */
package com.oplus.cupid.reality.provider.action.impl

import android.content.Intent
import com.oplus.cupid.common.extensions.getIntExtraSafe
import com.oplus.cupid.common.extensions.getNotificationManager
import com.oplus.cupid.reality.provider.CupidService
import com.oplus.cupid.reality.provider.action.StartAction

/**
 * start_from 4: the cancel button of the app's notifications (reason 8) removes the notification it names.
 */
class DefaultStartAction : StartAction {
    override val name: String = "Default"
    override val actionId: Int = 4

    override fun handleAction(id: Int, data: Intent): Boolean {
        if (id != 8) {
            return false
        }
        // When the extra is missing, -1 is used, so cancel targets id -1, which matches a
        // notification only if one was posted with that id.
        val notificationId = data.getIntExtraSafe(CupidService.EXTRA_NOTIFICATION_CANCEL_ID, -1)
        getNotificationManager().cancel(notificationId)
        return true
    }

    override fun getReasonName(id: Int): String? = if (id == 8) "NotificationCancel" else null
}
