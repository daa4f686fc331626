/*
 * Posts an UpdateNameRequest to the updateName path through Retrofit; the response data is typed
 * Any, so its payload stays unmapped.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdateNameService {
    @POST("/trans/api/updateName")
    fun run(@Body request: UpdateNameRequest): Call<BaseResponse<Any>>
}
