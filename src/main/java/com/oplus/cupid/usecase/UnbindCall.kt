/*
 * Sends an UnbindRequest through UnbindService and returns the raw Response synchronously.
 * UnbindUseCase reads its token status, its success status and its response code.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.UnbindRequest
import com.oplus.cupid.api.interfaces.UnbindResult
import com.oplus.cupid.api.interfaces.UnbindService
import retrofit2.Response

@VisibleForTesting
internal class UnbindCall : UseCaseCall<UnbindResult>() {
    override fun createCall(): Response<BaseResponse<UnbindResult>> {
        val service = Api.retrofit.create(UnbindService::class.java)
        return service.run(UnbindRequest()).execute()
    }
}
