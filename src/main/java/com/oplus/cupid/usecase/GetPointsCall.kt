/*
 * Fetches points through GetPointsService with a default GetPointsRequest. Retrofit's execute()
 * runs the request synchronously on the calling thread and returns the raw Response wrapping a
 * BaseResponse.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.GetPointsRequest
import com.oplus.cupid.api.interfaces.GetPointsResult
import com.oplus.cupid.api.interfaces.GetPointsService
import retrofit2.Response

/**
 * 获取积分
 */
@VisibleForTesting
internal class GetPointsCall : UseCaseCall<GetPointsResult>() {
    override fun createCall(): Response<BaseResponse<GetPointsResult>> {
        val service = Api.retrofit.create(GetPointsService::class.java)
        return service.run(GetPointsRequest()).execute()
    }
}
