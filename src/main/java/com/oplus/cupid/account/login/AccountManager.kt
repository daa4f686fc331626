/*
 * Wraps the account and OAuth SDKs in one singleton that must be set up by init before any other
 * call does real work. Each asynchronous entry point first checks the initialized flag, then calls
 * the SDK and turns its BizResponse into plain callbacks, where code 0 means success and a null
 * response counts as -1. The synchronous getters return false or an empty string when not
 * initialized or when the SDK throws. Phone OAuth callbacks are queued in a shared cache and
 * flushed when a code response arrives. A logout broadcast receiver is registered at most once and
 * forwards to the most recently supplied callback.
 */
package com.oplus.cupid.account.login

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import app.auth.AuthInfo
import app.push.PushPrefs
import com.heytap.msp.account.bean.AccountResponse
import com.heytap.msp.account.bean.AuthToken
import com.heytap.msp.bean.BizResponse
import com.heytap.msp.oauth.bean.OAuthCodeResponse
import com.heytap.msp.oauth.bean.OAuthRequest
import com.heytap.msp.sdk.AccountSdk
import com.heytap.msp.sdk.OAuthSdk
import com.heytap.msp.sdk.SdkAgent
import com.heytap.msp.sdk.account.AccountConfig
import com.heytap.msp.sdk.account.AccountExtension
import com.heytap.msp.sdk.test.MspEnvUtils
import com.heytap.usercenter.accountsdk.model.BasicUserInfo
import com.oplus.cupid.account.entity.AccountInfo
import com.oplus.cupid.account.entity.TokenInfo
import com.oplus.cupid.common.extensions.toSafeLog
import com.oplus.cupid.common.utils.EnvConfig
import com.oplus.cupid.common.utils.RomVersionUtils
import com.oplus.cupid.common.utils.gesture.BlackGestureSettings
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logErrorMsg
import com.oplus.cupid.common.utils.logExceptionWithContent
import com.oplus.cupid.common.utils.logWarnMsg

object AccountManager {

    // Pending phone-auth callbacks, all answered when the OAuth code response arrives
    private val oAuthCallbackCache by lazy { CallbacksCache<(Boolean, Int, AuthInfo?) -> Unit>(1) }
    private val tag = "AccountManager"
    private val appTag = "Cupid"
    /**
     * Passed to MspEnvUtils.setupEnv, and only when EnvConfig reports a test environment.
     */
    private val envType = 1

    /**
     * Written only inside the synchronized init but read without the lock by the async entry
     * points, so volatile makes the true value visible to other threads.
     */
    @Volatile
    private var initialized = false

