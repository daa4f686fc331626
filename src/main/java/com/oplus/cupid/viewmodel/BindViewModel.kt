/*
 * Drives binding by phone number. bind checks the network, adult age and bind times left, then
 * spends one try, starts the cooldown and runs BindUseCase. The bind's outcome arrives separately
 * as a BindEvent on EventBus, which start subscribes to and onCleared unsubscribes from, so start
 * must run before events are handled. Each event refreshes currentBindObject from the bind-object
 * repository and is posted to bindActionLiveData for the UI. The cooldown is reset when tries run
 * out, when the use case reports an error, or when an event's result is ADMIT.
 */
package com.oplus.cupid.viewmodel

import androidx.lifecycle.Observer
import com.oplus.cupid.R
import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.common.base.BaseViewModel
import com.oplus.cupid.common.data.EffectiveLiveData
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.showToastInMain
import com.oplus.cupid.common.utils.NetworkUtils
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logFatal
import com.oplus.cupid.common.utils.logNotice
import com.oplus.cupid.entity.BindObject
import com.oplus.cupid.entity.event.BindAction
import com.oplus.cupid.entity.event.BindEvent
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.repository.UserAccountRepository
import com.oplus.cupid.usecase.BindCoolDown
import com.oplus.cupid.usecase.BindUseCase
import com.oplus.cupid.usecase.GetBindObjectUseCase
import com.oplus.cupid.usecase.Login
import eventbus.EventBus

class BindViewModel constructor(
    private val doBind: BindUseCase,
    private val getBindObject: GetBindObjectUseCase,
    private val login: Login,
    private val configRepo: ShowStateStore,
    private val deviceRepository: UserAccountRepository,
    val bindCoolDown: BindCoolDown,
) : BaseViewModel() {

    /**
     * Null until the first BindEvent arrives, since only handleBindEvent sets it.
     */
    var currentBindObject: BindObject? = null
        private set
    val bindActionLiveData = EffectiveLiveData<BindAction?>()

    companion object {
        private const val TAG = "BindViewModel"
    }

    private fun startCoolDown(count: Int) {
        bindCoolDown.start()
    }

    /**
     * When a check fails, the method returns false and calls doneCallback at once. It returns true
     * once the request has started. After that, doneCallback runs only if the use case reports an
     * error, so on success the caller must wait for the BindEvent.
     */
    fun bind(phone: String, doneCallback: () -> Unit): Boolean {
        logDebug(TAG, "bind start")
        if (!NetworkUtils.isNetworkAvailable(application())) {
            logDebug(TAG, "no network")
            application().showToastInMain(R.string.network_unavailable_error)
            doneCallback()
            return false
        }
        if (!AccountManager.isAdultAge(deviceRepository.getAgeClass())) {
            logFatal(TAG, "user is not Adult")
            application().showToastInMain(R.string.user_not_adult)
            doneCallback()
            return false
        }
        // Each bind lowers the times left by one. Zero or below stops here and clears the
        // cooldown.
        if (configRepo.getBindTimesLeft() <= 0) {
            application().showToastInMain(R.string.text_bind_exceed_limit)
            logNotice(TAG, "no left bind times today")
            bindActionLiveData.postValue(BindAction.TooMuchTimes)
            bindCoolDown.reset()
            doneCallback()
            return false
        }
        val cd = configRepo.getBindCooldown()
        // The try is spent and the cooldown started before the request, so a failed request still
        // costs one: 3 left becomes 2 even if the bind then errors.
        configRepo.setBindTimesLeft(configRepo.getBindTimesLeft() - 1)
        startCoolDown(cd)
        doBind.invoke(phone) {
            logDebug(TAG, "startBind ${it.isResult} applyBindCD=$cd")
            if (it.isResult) {
                logDebug(TAG, "doBind success")
            } else {
                // On error the caller is released and the cooldown cleared so another try can
                // start; the spent try is not given back.
                doneCallback()
                bindCoolDown.reset()
            }
        }
        return true
    }

    private fun handleBindEvent(event: BindEvent) {
        // The object is read from the repository, not from the event, so it reflects what the
        // repository holds when the event arrives.
        currentBindObject = getBindObject.repository.bindObject
        bindActionLiveData.postValue(event.bindResult)
        if (event.bindResult == BindAction.ADMIT) {
            bindCoolDown.reset()
        }
    }

    /**
     * Observes Any and ignores values that are not a BindEvent, so other values on that channel do
     * nothing.
     */
    private val bindEventObserver = Observer<Any> {
        logDebug(TAG, "observeForever BindEvent $it")
        val event = it as? BindEvent
        if (event != null) {
            handleBindEvent(event)
        }
    }

    fun start() {
        // An earlier registration is removed first, so calling start twice handles each event once.
        EventBus.getEventLiveData(BindEvent::class.java.name).removeObserver(bindEventObserver)
        EventBus
            .getEventLiveData(BindEvent::class.java.name)
            .observeForever(bindEventObserver)
        bindCoolDown.checkInCoolDown()
    }

    override fun onCleared() {
        // observeForever is not bound to a lifecycle, so without this removal the observer would
        // keep this view model reachable after it is cleared.
        EventBus.getEventLiveData(BindEvent::class.java.name).removeObserver(bindEventObserver)
        super.onCleared()
    }

    fun accountLogin() {
        // The sign-in result is only logged here.
        login.loginIfNeed {
            logDebug(TAG, "accountLogin $it")
        }
    }
}
