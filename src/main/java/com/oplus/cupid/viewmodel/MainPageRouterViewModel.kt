/*
 * Routes the main page by running the account login and then the bind lookup, and reports each
 * outcome through four live flags. startOnMain() hands Login.loginIfNeed two callbacks: one for
 * when the account page is opened, one for the login result. After a successful login, the user
 * check runs first. Then the bind object is loaded, and the class posts the bind state, a
 * need-for-account flag or a network error.
 */
package com.oplus.cupid.viewmodel

import android.content.Context
import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.common.base.BaseViewModel
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.data.EffectiveLiveData
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.provider.CupidDataManager
import com.oplus.cupid.repository.UserAccountRepository
import com.oplus.cupid.usecase.GetBindObjectUseCase
import com.oplus.cupid.usecase.Login

class MainPageRouterViewModel(
    private val getBindObject: GetBindObjectUseCase,
    private val login: Login,
    private val deviceRepository: UserAccountRepository
) : BaseViewModel() {
    companion object {
        private const val TAG = "MainPageRouterViewModel"
    }

    val hasBindLiveData = EffectiveLiveData<Boolean>()
    val networkErrorLiveData = EffectiveLiveData<Boolean>()
    val accountLoginLiveData = EffectiveLiveData<Boolean>()
    val needAccountLiveData = EffectiveLiveData<Boolean>()

    /**
     * Volatile, so writes from the login callbacks are seen by readers on other threads. Only this
     * class sets it.
     */
    @Volatile
    var pendingLogin = false
        private set

    /**
     * When needCheck is false, the login page is left pending with no check, so pendingLogin
     * becomes true. When it is true, pendingLogin is cleared.
     */
    private fun onJumpToAccountLoginPage(needCheck: Boolean) {
        logDebug(TAG, "onJumpToAccountLoginPage $needCheck")
        accountLoginLiveData.postValue(needCheck)
        pendingLogin = !needCheck
    }

    /**
     * Clears the pending flag first, since any result ends the login, whether it succeeded or not.
     */
    private fun onLoginAccount(result: Boolean) {
        logDebug(TAG, "onLoginAccount $result")
        pendingLogin = false
        if (result) {
            CupidDataManager.checkUserChanged {
                getBindObject.invoke(Defaults) { result ->
                    logDebug(TAG, "onLoginAccount $result")
                    accountLoginLiveData.postValue(false)
                    // An error result is treated like no result: bindObject is null and a network
                    // error is posted.
                    val bindObject = if (result.isResult) result.result else null
                    bindObject?.let {
                        val hasBind = it.hasBind
                        logDebug(TAG, "hasBindLiveData $hasBind")
                        // The bind state is posted only if isAdultAge passes for the stored age
                        // class. Otherwise the page is told an account is needed.
                        if (AccountManager.isAdultAge(deviceRepository.getAgeClass())) {
                            hasBindLiveData.postValue(hasBind)
                            logDebug(TAG, "hasBindLiveData postValue")
                        } else {
                            needAccountLiveData.postValue(true)
                        }
                    } ?: run {
                        logDebug(TAG, "networkError")
                        networkErrorLiveData.postValue(true)
                    }
                }
            }
        } else {
            // A failed login clears the login state and is reported as a network error.
            accountLoginLiveData.postValue(false)
            networkErrorLiveData.postValue(true)
        }
    }

    /**
     * Resets pendingLogin and posts true before login starts, so both are in a known state if
     * loginIfNeed calls back at once.
     */
    fun startOnMain(context: Context) {
        logDebug(TAG, "startOnMain")
        pendingLogin = false
        accountLoginLiveData.postValue(true)
        login.loginIfNeed(this::onLoginAccount, this::onJumpToAccountLoginPage)
    }

}