    /**
     * Replaced on every registerLogoutReceiver call, so only the latest caller's callback runs on
     * logout.
     */
    private var logoutCallback: (() -> Unit)? = null
    /**
     * Set once and never reset, so later registrations only swap the callback instead of
     * registering the receiver again.
     */
    private var isLogoutReceiverRegisterd = false
    private var logoutReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                logDebug(tag, "logoutReceiver ${intent?.action}")
                // Runs for every broadcast delivered, before the action check below.
                logoutCallback?.invoke()
                // On logout, cancels notification 11 and turns off black gesture; any failure here
                // is logged and swallowed so the broadcast handling still completes.
                if ("oppo.intent.action.usercenter.ACCOUNT_LOGOUT" == intent?.action) {
                    context?.let {
                        val notificationManager =
                            it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        try {
                            logDebug(tag, "notificationID 11 and close black gesture")
                            notificationManager.cancel(11)
                            BlackGestureSettings.setBlackGestureEnabled(false)
                        } catch (e: Exception) {
                            logErrorMsg(tag, "notification cancel $e")
                        }
                    }
                }
            }
        }

    /**
     * Success needs both code 0 and a non-empty token; for example code 0 with token "" logs a
     * warning and reports (false, null).
     */
    private fun onRefreshTokenResult(onFun: (Boolean, String?) -> Unit, resp: BizResponse<*>?) {
        logDebug(tag, "refreshToken() callback: ${resp?.code}, ${resp?.message}")
        val code = resp?.code ?: -1
        val response = resp?.response as AccountResponse?
        var token = ""
        if (code == 0) {
            token = response?.token ?: ""
            if (token.isNotEmpty()) {
                logDebug(tag, "refreshToken() success ${token.toSafeLog()}")
                onFun(true, token)
            } else {
                logWarnMsg(tag, "refreshToken, empty token")
                onFun(false, null)
            }
        } else {
            logWarnMsg(tag, "refreshToken, response fail")
            onFun(false, null)
        }
    }

    /**
     * Reports failure synchronously when not initialized; the try only covers starting the SDK
     * call, and a throw there is turned into (false, null).
     */
    fun refreshToken(onFun: (Boolean, String?) -> Unit) {
        logDebug(tag, "refreshToken")
        try {
            if (!initialized) {
                logDebug(tag, "refreshToken uninitialized")
                onFun(false, null)
                return
            }
            AccountSdk.refreshToken {
                onRefreshTokenResult(onFun, it)
            }
        } catch (e: Exception) {
            logExceptionWithContent(tag, "refreshToken", e)
            onFun(false, null)
        }
    }

    /**
     * Adapts refreshToken to split callbacks; refreshToken yields no error code, so every failure
     * is reported as -1.
     */
    fun refresh(onSuccess: (String) -> Unit, onFailed: (Int) -> Unit) {
        refreshToken { ok, token ->
            if (ok && token != null) {
                onSuccess(token)
            } else {
                onFailed(-1)
            }
        }
    }

    /**
     * The callback is stored before the already-registered check, so a repeat call still updates
     * which callback fires.
     */
    fun registerLogoutReceiver(context: Context, logoutFun: () -> Unit) {
        logoutCallback = logoutFun
        if (isLogoutReceiverRegisterd) {
            logDebug(tag, "logoutReceiverRegisterd")
            return
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("oppo.intent.action.usercenter.ACCOUNT_LOGOUT")

        isLogoutReceiverRegisterd = true
        // Android 14 and later take the overload with an export flag, which the platform requires
        // for receivers registered at runtime; both branches require senders to hold the
        // permission.
        if (RomVersionUtils.isAndroid14OrLater()) {
            context.registerReceiver(
                logoutReceiver,
                intentFilter,
                "oppo.permission.OPPO_COMPONENT_SAFE",
                null,
                Context.RECEIVER_EXPORTED,
            )
        } else {
            context.registerReceiver(logoutReceiver, intentFilter, "oppo.permission.OPPO_COMPONENT_SAFE", null)
        }
    }

    /**
     * TextUtils.isEmpty returns true for null, so the non-null assertion on the else branch cannot
     * meet a null token.
     */
    private fun onStartLoginResult(result: (Boolean, TokenInfo?) -> Unit, resp: BizResponse<*>?) {
        logDebug(tag, "startLogin() callback: ${resp?.code}, ${resp?.message}")
        val code = resp?.code ?: -1
        val response = resp?.response as AccountResponse?
        if (code == 0) {
            if (TextUtils.isEmpty(response?.token)) {
                logErrorMsg(tag, "startLogin() token null")
                result(false, null)
            } else {
                result(true, TokenInfo(response!!.token))
            }
        } else {
            logErrorMsg(tag, "startLogin() error, code = ${resp?.code}")
            result(false, null)
        }
    }

    fun startLogin(result: (Boolean, TokenInfo?) -> Unit) {
        logDebug(tag, "startLogin()")
        try {
            if (!initialized) {
                logDebug(tag, "startLogin uninitialized")
                result(false, null)
                return
            }
            AccountSdk.login {
                onStartLoginResult(result, it)
            }
        } catch (e: Exception) {
            logExceptionWithContent(tag, "startLogin", e)
            result(false, null)
        }
    }

    /**
     * Unlike the refresh path, the payload here is an AuthToken and failures pass an empty string
     * instead of null.
     */
    private fun onFetchTokenResult(result: (Boolean, String) -> Unit, resp: BizResponse<*>?) {
        logDebug(tag, "getToken() callback: ${resp?.code}, ${resp?.message}")
        val code = resp?.code ?: -1
        val response = resp?.response as AuthToken?
        var token = ""
        if (code == 0) {
            token = response?.token ?: ""
            if (token.isNotEmpty()) {
                logDebug(tag, "fetchToken() token gotcha ${token.toSafeLog()}")
                result(true, token)
            } else {
                logWarnMsg(tag, "fetchToken, empty token")
                result(false, "")
            }
        } else {
            logWarnMsg(tag, "fetchToken, response fail")
            result(false, "")
        }
    }

    fun fetchToken(result: (Boolean, String) -> Unit) {
        logDebug(tag, "fetchToken")
        try {
            if (!initialized) {
                logDebug(tag, "fetchToken uninitialized")
                result(false, "")
                return
            }
            AccountSdk.getToken {
                onFetchTokenResult(result, it)
            }
        } catch (e: Exception) {
            logExceptionWithContent(tag, "fetchToken", e)
            result(false, "")
        }
    }

    /**
     * Whatever callbacks the cache holds all receive this same response, null entries are skipped,
     * and the cache is then emptied so a later response finds nothing to answer.
     */
    private fun onOauthCodeResponse(resp: BizResponse<OAuthCodeResponse>?) {
        logDebug(tag, "requestOauthCode common fun ${resp?.code}, ${resp?.message}")
        oAuthCallbackCache.forEach {
            logDebug(tag, "cachedCallback $it")
            it ?: return@forEach
            dispatchOauthCodeResult(resp, it)
        }
        oAuthCallbackCache.clear()
    }

    fun getOauthPhoneInfo(onFun: (Boolean, Int, AuthInfo?) -> Unit) {
        logDebug(tag, "getOauthPhoneInfo() start")
        try {
            if (!initialized) {
                logDebug(tag, "getOauthPhoneInfo uninitialized")
                onFun(false, -1, null)
                return
            }
            // The callback is queued before the request is sent, so onOauthCodeResponse can find
            // it when the SDK replies.
            oAuthCallbackCache.add(onFun)
            val oAuthRequest = OAuthRequest()
            // Asks for the phone scope with a consent prompt in a popup; requestTag carries appTag
            // and is logged again when the response comes back.
            oAuthRequest.token = PushPrefs.token
            oAuthRequest.appId = EnvConfig.getAppId()
            oAuthRequest.scope = "phone"
            oAuthRequest.display = "popup"
            oAuthRequest.requestTag = appTag
            oAuthRequest.appType = "APP"
            oAuthRequest.prompt = "consent"
            OAuthSdk.requestOauthCode(oAuthRequest) { onOauthCodeResponse(it) }
        } catch (e: Exception) {
            logExceptionWithContent(tag, "getOauthPhoneInfo", e)
            onFun(false, -1, null)
        }
    }

    /**
     * Code 0 reports (true, 0, AuthInfo) even if the code or redirect_uri inside is null; any
     * other code is passed through unchanged, and a null response gives -1.
     */
    private fun dispatchOauthCodeResult(resp: BizResponse<OAuthCodeResponse>?, onFun: (Boolean, Int, AuthInfo?) -> Unit) {
        logDebug(tag, "getOauthPhoneInfo() callback: ${resp?.code}, ${resp?.message}")
        val code = resp?.code ?: -1
        val oAuthCodeResponse = resp?.response
        if (code == 0) {
            val oauthCodeStr = oAuthCodeResponse?.code?.let { it.toSafeLog() }
            logDebug(tag, "getOauthPhoneInfo() oAuthCodeResponse: $oauthCodeStr, ${oAuthCodeResponse?.requestTag}")
            onFun(true, 0, AuthInfo(true, oAuthCodeResponse?.code, oAuthCodeResponse?.redirect_uri))
        } else {
            logErrorMsg(tag, "getOauthPhoneInfo() error, code = ${resp?.code}")
            onFun(false, code, null)
        }
    }

    /**
     * Success depends on whether a BasicUserInfo payload is present, not on the code, so a
     * non-zero code with a payload still reports true with that code; a non-null payload implies
     * resp is non-null, which keeps the assertion below from failing.
     */
    private fun onUserInfoResult(onFun: (Boolean, Int, AccountInfo?) -> Unit, resp: BizResponse<*>?) {
        val response = resp?.response as BasicUserInfo?
        logDebug(tag, "getSystemAccountUserInfo() callback: ${resp?.code}, ${resp?.message}}")
        if (response != null) {
            val accountInfo = AccountInfo(response.avatarUrl, response.ssoid, response.accountName, response.userName, response.classifyByAge)
            logDebug(tag, "getSystemAccountUserInfo() = $accountInfo  ,  classifyByAge = ${response.classifyByAge}")
            onFun(true, resp!!.code, accountInfo)
        } else {
            logDebug(tag, "getSystemAccountUserInfo empty result")
            onFun(false, resp?.code ?: -1, null)
        }
    }

    fun getSystemAccountUserInfo(onFun: (Boolean, Int, AccountInfo?) -> Unit) {
        logDebug(tag, "getSystemAccountUserInfo start.")
        try {
            if (!initialized) {
                logDebug(tag, "getSystemAccountUserInfo uninitialized")
                onFun(false, -1, null)
                return
            }
            AccountSdk.getAccountInfo { onUserInfoResult(onFun, it) }
        } catch (e: Exception) {
            logExceptionWithContent(tag, "getSystemAccountUserInfo", e)
            onFun(false, -1, null)
        }
    }

    /**
     * Synchronized and idempotent; the test environment is configured before SdkAgent.init, and
     * SdkAgent.init runs before AccountSdk.init.
     */
    @Synchronized
    fun init(context: Context) {
        if (initialized) {
            logDebug(tag, "init already")
            return
        }
        logDebug(tag, "init $context")
        if (EnvConfig.isTestEnv()) {
            logDebug(tag, "init test env")
            MspEnvUtils.setupEnv(envType)
            SdkAgent.init(context)
        } else {
            logDebug(tag, "init release env")
            SdkAgent.init(context)
        }

        AccountSdk.init(context, AccountConfig.Builder().isFromOp(false).extension(AccountExtensionImpl()).build())
        // Set only after both SDK inits return, so a throw leaves the flag false and init can be
        // called again.
        initialized = true
    }

    /**
     * A non-zero code reaches only onError and result is never called; a null payload is treated
     * as not logged in.
     */
    private fun onIsLoginResult(onError: ((Int) -> Unit)?, setLogined: (Boolean) -> Unit, result: (Boolean) -> Unit, resp: BizResponse<*>?) {
        logDebug(tag, "isLogin() callback: ${resp?.code}, ${resp?.message}")
        val code = resp?.code ?: -1
        if (code != 0) {
            onError?.invoke(code)
            return
        }
        val logined = resp?.response as Boolean? ?: false
        setLogined(logined)
        result(logined)
    }

    /**
     * When not initialized, only onError fires with -1, and result is not called.
     */
    fun checkLogin(result: (Boolean) -> Unit, onError: ((Int) -> Unit)?) {
        logDebug(tag, "isLogin() start")
        var logined = false
        try {
            if (!initialized) {
                logDebug(tag, "isLogin uninitialized")
                onError?.invoke(-1)
                return
            }
            AccountSdk.isLogin {
                onIsLoginResult(onError, { logined = it }, result, it)
            }
        } catch (e: Exception) {
            logExceptionWithContent(tag, "isLogin ASYNC", e)
            onError?.invoke(-1)
        }
    }

    /**
     * Shares the object's monitor with init, so it cannot run while init is partway through.
     */
    @Synchronized
    fun isLogin(): Boolean {
        return try {
            if (initialized) {
                AccountSdk.isLogin()
            } else {
                false
            }
        } catch (e: Exception) {
            logErrorMsg(tag, "isLogin $e")
            false
        }
    }

    /**
     * Both overrides return true unconditionally.
     */
    class AccountExtensionImpl : AccountExtension {
        override fun isShowAcPage(): Boolean {
            return true
        }

        override fun isForeground(): Boolean {
            return true
        }
    }
    /**
     * Failure is always -1 because the underlying callback carries no code.
     */
    fun startLogin(onSuccess: (TokenInfo) -> Unit, onFailed: (Int) -> Unit) {
        startLogin { ok, token ->
            if (ok && token != null) {
                onSuccess(token)
            } else {
                onFailed(-1)
            }
        }
    }

    /**
     * Returns an empty string when not initialized, when the SDK has no account entity, or when
     * the call throws.
     */
    @Synchronized
    fun getUserId(): String {
        return try {
            if (!initialized) {
                ""
            } else {
                AccountSdk.getAccountEntity()?.ssoid ?: ""
            }
        } catch (e: Exception) {
            logErrorMsg(tag, "getUserId $e")
            ""
        }
    }

    /**
     * Returns an empty string when not initialized or when the SDK call throws.
     */
    @Synchronized
    fun getUserToken(): String {
        return try {
            if (!initialized) {
                ""
            } else {
                AccountSdk.getToken()
            }
        } catch (e: Exception) {
            logErrorMsg(tag, "getUserToken $e")
            ""
        }
    }

    /**
     * A success without an auth code falls to onFailed with the code dispatchOauthCodeResult
     * passed, which is 0 on success, so callers can see onFailed(0).
     */
    fun getOauthPhoneInfo(onSuccess: (String) -> Unit, onFailed: (Int) -> Unit) {
        getOauthPhoneInfo { ok, code, authInfo ->
            val authCode = authInfo?.code
            if (ok && authCode != null) {
                onSuccess.invoke(authCode)
            } else {
                onFailed.invoke(code)
            }
        }
    }

    /**
     * The failure code is the SDK's code, or -1 when not initialized, on an exception or on a null
     * response.
     */
    fun getUserInfo(onSucces: (AccountInfo) -> Unit, onFailed: (Int) -> Unit) {
        getSystemAccountUserInfo { ok, code, accountInfo ->
            if (ok && accountInfo != null) {
                onSucces(accountInfo)
            } else {
                onFailed.invoke(code)
            }
        }
    }

    /**
     * Reads the volatile flag without taking the lock.
     */
    fun isInitialized(): Boolean {
        return initialized
    }

    /**
     * Only "TEEN" and "CHILD" return false; the match is case-sensitive, so "UNKNOWN", "teen", an
     * empty string or any other value counts as adult.
     */
    fun isAdultAge(age: String): Boolean {
        return when (age) {
            "ADULT" -> true
            "TEEN" -> false
            "CHILD" -> false
            "UNKNOWN" -> true
            else -> true
        }
    }
}
