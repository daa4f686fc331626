/*
 * Receives raw push strings through onStatus, parses them on a background coroutine and hands each
 * to a handler chosen by message type. JSON parsing is tried first, with protobuf as fallback;
 * content that neither accepts is logged and dropped. A message goes on only if the user is logged
 * in or its type is 0 or 1, the process runs as the system user, and any stored age class counts
 * as adult. Exceptions from parsing or handling are caught and logged inside the coroutine.
 */
package com.oplus.cupid.reality.push

import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.common.utils.SpecialSceneUtil
import com.oplus.cupid.common.utils.logVerbose
import com.oplus.cupid.common.utils.logWarn
import com.oplus.cupid.repository.UserAccountRepository
import com.oplus.cupid.reality.push.parser.JsonParser
import com.oplus.cupid.reality.push.parser.ProtobuffParser
import com.oplus.cupid.usecase.Login
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 对服务端的推送消息做解析，然后分发给对应的消息处理者。
 */
internal class PushDispatcherImpl : StatusListener, KoinComponent {
    private val loginUseCase: Login by inject()
    private val pushRepository: UserAccountRepository by inject()
    private val jsonParser by lazy { JsonParser() }
    private val pbParser by lazy { ProtobuffParser() }

    override fun onStatus(message: String) {
        logVerbose(TAG, "processMessage")
        // GlobalScope lets onStatus return at once, and the work is not cancelled with any caller
        // scope.
        GlobalScope.launch(Dispatchers.Default) {
            try {
                parseAndDispatch(message)
            } catch (e: Exception) {
                logVerbose(TAG, e.toString())
            }
        }
    }

    fun parseAndDispatch(content: String) {
        var parseMessage = jsonParser.parse(content)
        if (parseMessage == null) {
            parseMessage = pbParser.parse(content)
        }

        logVerbose(TAG, parseMessage.toString())
        if (parseMessage == null) {
            logWarn(TAG, "CAN'T PARSE PUSH CONTENT $content")
        } else if (loginUseCase.isLogin() || parseMessage.isSupportedType()) {
            dispatchMessage(parseMessage)
        }
    }

    private fun dispatchMessage(parseMessage: PushMessage?) {
        when {
            !SpecialSceneUtil.isSystemUser() -> logVerbose(TAG, "sub user,push message ignored")
            // The adult-age check runs only when an age class is stored. An empty one lets the
            // message through.
            pushRepository.getAgeClass().isNotEmpty() && !AccountManager.isAdultAge(pushRepository.getAgeClass()) -> {
                logVerbose(TAG, "AccountIsNotAdult, push message ignored")
            }
            else -> parseMessage?.also { MessageHandler.createHandler(it.msgType).handleMessage(it) }
        }
    }

    private companion object {
        private const val TAG = "PushDispatcher"
    }

    private fun PushMessage.isSupportedType() = when (msgType) {
        1, 0 -> true
        else -> false
    }
}
