/*
 * Handles an unbind push in this order. A device that is not bound only clears its bind state. A
 * closed service ignores the push. Otherwise the handler unbinds, notifies when logged in, resets
 * the show state and posts an unbind result event.
 */
package com.oplus.cupid.reality.push

import eventbus.EventBus
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.utils.logNotice
import com.oplus.cupid.repository.BindRepository
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.usecase.Login
import events.BindResultEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UnbindMessageHandler : MessageHandler, KoinComponent {
    companion object {
        private const val TAG = "UnbindMessageHandler"
    }

    private val userRepository by inject<BindRepository>()
    private val serviceRepository by inject<ShowStateStore>()

    private val login by inject<Login>()

    override fun handleMessage(pushMessage: PushMessage) {
        pushMessage.logMessage()

        // Calls unbind anyway so local state matches the partner's side.
        if (!userRepository.isBound()) {
            userRepository.unbind()
            logNotice(TAG, "receive unbind message but self not bind")
            return
        }

        if (!serviceRepository.isEnabled()) {
            logNotice(TAG, "receive unbind message but service is closed")
            return
        }

        // Read before unbind() so the stored nickname is captured; the push's userName is used
        // only when it is null.
        val nickName = userRepository.bindObject.nickName ?: pushMessage.userName
        userRepository.unbind()

        // Skipping the notification when logged out still lets the reset and event go ahead.
        if (login.isLogin()) {
            notifyUnbind(application(), nickName)
        }

        serviceRepository.reset()

        EventBus.post(BindResultEvent(isUnbind = true))
    }

}
