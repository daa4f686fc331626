/*
 * Shows a bind notification built only from the partner's user name.
 */
package com.oplus.cupid.reality.push

import android.content.Context
import com.oplus.cupid.reality.device.noitification.CupidNotificationHelper

fun notifyBind(context: Context, userName: String?, userImg: String?, sendId: String?){
    CupidNotificationHelper.notifyUserMessage(userName)
}
