/*
 * Sends params through UpdateNameCall. On success it stores the same string with
 * BindRepository.bind and posts a DataEvent before returning true.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.common.utils.logException
import com.oplus.cupid.repository.BindRepository
import eventbus.EventBus
import events.DataEvent

class UpdateNameUseCase(
    private val repo: BindRepository
) : UseCaseInterceptor<Boolean, String>() {

    override fun run(params: String): ResultHandler<Boolean, BaseError> {
        val call = UpdateNameCall(params = params)
        return when {
            // 1. token 失效
            call.isTokenInvalid -> {
                emptyIdErrorResult()
            }
            // 2. 请求成功
            call.isSuccess -> {
                // The local store takes params as they were sent, not a value read from the
                // response.
                repo.bind(params)
                try {
                    // The event is created by reflection; an exception is only logged and does not
                    // change the true result.
                    val dataEvent = DataEvent::class.java.newInstance()
                    EventBus.post(dataEvent)
                } catch (e: Exception) {
                    logException("LiveDataBus", e)
                }
                ResultHandler.Result(true)
            }
            // 3. 请求失败
            else -> call.failure
        }
    }

}
