/*
 * Builds a LoveMessage either by fetching a message's detail from the server with MsgDetailCall or
 * by converting a received PushMessage. Both paths pick the text for the device locale and put the
 * bound object's nickname in place of each percent sign. They choose LoveEachOther when twoWay is
 * 1 and SingleLove otherwise.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.api.interfaces.Message
import com.oplus.cupid.api.interfaces.MsgDetailResult
import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.ErrorWithCode
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.entity.LoveMessage
import com.oplus.cupid.entity.LoveMessageType
import com.oplus.cupid.reality.push.PushMessage
import com.oplus.cupid.repository.BindRepository
import java.util.Locale

class ReceiveLoveMessageUseCase(private val bindObjectRepository: BindRepository) :
    UseCaseInterceptor<LoveMessage, String>() {

    /**
     * A token check comes first and returns the empty-id error before any result is read.
     */
    override fun run(instructionID: String): ResultHandler<LoveMessage, BaseError> {
        val call = MsgDetailCall(instructionID)
        if (call.isTokenInvalid) {
            return emptyIdErrorResult()
        }
        if (call.isSuccess) {
            val response = call.response.body()
            if (response != null) {
                // The return sits inside apply, so only non-null data is returned from here; null
                // data falls through to the coded error below.
                response.data?.apply {
                    logDebug(TAG, "MsgDetailService $this")
                    return ResultHandler.Result(fromDetailResult(this))
                }
                return ResultHandler.Error(ErrorWithCode(response.msg, response.code))
            }
        }
        // Reached when the call did not succeed or the body was null; either way the call's own
        // failure is returned.
        return call.failure
    }

    fun fromPushMessage(pushMessage: PushMessage): LoveMessage {
        // A null localized text ends as an empty string, so the message text is never null.
        val text =
            localize(pushMessage.loveMessage).fillNickname(bindObjectRepository.bindObject.nickName) ?: ""
        // Any twoWay value other than 1, including 0 or a missing flag, gives SingleLove.
        return if (pushMessage.twoWay == 1) {
            LoveMessage(LoveMessageType.LoveEachOther, text)
        } else {
            LoveMessage(LoveMessageType.SingleLove, text)
        }
    }

    /**
     * Returns chinese for zh-CN, traditionalchinese for any other Chinese-language locale such as
     * zh-TW, and english for every other language.
     */
    fun localize(message: Message?): String? {
        if (message == null) return null
        val locale = Locale.getDefault()
        val language = locale.language
        return if (language == Locale.CHINESE.language) {
            if (locale.country == Locale.SIMPLIFIED_CHINESE.country) {
                message.chinese
            } else {
                message.traditionalchinese
            }
        } else {
            message.english
        }
    }

    /**
     * 把爱意消息的百分号替换为昵称
     */
    private fun String?.fillNickname(nickname: String?): String? {
        // Every percent sign is replaced: "% misses you" with nickname "Bo" gives "Bo misses you".
        // A null nickname leaves the text as it is.
        return if (this == null) {
            null
        } else if (nickname == null) {
            this
        } else {
            replace("%", nickname)
        }
    }

    /**
     * Same conversion as fromPushMessage, applied to the server's detail result; run uses it for
     * fetched messages.
     */
    fun fromDetailResult(result: MsgDetailResult): LoveMessage {
        val text = localize(result.message).fillNickname(bindObjectRepository.bindObject.nickName) ?: ""
        return if (result.twoWay == 1) {
            LoveMessage(LoveMessageType.LoveEachOther, text)
        } else {
            LoveMessage(LoveMessageType.SingleLove, text)
        }
    }

    companion object {
        const val TAG = "ReceiverLoveMsg"
    }
}
