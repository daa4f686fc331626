/*
 * Wraps the update-bind request. createCall builds the service from the shared Retrofit instance
 * and sends the given UpdateBindRequest synchronously, leaving the response payload untyped as
 * Any.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.UpdateBindRequest
import com.oplus.cupid.api.interfaces.UpdateBindService

@VisibleForTesting
internal class UpdateBindCall(private val params: UpdateBindRequest) : UseCaseCall<Any>() {
    override fun createCall(): retrofit2.Response<BaseResponse<Any>> {
        val onlineBindService = Api.retrofit
            .create(UpdateBindService::class.java)
        return onlineBindService.run(params).execute()
    }
}
