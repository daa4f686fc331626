/*
 * Declares the Retrofit call that posts a SendMsgRequest body; nothing is sent until the returned
 * Call is executed or enqueued.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SendMsgService {
    @POST("/trans/api/sendMsg")
    fun run(@Body request: SendMsgRequest): Call<BaseResponse<SendMsgResult>>
}
