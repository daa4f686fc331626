/*
 * Unbinds on the server with UnbindCall. On success it clears local bind data in BindRepository
 * and resets ShowStateStore before returning true.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.repository.BindRepository
import com.oplus.cupid.repository.ShowStateStore

class UnbindUseCase(
    private val repo: BindRepository,
    private val configRepository: ShowStateStore
) : UseCaseInterceptor<Boolean, Defaults>() {

    override fun run(params: Defaults): ResultHandler<Boolean, BaseError> {
        val call = UnbindCall()
        return when{
            // 依赖token失效。
            call.isTokenInvalid -> emptyIdErrorResult()
            // 返回码10011也按解绑成功处理
            call.isSuccess || call.response.body()?.code == 10011 -> {
                //清除缓存结果
                repo.unbind()
                // Both local stores are cleared on an ordinary success and on body code 10011. A
                // null body fails the code test and falls to call.failure unless isSuccess holds,
                // and an invalid token is checked before either.
                configRepository.reset()
                //返回成功
                ResultHandler.Result(true)
            }
            // 服务器没有成功的情况
            else -> call.failure
        }
    }

}
