/*
 * Posts a PushResultRequest to updatePush; the leading slash makes Retrofit resolve the path from
 * the base URL's host root.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UpdatePushService {
    @POST("/trans/api/updatePush")
    fun run(@Body request: PushResultRequest): Call<BaseResponse<Any>>
}
