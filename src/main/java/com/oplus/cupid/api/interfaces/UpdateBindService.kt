/*
 * Posts an UpdateBindRequest to the updateBind path; the response data is typed Any, so no result
 * class is mapped for it.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateBindService {
    @POST("/trans/api/updateBind")
    fun run(@Body request: UpdateBindRequest): Call<BaseResponse<Any>>
}
