/*
 * Wraps the bind request. createCall builds the bind service from the shared Retrofit instance,
 * sends a BindRequest built from the raw params string synchronously, and hands the Retrofit
 * response to UseCaseCall.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.BindRequest
import com.oplus.cupid.api.interfaces.BindResult
import com.oplus.cupid.api.interfaces.BindService

@VisibleForTesting
internal class BindCall(
    private val params: String
) : UseCaseCall<BindResult>() {
    override fun createCall(): retrofit2.Response<BaseResponse<BindResult>> {
        val bindService = Api.retrofit.create(BindService::class.java)
        return bindService.run(BindRequest(params)).execute()
    }
}
