/*
 * Works out whether the device must sign in to an account, the backend server, or both, and then
 * carries out those logins. Both loginIfNeed entry points first check isAcceptable and then run
 * initAccountInfo inside a launched coroutine. initAccountInfo compares the user id, user token
 * and auth token stored in the repository with what AccountManager reports, and it clears or
 * updates the repository as a side effect. When a login is needed, the account helper runs first.
 * If it succeeds and a server login is also needed, LoginToServerUseCase runs in a child
 * coroutine. A LoginStatusInvalidException from the server clears the stored account and repeats
 * the whole check once.
 */
package com.oplus.cupid.usecase

import com.oplus.cupid.R
import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.base.ErrorWithCode
import com.oplus.cupid.common.base.GenericError
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.common.base.UnknownError
import com.oplus.cupid.common.base.UseCase
import com.oplus.cupid.common.extensions.getApplication
import com.oplus.cupid.common.extensions.showToastInMain
import com.oplus.cupid.common.extensions.toSafeLog
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logError
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.repository.UserAccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class Login(
    private val deviceRepo: UserAccountRepository,
    private val accountLoginHelper: AccountLoginHelper,
    private val configRepository: ShowStateStore,
    private val loginServer: LoginToServerUseCase,
) : UseCase<Boolean, Defaults>() {

    /**
     * Direct execution is not supported, so anything that calls run throws
     * UnsupportedOperationException, and callers must go through loginIfNeed instead.
     */
    override fun run(params: Defaults): ResultHandler<Boolean, BaseError> {
        throw UnsupportedOperationException("LoginToAccount run()")
    }

    override fun isAcceptable(): Boolean {
        return isConfigEnabled(configRepository)
    }

    private fun isAuthTokenEmpty(): Boolean {
        return deviceRepo.authToken.isEmpty()
    }

    fun isUserChanged(): Boolean {
        val isUserChanged = deviceRepo.userId != AccountManager.getUserId()
        return isUserChanged
    }

    private fun isTokenChanged(): Boolean {
        val isTokenChanged = deviceRepo.userToken != AccountManager.getUserToken()
        return isTokenChanged
    }

    /**
     * 登录账号，再登录服务器
     */
    fun loginIfNeed(loginFun: (Boolean) -> Unit, onJumpToAccount: (Boolean) -> Unit) {
        // This variant passes only the boolean isResult to loginFun, and it hands the jump
        // callback down to the account helper.
        logDebug(TAG, "loginIfNeed 2")
        if (!isAcceptable()) {
            logError(TAG, "loginIfNeed isPermissionAccepted not")
            loginFun(false)
        } else {
            // The work runs on GlobalScope with the IO dispatcher, so it is not tied to any
            // caller's lifecycle and keeps going after the caller is gone.
            GlobalScope.launch(Dispatchers.IO) {
                initAccountInfo(
                    {
                        loginFun(it.isResult)
                    },
                    onJumpToAccountLogin = {
                        onJumpToAccount(it)
                    },
                )
            }
        }
    }

    /**
     * 登录账号，再登录服务器
     */
    fun loginIfNeed(onResult: (ResultHandler<Boolean, out BaseError>) -> Unit) {
        // When rejected, this variant reports Error(UnknownError) rather than false, and it passes
        // no jump callback, so initAccountInfo receives null there.
        logDebug(TAG, "loginIfNeed 1")
        if (!isAcceptable()) {
            logError(TAG, "loginIfNeed isPermissionAccepted not")
            onResult(ResultHandler.Error(UnknownError()))
        } else {
            launch {
                initAccountInfo(onResult)
            }
        }
    }

    /**
     * Same user with a different token gives true. A changed user gives false whatever the token
     * comparison says.
     */
    fun isOnlyTokenChanged(): Boolean {
        val userChanged = isUserChanged()
        val tokenChanged = isTokenChanged()
        logDebug(TAG, "userChanged $userChanged,tokenChanged $tokenChanged ")
        return !userChanged && tokenChanged
    }

    /**
     * 启动时，需要登录，分为：
     * 1. 登录账号，
     * 2. 登录后台server
     * @param onJumpToAccountLogin 跳转登录账号界面的回调
     * @param retry 若因LoginStatusInvalidException登录失败，是否清账号后再尝试重登录
     */
    private fun initAccountInfo(
        onResult: (ResultHandler<Boolean, out BaseError>) -> Unit,
        onJumpToAccountLogin: ((Boolean) -> Unit)? = null,
        retry: Boolean = true
    ) {
        val isLgIn = isLogin()
        logDebug(TAG, "initAccountInfo isLogin $isLgIn")
        // The array comes back in the order [server, account], so the destructuring order must
        // match checkLoginStatus.
        val (lgServer, lgAccount) = checkLoginStatus(isLgIn, deviceRepo)
        logDebug(TAG, "need Lg Server $lgServer need Lg Account $lgAccount")
        // Both flags are false only when the user is unchanged, the auth token is non-empty and
        // the repository reports a server login, so success is reported without calling the
        // helper.
        if (!lgAccount && !lgServer) {
            logDebug(TAG, "needLoginAccount not,need login server not,return")
            onResult(ResultHandler.Result(true))
            return
        }
        // The account helper runs whenever either flag is set, even when only the server login is
        // needed.
        accountLoginHelper.login({
            logDebug(TAG, "initAccountInfo login cb res=$it lgServer=$lgServer")
            // The jump callback fires with true on every helper result, success or failure.
            onJumpToAccountLogin?.invoke(true)
            if (!it) {
                onResult(ResultHandler.Error(ErrorWithCode()))
            } else {
                //还需要登录server，把线程转到自己的gScope的子协程
                if (!lgServer) {
                    onResult(ResultHandler.Result(true))
                } else {
                    // The server login runs in a new coroutine, so onResult for this path is
                    // called from that coroutine rather than from the helper's callback.
                    launch {
                        logDebug(TAG, "loginServer runSafe")
                        val r = loginServer.runSafely(Defaults)
                        logDebug(TAG, "loginServer runSafe $r")
                        when {
                            r.isResult -> {
                                onResult(r)
                            }

                            // For a GenericError, a toast is shown first and then the error result
                            // is still passed on.
                            r.error is GenericError -> {
                                getApplication().showToastInMain(R.string.login_error)
                                onResult(r)
                            }

                            // Here the stored account is cleared with false, and the whole check
                            // reruns with retry set to false. A second invalid-status error
                            // therefore shows a toast and reports the error instead of looping.
                            r.error is LoginStatusInvalidException -> {
                                deviceRepo.clearUserAccount(false)
                                logDebug(TAG, "loginServer runSafe LoginStatusInvalid,clear and retry $retry")
                                if (retry) {
                                    initAccountInfo(onResult, onJumpToAccountLogin, false)
                                } else {
                                    getApplication().showToastInMain(R.string.login_error)
                                    onResult(r)
                                }
                            }

                            else -> {
                                onResult(r)
                            }
                        }
                    }
                }
            }
        }, onJumpToAccountLogin)
    }


    fun isLogin(): Boolean {
        // Any exception from AccountManager counts as not logged in, which makes checkLoginStatus
        // clear the stored account.
        return try {
            val isLoggedIn = AccountManager.isLogin()
            if (isLoggedIn) {
                logDebug(TAG, "checkAccountStatus has login")
            } else {
                logDebug(TAG, "not login yet")
            }
            isLoggedIn
        } catch (e: Exception) {
            logError(TAG, "isLogin $e")
            false
        }
    }

    /**
     * 账号是否登录，以及userId是否变更
     * @return 数组[是否需要登录后台server, 是否需要登录账号]
     */
    private fun checkLoginStatus(isLgIn: Boolean, repository: UserAccountRepository): BooleanArray {
        // For example, suppose the user is logged in with the same user id, a new token and a
        // non-empty auth token. The repository token is then updated and the result is false, so
        // the server flag depends only on repository.isLoggedIn().
        val needLoginAccount = if (isLgIn) {
            val userToken = AccountManager.getUserToken()
            logDebug(TAG, "checkoutLoginStatus ${userToken.toSafeLog()}")
            if (isUserChanged()) {
                logDebug(TAG, "usr changed,need login")
                repository.clearUserAccount()
                true
            } else {
                if (isTokenChanged()) {
                    logDebug(TAG, "token changed")
                    //只更新token即可
                    repository.userToken = userToken
                }
                if (!isAuthTokenEmpty()) {
                    false
                } else {
                    logDebug(TAG, "auth Token Changed")
                    true
                }
            }
        } else {
            logDebug(TAG, "not login")
            repository.clearUserAccount()
            //没有登录，一定要重登录账号
            true
        }
        //是否登录了后台server
        val needLoginServer = needLoginAccount or !repository.isLoggedIn()
        return booleanArrayOf(needLoginServer, needLoginAccount)
    }

    companion object {
        private const val TAG = "Login"
    }
}
