/*
 * Base ICallBackResultService whose push-status, notification-status, error and push-time
 * callbacks only write debug logs, so subclasses such as PushRegister's register callback override
 * just what they need.
 */
package com.oplus.cupid.account.push

import com.heytap.msp.push.callback.ICallBackResultService
import com.oplus.cupid.common.utils.logDebug

open class PushCallBackAdapter : ICallBackResultService {

    override fun onGetPushStatus(code: Int, status: Int) {
        logDebug("PushCallBackAdapter", "onGetPushStatus")
    }

    override fun onGetNotificationStatus(code: Int, status: Int) {
        logDebug("PushCallBackAdapter", "onGetNotificationStatus")
    }

    /**
     * Only this callback puts the received code and message into the log.
     */
    override fun onError(code: Int, message: String?) {
        logDebug("PushCallBackAdapter", "onError $code $message")
    }

    override fun onSetPushTime(code: Int, message: String?) {
        logDebug("PushCallBackAdapter", "onSetPushTime")
    }

    companion object
}
