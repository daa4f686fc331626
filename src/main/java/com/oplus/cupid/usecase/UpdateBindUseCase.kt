/*
 * Sends an update-bind request and maps it to a Boolean result. An invalid token gives the generic
 * empty-id error, success gives true, and anything else returns the call's failure unchanged.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.api.interfaces.UpdateBindRequest
import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.ResultHandler

/**
 * 更新绑定关系
 */
class UpdateBindUseCase : UseCaseInterceptor<Boolean, UpdateBindRequest>() {
    override fun run(params: UpdateBindRequest): ResultHandler<Boolean, BaseError> {
        val call = UpdateBindCall(params)
        return if (call.isTokenInvalid) {
            emptyIdErrorResult()
        } else {
            if (call.isSuccess) {
                ResultHandler.Result(true)
            } else {
                call.failure
            }
        }
    }
}
