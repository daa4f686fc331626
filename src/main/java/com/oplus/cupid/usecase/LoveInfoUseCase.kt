/*
 * Fetches the points count and timestamp via GetPointsCall and wraps them in a LoveInfo. A success
 * without data is reported as the call's failure. isAcceptable defers to isConfigEnabled on the
 * ShowStateStore.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.entity.LoveInfo
import com.oplus.cupid.repository.ShowStateStore

class LoveInfoUseCase(
    private val configRepository: ShowStateStore
) : UseCaseInterceptor<LoveInfo, Defaults>() {

    var preferCache = false

    override fun run(params: Defaults): ResultHandler<LoveInfo, BaseError> {
        val call = GetPointsCall()
        return when {
            call.isSuccess -> {
                val result = call.response.body()?.data
                if (null != result) {
                    ResultHandler.Result(LoveInfo(result.number, result.timestamp))
                } else {
                    call.failure
                }
            }
            else -> call.failure
        }
    }

    override fun isAcceptable(): Boolean = isConfigEnabled(configRepository)

    /**
     * allowLoginPage simply mirrors preferCache, which starts false.
     */
    override val allowLoginPage: Boolean
        get() = preferCache
}
