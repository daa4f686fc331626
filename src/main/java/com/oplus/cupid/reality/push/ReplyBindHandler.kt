/*
 * Handles a reply to a bind request while the account is logged in. Message "1" stores the partner
 * as the bound object, clears the show state, posts the result events and shows a notification.
 * Message "2" stores the empty bind object and posts a refuse event.
 */
package com.oplus.cupid.reality.push

import eventbus.EventBus
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.utils.logException
import com.oplus.cupid.common.utils.logNotice
import com.oplus.cupid.common.utils.logVerbose
import com.oplus.cupid.entity.BindObject
import com.oplus.cupid.entity.event.BindAction
import com.oplus.cupid.entity.event.BindEvent
import com.oplus.cupid.repository.EMPTY_BIND_OBJECT
import com.oplus.cupid.repository.BindRepository
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.usecase.Login
import events.StartBindResultEvent
import org.koin.core.component.inject

class ReplyBindHandler : MessageHandler {
    companion object {
        private const val TAG = "ReplyBindHandler"
    }

    private val userRepository by inject<BindRepository>()
    private val serviceRepository by inject<ShowStateStore>()
    private val login by inject<Login>()

    override fun handleMessage(pushMessage: PushMessage) {
        pushMessage.logMessage()

        logVerbose(TAG, pushMessage.toString())

        // Once logged out, the reply is dropped and bind state stays unchanged.
        if (!login.isLogin()) {
            logNotice(TAG, "acc has logout")
            return
        }

        // Only "1" and "2" have an effect; null or any other value falls through silently.
        when (pushMessage.message) {
            // 同意绑定
            "1" -> {
                // Stores the partner's name and photo from the push as the current bound object.
                userRepository.bindObject =
                    BindObject(
                        true,
                        pushMessage.userName,
                        pushMessage.userPhoto
                    )
                serviceRepository.clear()
                EventBus.post(
                    BindEvent(
                        BindAction.ADMIT,
                        pushMessage.userPhoto,
                        pushMessage.userName
                    )
                )
                // The event object is created by reflection, which can throw; catching here still
                // lets the notification below be shown.
                try {
                    EventBus.post(StartBindResultEvent::class.java.newInstance())
                } catch (e: Exception) {
                    logException("LiveDataBus", e)
                }
                notifyBind(
                    application(),
                    pushMessage.userName,
                    pushMessage.userPhoto,
                    pushMessage.instructionId
                )
            }
            //拒绝绑定
            "2" -> {
                // A refusal replaces any bound object with the shared empty constant.
                userRepository.bindObject = EMPTY_BIND_OBJECT
                EventBus.post(
                    BindEvent(
                        BindAction.REFUSE,
                        pushMessage.userPhoto,
                        pushMessage.userName
                    )
                )
            }
        }
    }

}
