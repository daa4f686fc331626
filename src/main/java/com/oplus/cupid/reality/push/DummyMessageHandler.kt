/*
 * Fallback handler for push types without dedicated handling: it logs the message and otherwise
 * does nothing.
 */
package com.oplus.cupid.reality.push

import com.oplus.cupid.common.utils.logNotice

class DummyMessageHandler : MessageHandler {
    companion object {
        private const val TAG = "DummyMessageHandler"
    }

    override fun handleMessage(pushMessage: PushMessage) {
        pushMessage.logMessage()
        logNotice(TAG, "unsupport message type $pushMessage")
    }

}
