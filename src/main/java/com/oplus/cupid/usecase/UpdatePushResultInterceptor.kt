/*
 * Sends a push result through UpdatePushResultCall. Success becomes Result(true) and anything else
 * becomes the call's failure; the response payload is never read.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.ResultHandler

class UpdatePushResultInterceptor : UseCaseInterceptor<Boolean, String>() {
    override fun run(params: String): ResultHandler<Boolean, BaseError> {
        val call = UpdatePushResultCall(params)
        return if (call.isSuccess) {
            ResultHandler.Result(true)
        } else {
            call.failure
        }
    }
}
