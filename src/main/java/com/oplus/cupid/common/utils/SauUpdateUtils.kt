/*
 * Builds an update dialog from UpdateAgent with a centred alert style and content text colour on
 * each call, then shows it unless it is already showing.
 */
package com.oplus.cupid.common.utils

import android.content.Context
import com.oplus.cupid.common.R
import sau.UpdateAgent

object SauUpdateUtils {
    fun checkSauUpdate(context: Context) {
        logVerbose("checkSauUpdate", "start")
        val builder = UpdateAgent.DialogBuilder(context, R.style.COUIAlertDialog_Center)
            .setContentTextColor(R.color.coui_alert_dialog_content_text_color)
            .create()
        if (!builder.isShowing) {
            builder.show()
        }
    }
}
