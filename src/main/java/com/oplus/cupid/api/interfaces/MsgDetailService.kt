/*
 * Retrofit service whose run returns a Call that POSTs a MsgDetailRequest to /trans/api/msgDetail
 * and parses BaseResponse<MsgDetailResult>.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface MsgDetailService {
    @POST("/trans/api/msgDetail")
    fun run(@Body msgDetailRequest: MsgDetailRequest): Call<BaseResponse<MsgDetailResult>>
}
