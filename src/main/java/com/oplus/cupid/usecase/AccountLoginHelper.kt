package com.oplus.cupid.usecase

import com.oplus.cupid.account.entity.AccountInfo
import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.common.utils.logFailure
import com.oplus.cupid.common.utils.logTrace
import com.oplus.cupid.common.utils.logVerbose
import com.oplus.cupid.repository.UserAccountRepository

class AccountLoginHelper(private val deviceRepository: UserAccountRepository) {

    /**
     * Fetches the user information through the `AccountManager` and saves it to the repository.
     *
     * If the token is reported invalid, it attempts to refresh it and retry.
     *
     * @param onFun A callback that is invoked with `true` if the operation was successful, `false` otherwise.
     */
    private fun fetchUserInfo(onFun: (Boolean) -> Unit) {
        logTrace(TAG, "fetchUserInfo start")
        AccountManager.getUserInfo({
            saveAccountInfo(it)
            onFun.invoke(true)
        }, { code ->
            // 3040: account token invalid
            if (code == 3040) {
                onGetUserInfoFailedOfInvalid(onFun)
            } else {
                onFun.invoke(false)
            }
        })
    }

    /**
     * Handles the login status of the user.
     *
     * If the repository already marks the account as logged in, [onFun] is invoked with `true` at once.
     * Otherwise this method checks if the user is logged in. If not, it launches the login page and
     * fetches the user's information; if so, it fetches the missing account information.
     *
     * @param onFun A callback that is invoked with `true` if the operation was successful, `false` otherwise.
     * @param onJump An optional callback that is invoked with `false` before jumping to the login page
     * or after a token was fetched for an already logged-in account.
     */
    fun login(onFun: (Boolean) -> Unit, onJump: ((Boolean) -> Unit)?) {
        logTrace(TAG, "login onJump cb is null ${onJump == null}")
        // The repository flag short-circuits before any AccountManager call.
        if (deviceRepository.hasAccountTokens()) {
            logTrace(TAG, "accountLoginIn over")
            onFun.invoke(true)
            return
        }
        AccountManager.checkLogin({ isLogin ->
            if (!isLogin) {
                logTrace(TAG, "not login account, jump to login account page")
                onJump?.invoke(false)
                AccountManager.startLogin({ info ->
                    deviceRepository.udId = info.token
                    // fetchAuthToken runs whatever fetchUserInfo reports, so onFun reflects only
                    // the auth-token step.
                    fetchUserInfo { fetchAuthToken(onFun) }
                }, {
                    onFun.invoke(false)
                })
            } else {
                logVerbose(TAG, "account has login in")

                // Language holds the auth code from fetchOauthPhone and Otoken comes from
                // saveAccountInfo; when these and the region are all non-empty, the stored values
                // are reused with no further account call.
                if (deviceRepository.language.isNotEmpty() &&
                    deviceRepository.otoken.isNotEmpty() &&
                    deviceRepository.region.isNotEmpty()
                ) {
                    logTrace(TAG, "AU:${deviceRepository.region} UU:${deviceRepository.otoken}")
                    onFun.invoke(true)
                } else {
                    logTrace(TAG, "fetch account info")
                    AccountManager.fetchToken { cb, token ->
                        logTrace(TAG, "fetchToken cb $cb")
                        if (cb) {
                            deviceRepository.udId = token
                            onJump?.invoke(false)
                            // The result of fetchUserInfo is reported only when the region is
                            // already stored; the auth token is requested only while the stored
                            // region is still empty.
                            fetchUserInfo { fetchCb ->
                                logTrace(TAG, "fetchUserInfo cb $fetchCb")
                                if (deviceRepository.region.isEmpty()) {
                                    fetchAuthToken(onFun)
                                } else {
                                    onFun.invoke(fetchCb)
                                }
                            }
                        } else {
                            onFun.invoke(false)
                        }
                    }
                }
            }
        }, { code ->
            logTrace(TAG, "account error $code")
            onFun.invoke(false)
        })
    }

    private fun fetchAuthToken(onFun: (Boolean) -> Unit) {
        logVerbose(TAG, "start fetchAuthToken")
        AccountManager.getOauthPhoneInfo({
            handleAuthCode(it, onFun)
        }, { errorCode ->
            // 2020002: account token invalid
            if (errorCode == 2020002) {
                onFetchAuthTokenFailedOfInvalid(onFun)
            } else {
                logFailure(TAG, "fetchAuthToken failed,others")
                onFun.invoke(false)
            }
        })
    }

    /**
     * Refreshes once and retries once; a failure after the refresh, including another
     * invalid-token code, ends with false instead of refreshing again.
     */
    private fun onFetchAuthTokenFailedOfInvalid(onFun: (Boolean) -> Unit) {
        logTrace(TAG, "fetchAuthToken ,account token invalid,need login")
        requestAccountRefreshToken({ refreshedToken ->
            logVerbose(TAG, "relogin succ")
            // The refreshed token replaces the stored UdId before the retry.
            deviceRepository.udId = refreshedToken
            AccountManager.getOauthPhoneInfo({ authToken ->
                logTrace(TAG, "fetchAuthToken code gotcha after refresh")
                deviceRepository.language = authToken
                onFun.invoke(true)
            }, {
                logFailure(TAG, "fetchAuthToken failed after refresh")
                onFun.invoke(false)
            })
        }, {
            logFailure(TAG, "requestAccountRefreshToken failed")
            onFun.invoke(false)
        })
    }

    private fun handleAuthCode(code: String, onFun: (Boolean) -> Unit) {
        logTrace(TAG, "fetchAuthToken code gotcha")
        // The auth code is stored through setLanguage, which is the value login later checks with
        // getLanguage.
        deviceRepository.language = code
        onFun.invoke(true)
    }


    private fun saveAccountInfo(info: AccountInfo) {
        logTrace(TAG, "fetchUserInfo: $info")
        // Null fields are stored as empty strings, so login's isNotEmpty check treats them as
        // missing and fetches again.
        deviceRepository.otoken = info.userId ?: ""
        deviceRepository.saveAccount(info.accountId ?: "")
        deviceRepository.setAccountId(info.accountId ?: "")
        deviceRepository.setNickName(info.nickName ?: "")
        deviceRepository.setAgeClass(info.classifyByAge ?: "")
    }

    /**
     * Refreshes once and retries once; any failure of the retried getUserInfo ends with false,
     * with no further refresh.
     */
    private fun onGetUserInfoFailedOfInvalid(onFun: (Boolean) -> Unit) {
        logTrace(TAG, "account token invalid,need login")
        requestAccountRefreshToken({ token ->
            logVerbose(TAG, "relogin succ")
            deviceRepository.udId = token
            AccountManager.getUserInfo({ newAccInfo ->
                saveAccountInfo(newAccInfo)
                onFun.invoke(true)
            }, {
                logFailure(TAG, "get user info failed after refresh")
                onFun.invoke(false)
            })
        }, {
            logFailure(TAG, "fetchUserInfo refresh token failed")
            onFun.invoke(false)
        })
    }

    /**
     * A success flag with null data counts as failure; the failure code is always -1.
     */
    private fun requestAccountRefreshToken(successCallBack: (String) -> Unit, failedCallBack: (Int) -> Unit) {
        AccountManager.refreshToken { cb, data ->
            if (cb && data != null) {
                successCallBack.invoke(data)
            } else {
                failedCallBack.invoke(-1)
            }
        }
    }

    companion object {
        private const val TAG = "AccountLoginHelper"
    }
}
