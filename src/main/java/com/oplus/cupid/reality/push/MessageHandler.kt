package com.oplus.cupid.reality.push

import androidx.annotation.CallSuper
import com.oplus.cupid.common.utils.logVerbose
import com.oplus.cupid.usecase.UpdatePushResultInterceptor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Suppress("EmptyMethod")
internal interface MessageHandler : KoinComponent {

    /**
     * Overrides must call super so every incoming message is logged.
     */
    @CallSuper
    fun handleMessage(pushMessage: PushMessage) {
        logVerbose(TAG, "onGetMessage $pushMessage")
    }

    /**
     * Logs a message that an override handles itself.
     */
    fun PushMessage.logMessage() {
        logVerbose(TAG, "onGetMessage $this")
    }

    fun logMessage(pushMessage: PushMessage) = pushMessage.logMessage()

    companion object : KoinComponent {
        private const val TAG = "MessageHandler"

        private val messageUseCase: UpdatePushResultInterceptor by inject()

        /**
         * Codes are 0 unbind, 1 bind, 2 love and 3 reply bind. A null or unknown type gets
         * DummyMessageHandler, so dispatch never fails on the type.
         */
        fun createHandler(type: Int?): MessageHandler {
            return when (type) {
                1 -> {
                    BindMessageHandler()
                }
                0 -> {
                    UnbindMessageHandler()
                }
                2 -> {
                    LoveMessageHandler()
                }
                3 -> {
                    ReplyBindHandler()
                }
                else -> DummyMessageHandler()
            }
        }
    }
}
