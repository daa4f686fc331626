/*
 * Logs in to the server through LoginCall unless UserAccountRepository already reports a login,
 * and records the outcome with setLoggedIn. It stops early with GenericError when ensureIds()
 * returns true, before any request is sent.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.base.GenericError
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logWarn
import com.oplus.cupid.repository.UserAccountRepository

/**
 * 服务器登录
 */
class LoginToServerUseCase(
    private val device: UserAccountRepository
) : UseCaseInterceptor<Boolean, Defaults>() {

    override fun run(params: Defaults): ResultHandler<Boolean, BaseError> {
        // A true result from ensureIds() ends the run before the login state is read or any
        // request is made.
        if (ensureIds()) {
            logWarn(TAG, "id empty,return")
            return ResultHandler.Error(GenericError())
        }
        logDebug(TAG, "server login status ${device.isLoggedIn()}")
        // An existing login short-circuits to success, so LoginCall runs again only after the flag
        // is cleared, as the invalid-token branch below does.
        if (device.isLoggedIn()) {
            logDebug(TAG, "LoginToServer return , has login,no need login again")
            return ResultHandler.Result(true)
        }
        val call = LoginCall()
        return when {
            // 1. token失效。
            call.isTokenInvalid -> {
                logDebug(TAG, "token invalid,mark")
                // isLoggedIn tracks the last login outcome: cleared on an invalid token, set on
                // success, left unchanged on other failures.
                device.setLoggedIn(false)
                emptyIdErrorResult()
            }
            // 2. 登录成功。
            call.isSuccess -> {
                logDebug(TAG, "login succ,set value")
                device.setLoggedIn(true)
                ResultHandler.Result(true)
            }
            //3. 失败
            else -> {
                // body() may be null here, in which case both values are logged as null.
                logDebug(TAG, "login failed ${call.response.body()?.code}, ${call.response.body()?.msg}")
                call.failure
            }
        }
    }

    companion object {
        private const val TAG = "LoginToServer"
    }
}
