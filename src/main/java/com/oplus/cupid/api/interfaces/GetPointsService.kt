/*
 * Retrofit interface that POSTs a GetPointsRequest to the breenoShow path and returns a
 * GetPointsResult wrapped in BaseResponse.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GetPointsService {
	@POST("/trans/api/breenoShow")
	fun run(@Body request: GetPointsRequest): Call<BaseResponse<GetPointsResult>>
}
