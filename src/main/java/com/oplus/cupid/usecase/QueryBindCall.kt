/*
 * Queries the bind state through QueryBindService with a default QueryBindRequest and returns the
 * raw Response. GetBindObjectUseCase reads its token, success and data results, and execute()
 * blocks the calling thread.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.QueryBindRequest
import com.oplus.cupid.api.interfaces.QueryBindResult
import com.oplus.cupid.api.interfaces.QueryBindService
import retrofit2.Response

/**
 * 查询绑定状态
 */
@VisibleForTesting
internal class QueryBindCall : UseCaseCall<QueryBindResult>() {
    override fun createCall(): Response<BaseResponse<QueryBindResult>> {
        val service = Api.retrofit.create(QueryBindService::class.java)
        return service.run(QueryBindRequest()).execute()
    }
}
