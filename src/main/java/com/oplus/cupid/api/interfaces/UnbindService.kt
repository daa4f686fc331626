/*
 * Posts an UnbindRequest through Retrofit, and the BaseResponse data is read into an UnbindResult
 * holding both ids.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UnbindService {
    @POST("/trans/api/unbind")
    fun run(@Body request: UnbindRequest): Call<BaseResponse<UnbindResult>>
}
