package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface QueryBindService {
    /**
     * A leading slash resolves against the host root and ignores any base URL path.
     */
    @POST("/trans/api/queryBind")
    fun run(@Body queryBindRequest: QueryBindRequest): Call<BaseResponse<QueryBindResult>>
}
