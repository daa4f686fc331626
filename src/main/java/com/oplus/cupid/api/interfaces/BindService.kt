/*
 * Retrofit interface that POSTs a BindRequest and gives back a Call, which the caller must execute
 * or enqueue.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface BindService {
	@POST("/trans/api/bind")
	fun run(@Body request: BindRequest): Call<BaseResponse<BindResult>>
}
