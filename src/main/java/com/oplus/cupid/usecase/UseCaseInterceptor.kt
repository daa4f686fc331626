/*
 * Base class for network use cases that checks network, device ids and login before a run and
 * reacts to some error results after it. interceptOnBefore either lets the base class continue or
 * answers the handler itself, sometimes only after a login flow. interceptOnRun looks only at
 * error results: it may drop the local bind and re-query it, or log in again and repeat the same
 * params through runSafely. The repositories, Login and GetBindObjectUseCase are shared through
 * Koin injection.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.api.base.BaseResponse
import com.oplus.cupid.common.base.AccountError
import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.base.EmptyError
import com.oplus.cupid.common.base.ErrorWithCode
import com.oplus.cupid.common.base.GenericError
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.common.base.UseCase
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.toSafeLog
import com.oplus.cupid.common.utils.NetworkUtils
import com.oplus.cupid.common.utils.OpenIdUtils
import com.oplus.cupid.common.utils.logFatal
import com.oplus.cupid.common.utils.logNotice
import com.oplus.cupid.common.utils.logVerbose
import com.oplus.cupid.reality.application.CupidApplication
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.repository.UserAccountRepository
import eventbus.EventBus
import events.BindResultEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Response

/**
 * 为网络请求提供拦截器与默认的异常处理
 *
 * 假设一个条件通过检查才能执行主逻辑，条件不满足时通过IoC（或lambda）异步回调主逻辑
 * 不建议在执行回调逻辑后再次调用父类的方法
 */
abstract class UseCaseInterceptor<Type, in Params> : UseCase<Type, Params>(), KoinComponent {

    /**
     * Koin resolves these injected dependencies lazily, so none is looked up until a run first
     * touches it.
     */
    private val configRepo: ShowStateStore by inject()

    private val accountRepo: UserAccountRepository by inject()

    private val login: Login by inject()

    private val bindRepo: GetBindObjectUseCase by inject()

    /**
     * Subclasses may override this with false, and loginAndRun then reports ErrorWithCode instead
     * of starting a login.
     */
    open val allowLoginPage: Boolean = true

    override fun isAcceptable() = isConfigEnabled(configRepo)

    override fun interceptOnBefore(
        params: Params,
        handler: ScopeCallback<Type, BaseError>,
    ): Boolean {
        // Only the first matching branch runs. Each branch that returns true has already called
        // the handler or passed it to loginAndRun. Because ensureIds sits in a condition, it tries
        // to fetch missing ids on every call that has network.
        when {
            !hasNetwork() -> {
                logNotice(TAG, "no network")
                handler(ResultHandler.Error(EmptyError()))
                return true
            }
            ensureIds() -> {
                logFatal(TAG, "found empty ids,abort!")
                handler(ResultHandler.Error(GenericError()))
                return true
            }
            !login.isLogin() -> {
                logVerbose(TAG, "account is log out")
                accountRepo.clearUserAccount()
                loginAndRun(params, handler)
                return true
            }
            login.isUserChanged() -> {
                logVerbose(TAG, "interceptBeforeRun check user changed")
                accountRepo.clearUserAccount(true)
                loginAndRun(params, handler)
                return true
            }
            // Unlike the branches above, this one does not return, so the refreshed token still
            // goes through the token check below.
            login.isOnlyTokenChanged() -> {
                logVerbose(TAG, "account token changed,no need " +
                        "re-login again,just update the new one")
                accountRepo.userToken = AccountManager.getUserToken()
            }
        }
        // The base class decides only when both cached tokens are present and the repository
        // reports a login. Otherwise a login runs and the request is retried.
        if (accountRepo.hasAccountTokens() && accountRepo.isLoggedIn()) {
            return super.interceptOnBefore(params, handler)
        }
        logVerbose(TAG, "account tokens missed,need " +
                "refresh,utk empty ${accountRepo.userToken.isNullOrEmpty()} " +
                "autk empty ${accountRepo.authToken.isNullOrEmpty()}")
        loginAndRun(params, handler)
        return true
    }

