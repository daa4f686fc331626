/*
 * Sends params as the only argument of a GetSmsRequest to GetSmsService and returns the raw
 * Response. execute() blocks the calling thread until the reply arrives.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.GetSmsRequest
import com.oplus.cupid.api.interfaces.GetSmsReult
import com.oplus.cupid.api.interfaces.GetSmsService
import retrofit2.Response

@VisibleForTesting
internal class GetSmsCall(val params: String) : UseCaseCall<GetSmsReult>() {
    override fun createCall(): Response<BaseResponse<GetSmsReult>> {
        val service = Api.retrofit.create(GetSmsService::class.java)
        return service.run(GetSmsRequest(params)).execute()
    }
}
