/*
 * Turns the GetSmsCall reply for the given params into a PushMessage. An invalid token yields
 * emptyIdErrorResult, success yields the message, and anything else yields the call's failure.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.reality.push.PushMessage

class GetSmsUseCase : UseCaseInterceptor<PushMessage, String>() {
    override fun run(params: String): ResultHandler<PushMessage, BaseError> {
        val call = GetSmsCall(params)
        return when {
            // 1. 必须登录
            call.isTokenInvalid -> {
                emptyIdErrorResult()
            }
            // 2. 请求成功
            call.isSuccess -> {
                val result = call.response.body()?.data
                // A success with no data still produces a message, with userPhoto, userName and
                // instructionId all null; msgType is fixed at 1.
                val message = PushMessage(
                    userPhoto = result?.userPhoto,
                    userName = result?.userName,
                    instructionId = result?.instructionId,
                    msgType = 1
                )
                ResultHandler.Result(message)
            }
            // 3. 请求失败
            else -> call.failure
        }
    }
}