    /**
     * Define ensure policies for Ids in order to query server
     *
     * The result of implementation should cache the result to avoid
     * duplication obtaining
     *
     * false if all ids cached
     * true if any id is missing
     */
    @VisibleForTesting
    fun ensureIds(): Boolean {
        logVerbose(TAG, "PUDU empty ${accountRepo.pushId.isEmpty()} " +
                "${accountRepo.duid.isEmpty()}")
        // initPush is called only when the application is a CupidApplication. pushId is read again
        // at the end, so it counts as present only if it has been filled by then.
        if (accountRepo.pushId.isEmpty()) {
            val app = application()
            (app as? CupidApplication)?.initPush()
            logVerbose(TAG, "PU empty,obtain ${accountRepo.pushId.toSafeLog()}")
        }
        if (accountRepo.duid.isEmpty()) {
            // The fetched duid is stored in the repository, so later calls skip this lookup while
            // it stays non-empty.
            accountRepo.duid = OpenIdUtils.getDuid(application())
            logVerbose(TAG, "DU empty,obtain ${accountRepo.duid.toSafeLog()}")
        }
        return accountRepo.pushId.isEmpty() || accountRepo.duid.isEmpty()
    }

    override fun interceptOnRun(
        params: Params,
        handler: ScopeCallback<Type, BaseError>,
        result: ResultHandler<Type, BaseError>
    ): Boolean {
        // Successful results go straight to the base class; only error codes are examined here.
        if (!result.isError) return super.interceptOnRun(params, handler, result)
        logVerbose(TAG, "interceptOnRun ${result.error?.code}")
        if (isRetryableError(result.error?.code)) {
            logVerbose(TAG, "interceptOnRun checkNoBindButLocalBind")
            // For retryable codes the local bind is dropped and the bind state is queried again.
            // An answer showing no bind posts BindResultEvent(true). The caller still gets
            // ErrorWithCode whatever the query returned.
            bindRepo.repository.unbind()
            // Call me to post bind status change
            val bindResult = bindRepo.runSafely(Defaults)
            if (bindResult.isResult) {
                val bindData = bindResult.result
                if (bindData != null && !bindData.hasBind) {
                    logVerbose(TAG, "interceptOnRun bind status " +
                            "changed: unbind now")
                    EventBus.post(BindResultEvent(true))
                }
            }
            handler(ResultHandler.Error(ErrorWithCode()))
            return true
        }
        if (isServerLoginInvalid(result.error?.code)) {
            logVerbose(TAG, "interceptOnRun " +
                    "checkServerLoginInvalid")
            // A server-side login failure clears account data first, then loginAndRun logs in and
            // repeats the request with the same params.
            refreshUserInfo()
            loginAndRun(params, handler)
            return true
        }
        return super.interceptOnRun(params, handler, result)
    }

    /**
     * 本次请求因服务器侧令牌失效而出错
     */
    fun <T : Any> isLoginInvalid(call: Response<BaseResponse<T>>?): Boolean {
        // A null response or body compares null with 10018, which yields false.
        return call?.body()?.code == 10018
    }

    fun <T : Any> isServerError(call: Response<BaseResponse<T>>?): Boolean {
        // Compares the HTTP status, not the body code, so a body that carries 9999 is not matched
        // here.
        return call?.code() == 9999
    }

    open fun hasNetwork(): Boolean {
        return NetworkUtils.isNetworkAvailable(application())
    }

    /**
     * 登录失效时清理账号信息
     */
    fun refreshUserInfo() {
        // When the cached userId differs from the account manager's, the account is cleared with
        // the default argument; otherwise clearUserAccount(false) is used.
        if (accountRepo.userId != AccountManager.getUserId()) {
            logVerbose(TAG, "refreshUserInfo user changed, clear account info")
            accountRepo.clearUserAccount()
        } else {
            logVerbose(TAG, "refreshUserInfo user not change,just update some info")
            accountRepo.clearUserAccount(false)
        }
    }

    fun loginAndRun(params: Params, handler: ScopeCallback<Type, BaseError>) {
        logVerbose(TAG, "loginAndRun st")
        if (!allowLoginPage) {
            logVerbose(TAG, "loginAndRun return,not allow open login page")
            handler(ResultHandler.Error(ErrorWithCode()))
            return
        }
        // On a successful login the bind state is queried first, then the same params run again
        // through runSafely and that result goes to the handler. The bind query result is only
        // logged, so the retry happens either way. A failed login yields AccountError.
        login.loginIfNeed { accountLoginResult ->
            if (accountLoginResult.isResult) {
                logVerbose(TAG, "loginAndRun gotcha $accountLoginResult,query bind")
                bindRepo.invoke(
                    Defaults
                ) { queryBindResult ->
                    logVerbose(TAG, "loginAndRun queryBind ${queryBindResult.result}")
                    logVerbose(TAG, "retry last call")
                    val result = runSafely(params)
                    handler(result)
                }
            } else {
                handler(ResultHandler.Error(AccountError()))
            }
        }
    }

    /**
     * Generic error result for use cases
     */
    fun emptyIdErrorResult() = ResultHandler.Error(GenericError())

    companion object {
        private const val TAG = "UseCaseInterceptor"
    }
}
