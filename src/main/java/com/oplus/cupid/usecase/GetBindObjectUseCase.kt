/*
 * Resolves the current bind state as a BindObject, either from BindRepository or from the server
 * through QueryBindCall. With no network, interceptOnBefore hands back the repository's stored
 * object through the handler. Otherwise run checks the cache when isCacheAllowed is true, then
 * maps the server reply to a bound or empty BindObject. It posts BindChangedEvent when hasBind
 * flips and stores the new object in the repository. The repository's bindObject is the shared
 * state that both paths read and that run writes.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.utils.NetworkUtils
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logException
import com.oplus.cupid.entity.BindObject
import com.oplus.cupid.repository.EMPTY_BIND_OBJECT
import com.oplus.cupid.repository.BindRepository
import events.BindChangedEvent
import eventbus.EventBus

@Suppress("UnstableApiUsage")
open class GetBindObjectUseCase(
    val repository: BindRepository
) : UseCaseInterceptor<BindObject, Defaults>() {

    override fun run(params: Defaults): ResultHandler<BindObject, BaseError> {
        if (isCacheAllowed) {
            // 1. 读过缓存，非默认值直接返回
            val bindObject = repository.bindObject
            // Only a non-null value that differs from EMPTY_BIND_OBJECT counts as a cache hit; the
            // empty placeholder falls through to a fresh query.
            if (null != bindObject && bindObject != EMPTY_BIND_OBJECT) {
                logDebug(TAG, "bind object has cached $bindObject")
                return ResultHandler.Result(bindObject)
            }
        }
        val call = QueryBindCall()
        return when {
            // 2. 查询是否走到login
            call.isTokenInvalid -> {
                ResultHandler.Error(LoginStatusInvalidException())
            }
            call.isSuccess -> {
                val bindResult = call.response.body()?.data
                if (null != bindResult) {
                    // 检测是否已绑定
                    val bindObject = when {
                        // Both conditions are needed: a result of 1 with an empty userName still
                        // yields EMPTY_BIND_OBJECT, as does any other result value.
                        bindResult.result == 1 && bindResult.userName.isNotEmpty() -> {
                            BindObject(true, bindResult.userName, bindResult.userPhoto)
                        }
                        else -> {
                            // 未绑定
                            EMPTY_BIND_OBJECT
                        }
                    }
                    if (repository.bindObject.hasBind != bindObject.hasBind) {
                        logDebug(TAG, "bind status changed")
                        // 绑定状态改变并发送广播
                        try {
                            // The event is built by reflection, and any exception here is only
                            // logged, so the repository update and the result below still happen.
                            val bindChangedEvent = BindChangedEvent::class.java.newInstance()
                            EventBus.post(bindChangedEvent)
                        } catch (e: Exception) {
                            logException("LiveDataBus", e)
                        }
                    }
                    repository.bindObject = bindObject
                    logDebug(TAG, "query bind $bindObject")
                    ResultHandler.Result(bindObject)
                } else {
                    call.failure
                }
            }
            else -> call.failure
        }
    }

    /**
     * The base default reads the cache; CachedBindObjectUseCase overrides it with a flag that
     * starts false.
     */
    protected open val isCacheAllowed = true

    override fun interceptOnBefore(
        params: Defaults,
        handler: (ResultHandler<BindObject, BaseError>) -> Unit
    ): Boolean {
        // 无网络，允许返回缓存
        val hasNetwork = NetworkUtils.isNetworkAvailable(application())
        // Offline, the stored object is returned as is, even when it is EMPTY_BIND_OBJECT and
        // whatever isCacheAllowed says. With network the method returns false without calling
        // handler.
        if (!hasNetwork) {
            logDebug(TAG, "interceptBeforeRun no network return cached ${repository.bindObject}")
            // 返回缓存
            handler.invoke(ResultHandler.Result(repository.bindObject))
            return true
        }
        return false
    }

    companion object {
        const val TAG = "GetBindObject"
    }

}
