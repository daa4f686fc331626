/*
 * Reports a push result to the server. The given params string is wrapped in a PushResultRequest
 * and sent synchronously through UpdatePushService from Api.retrofit, and the raw Retrofit
 * response is returned.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.PushResultRequest
import com.oplus.cupid.api.interfaces.UpdatePushService
import retrofit2.Response

internal class UpdatePushResultCall(private val params: String): UseCaseCall<Any>() {
    override fun createCall(): Response<BaseResponse<Any>> {
        return Api.retrofit
            .create(UpdatePushService::class.java)
            .run(PushResultRequest(params))
            .execute()
    }

}
