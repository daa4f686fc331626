/*
 * Builds SendMsgService from Api.retrofit and runs a SendMsgRequest made with default arguments.
 * Execution is synchronous, so createCall blocks the calling thread; UseCaseCall decides how the
 * response is exposed.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.SendMsgRequest
import com.oplus.cupid.api.interfaces.SendMsgResult
import com.oplus.cupid.api.interfaces.SendMsgService
import retrofit2.Response

@VisibleForTesting
internal class SendMessageCall : UseCaseCall<SendMsgResult>() {
    override fun createCall(): Response<BaseResponse<SendMsgResult>> {
        return Api.retrofit
            .create(SendMsgService::class.java)
            .run(SendMsgRequest())
            .execute()
    }

}
