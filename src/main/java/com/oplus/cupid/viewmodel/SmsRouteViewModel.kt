/*
 * Runs an SMS binding flow for the screen: it logs in if needed, checks for an existing binding,
 * then fetches the SMS data. It reports each outcome through separate live-data streams that
 * observers react to. The bind repository is resolved from Koin only when first needed.
 */
package com.oplus.cupid.viewmodel

import android.content.Context
import com.oplus.cupid.common.base.BaseViewModel
import com.oplus.cupid.common.data.EffectiveLiveData
import com.oplus.cupid.common.utils.logMessage
import com.oplus.cupid.reality.push.PushMessage
import com.oplus.cupid.repository.BindRepository
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.usecase.GetSmsUseCase
import com.oplus.cupid.usecase.Login
import kotlin.LazyThreadSafetyMode
import org.koin.java.KoinJavaComponent

class SmsRouteViewModel(val configRepo: ShowStateStore, val login: Login, private val getSms: GetSmsUseCase) :
    BaseViewModel() {
    /**
     * NONE mode skips locking, so the first access must not race across threads; the Koin lookup
     * happens only once startSmsBind reaches the bound check.
     */
    private val smsRepoLazy = lazy<BindRepository>(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().get<BindRepository>()
    }

    private val smsRepository: BindRepository
        get() = smsRepoLazy.value

    val alreadyBound = EffectiveLiveData<Boolean>()

    val loginError = EffectiveLiveData<Boolean>()

    val pushMessage = EffectiveLiveData<PushMessage>()

    val smsResult = EffectiveLiveData<Boolean>()

    /**
     * Lets code outside startSmsBind publish an SMS outcome on the same stream observers watch.
     */
    fun postSmsResult(result: Boolean) {
        smsResult.postValue(result)
    }

    /**
     * Every outcome posts to exactly one stream: login or fetch failure goes to loginError, an
     * existing binding goes to alreadyBound, and a fetched message goes to pushMessage.
     */
    fun startSmsBind(context: Context, param: String) {
        login.loginIfNeed {
            if (it.isResult) {
                if (!smsRepository.isBound()) {
                    getSms.invoke(param) { result ->
                        if (result.isResult) {
                            // A successful result with a null message posts nothing, though
                            // success is still logged.
                            result.result?.let { message ->
                                pushMessage.postValue(message)
                            }
                            logMessage(TAG, "startSmsBind: success")
                        } else {
                            logMessage(TAG, "startOnMain: fail")
                            loginError.postValue(true)
                        }
                    }
                } else {
                    // The binding check happens before any fetch, so already-bound users never
                    // trigger getSms.
                    alreadyBound.postValue(true)
                }
            } else {
                loginError.postValue(true)
            }
        }
    }

    companion object {
        private const val TAG = "SmsRouteViewModel"
    }
}
