/*
 * Sends params in an UpdateNameRequest through UpdateNameService. The Response is fetched
 * synchronously with execute(), and its body data is untyped.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.UpdateNameRequest
import com.oplus.cupid.api.interfaces.UpdateNameService
import retrofit2.Response

@VisibleForTesting
internal class UpdateNameCall(val params: String) : UseCaseCall<Any>() {
    override fun createCall(): Response<BaseResponse<Any>> {
        val service = Api.retrofit.create(UpdateNameService::class.java)
        return service.run(UpdateNameRequest(params)).execute()
    }
}
