/*
 * Sends a parameterless LoginRequest through LoginService and returns the raw Response. execute()
 * runs synchronously, so the login blocks the calling thread until the server answers.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.api.Api
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.api.interfaces.LoginRequest
import com.oplus.cupid.api.interfaces.LoginService
import retrofit2.Response

/**
 * 服务器用户登录
 */
@VisibleForTesting
internal class LoginCall : UseCaseCall<Any>() {
    override fun createCall(): Response<BaseResponse<Any>> {
        val service = Api.retrofit.create(LoginService::class.java)
        return service.run(LoginRequest()).execute()
    }
}
