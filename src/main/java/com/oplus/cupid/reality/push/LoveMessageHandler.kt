/*
 * Handles a love-type push: it wakes the screen, then acts only when the push has an instruction
 * id, the account is logged in and bound, and the service is enabled. If the push already carries
 * the message, two-way flag, timestamp and number, it is converted and shown directly and a
 * PointsEvent is posted. Otherwise a BindChangedEvent is posted and the details are fetched by
 * instruction id, then shown on success or reported with a toast on failure. showLoveMessage picks
 * the receive or send effect by message type and reports the matching statistic.
 */
package com.oplus.cupid.reality.push

import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.showToastInMain
import com.oplus.cupid.common.extensions.wakeUp
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.logException
import com.oplus.cupid.common.utils.logVerbose
import com.oplus.cupid.common.utils.logWarn
import com.oplus.cupid.entity.LoveInfo
import com.oplus.cupid.entity.LoveMessage
import com.oplus.cupid.entity.LoveMessageType
import com.oplus.cupid.entity.event.PointsEvent
import com.oplus.cupid.repository.BindRepository
import com.oplus.cupid.repository.ShowLoveEffectsRepository
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.usecase.Login
import com.oplus.cupid.usecase.ReceiveLoveMessageUseCase
import eventbus.EventBus
import events.BindChangedEvent
import org.koin.core.component.inject

@Suppress("EmptyMethod")
internal class LoveMessageHandler : MessageHandler {
    private val loveMessageUseCase: ReceiveLoveMessageUseCase by inject()
    private val loveRepository: ShowLoveEffectsRepository by inject()
    private val login: Login by inject()
    private val accountRepository: BindRepository by inject()
    private val serviceRepository: ShowStateStore by inject()

    /**
     * The super call logs the message; the screen is woken before any check, so even dropped
     * messages wake it.
     */
    override fun handleMessage(pushMessage: PushMessage) {
        super.handleMessage(pushMessage)
        wakeUpScreen()

        // A null instructionId ends handling silently after the wake-up.
        pushMessage.instructionId?.also { instructionId ->
            // 判断账号是否登录
            if (!login.isLogin()) {
                logWarn(TAG, "account is logout")
                return
            } else if (!accountRepository.isBound()) {
                logWarn(TAG, "receive love message but self is not bind")
                return
            } else if (!serviceRepository.isEnabled()) {
                logWarn(TAG, "receive love message but service is closed")
                return
            }

            if (hasRequiredParams(pushMessage)) {
                logVerbose(TAG, "parameters correct")
                showLoveMessage(loveMessageUseCase.fromPushMessage(pushMessage))
                // The non-null assertions rely on hasRequiredParams having already checked number
                // and timestamp.
                LoveInfo(pushMessage.number!!, pushMessage.timestamp!!).also {
                    EventBus.post(PointsEvent(it))
                }
            } else {
                logVerbose(TAG, "parameters empty,load")
                // A failure to post is only logged, so the fetch below still runs.
                try {
                    EventBus.post(BindChangedEvent())
                } catch (e: Exception) {
                    logException("LiveDataBus", e)
                }
                loveMessageUseCase.invoke(instructionId) {
                    // On success with a null result nothing is shown; on failure only a toast
                    // appears, on the main thread.
                    if (it.isResult) {
                        logVerbose(TAG, it.result.toString())
                        it.result?.also(::showLoveMessage)
                    } else {
                        logVerbose(TAG, it.error.toString())
                        application().showToastInMain("获取传情消息详情失败")
                    }
                }
            }
        }
    }

    /**
     * Any one of the four fields being null routes the message to the fetch path.
     */
    private fun hasRequiredParams(message: PushMessage): Boolean {
        return message.loveMessage != null && message.twoWay != null && message.timestamp != null && message.number != null
    }

    private fun showLoveMessage(message: LoveMessage) {
        // Compared by reference; LoveEachOther triggers the receive effect, every other type the
        // send effect.
        if (message.loveMessageType === LoveMessageType.LoveEachOther) {
            StatisticsManager.reportBothSendLoveSuccess()
            loveRepository.receiveLove(message.loveWord)
        } else {
            StatisticsManager.reportSingleSendLoveSuccess()
            loveRepository.sendLove(message.loveWord)
        }
    }

    private fun wakeUpScreen() {
        application().wakeUp()
    }

    private companion object {
        private const val TAG = "LoveMessageHandler"
    }
}
