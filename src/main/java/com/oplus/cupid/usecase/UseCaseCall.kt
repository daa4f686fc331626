package com.oplus.cupid.usecase

import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.common.base.ErrorWithCode
import com.oplus.cupid.common.base.ResultHandler
import retrofit2.Response

internal abstract class UseCaseCall<T : Any> {

    /**
     * createCall() runs on the first read of any property below and at most once per instance; all
     * later reads share this response.
     */
    val response by lazy {
        createCall()
    }

    val data by lazy {
        response.body()?.data
    }

    val isTokenInvalid by lazy {
        isIgnorableError(response.body()?.code)
    }

    val isSuccess by lazy {
        // Both the HTTP status and the body code must succeed. A null body passes a null code.
        response.isSuccessful && isSuccessCode(response.body()?.code)
    }

    val failure by lazy {
        // The body's msg and code take priority. When the body or a field is null, the HTTP
        // message and status code are used.
        ResultHandler.Error(response.body().run {
            ErrorWithCode(
                this?.msg ?: response.message(),
                this?.code ?: response.code()
            )
        })
    }

    protected abstract fun createCall(): Response<BaseResponse<T>>

}
