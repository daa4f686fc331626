/*
 * Retrofit service whose run builds a Call that POSTs a GetSmsRequest body to /trans/api/sms and
 * parses BaseResponse<GetSmsReult>.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GetSmsService {
    @POST("/trans/api/sms")
    fun run(@Body getSmsRequest: GetSmsRequest): Call<BaseResponse<GetSmsReult>>
}
