/*
 * Retrofit service whose run returns a Call POSTing a LoginRequest to /trans/api/login, with the
 * response payload typed only as Any.
 */
package com.oplus.cupid.api.interfaces

import com.oplus.cupid.api.base.BaseResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {
    @POST("/trans/api/login")
    fun run(@Body loginRequest:LoginRequest): Call<BaseResponse<Any>>
}
