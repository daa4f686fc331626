/*
 * Push-SDK service that receives data messages. Each non-null message is logged and its content is
 * handed to PushRegister.pushMessageHandler, which stays a no-op until register2 installs a
 * handler.
 */
package com.oplus.cupid.account.push

import android.content.Context
import com.heytap.msp.push.mode.DataMessage
import com.heytap.msp.push.service.DataMessageCallbackService
import com.oplus.cupid.common.utils.logDebug

class PushMessageService : DataMessageCallbackService() {

    /**
     * Set only in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var serviceContext: Context

    override fun onCreate() {
        super.onCreate()
        serviceContext = this
        logDebug("PushMessageService", "onCreate()")
    }

    override fun onDestroy() {
        super.onDestroy()
        logDebug("PushMessageService", "onDestroy()")
    }

    override fun processMessage(context: Context?, dataMessage: DataMessage?) {
        super.processMessage(context, dataMessage)
        // A null message is ignored without logging.
        dataMessage?.run {
            logDebug(
                "PushMessageService",
                "push dataMessage: " + dataMessage.title + " " + dataMessage.messageID + " "
                        + dataMessage.description
            )
            // Content is required to be non-null here; a null content throws NullPointerException
            // from the !! operator.
            PushRegister.pushMessageHandler(content!!)
        }
    }

    companion object
}
