/*
 * Retrofit service whose run returns a Call POSTing a QueryBindRequest to /trans/api/queryBind;
 * top-level constants name the two bind states.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface QueryBindService {
    @POST("/trans/api/queryBind")
    fun run(@Body queryBindRequest: QueryBindRequest): Call<BaseResponse<QueryBindResult>>
}

const val HAS_BIND = 1

const val NOT_BIND = 0
