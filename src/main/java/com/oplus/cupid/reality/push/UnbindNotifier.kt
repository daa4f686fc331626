/*
 * Shows the relation notification for an unbind, using only the nickname.
 */
package com.oplus.cupid.reality.push

import android.content.Context
import com.oplus.cupid.reality.device.noitification.CupidNotificationHelper

fun notifyUnbind(context: Context, nickName: String?) {
    CupidNotificationHelper.notifyRelation(nickName)
}
