/*
 * Requests the detail of one message, identified by instructionID, through MsgDetailService. It
 * returns the raw Response, which execute() fetches synchronously on the calling thread.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.MsgDetailRequest
import com.oplus.cupid.api.interfaces.MsgDetailResult
import com.oplus.cupid.api.interfaces.MsgDetailService
import retrofit2.Response

/**
 * 获取某一封信笺的详情
 */
@VisibleForTesting
internal class MsgDetailCall(private val instructionID: String) : UseCaseCall<MsgDetailResult>() {

    override fun createCall(): Response<BaseResponse<MsgDetailResult>> {
        val service = Api.retrofit.create(MsgDetailService::class.java)
        return service.run(MsgDetailRequest(instructionID)).execute()
    }
}
