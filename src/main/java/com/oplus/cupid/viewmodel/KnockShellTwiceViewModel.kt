/*
 * Keeps the knock-shell type, the bound partner and an effect setting in live values for the page,
 * and sends the user to bind when they pick the type that needs a partner. start() posts the
 * stored level, loads the bind object through the cached use case, and registers event-bus
 * observers that repost the level or refresh the partner on config, unbind, admitted-bind and data
 * events. switchCurrentType() checks a choice and either saves it or opens the bind page and waits
 * for a result through an observer that removes itself. Every path reads the level back from the
 * repository.
 */
package com.oplus.cupid.viewmodel

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.oplus.cupid.common.base.BaseViewModel
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.data.EffectiveLiveData
import com.oplus.cupid.common.extensions.runAsync
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logError
import com.oplus.cupid.entity.BindObject
import com.oplus.cupid.entity.event.BindAction
import com.oplus.cupid.entity.event.BindEvent
import com.oplus.cupid.reality.view.MainPageRouterActivity
import com.oplus.cupid.reality.view.RelationshipActivity
import com.oplus.cupid.repository.EMPTY_BIND_OBJECT
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.repository.ThemeRepository
import com.oplus.cupid.usecase.CachedBindObjectUseCase
import eventbus.EventBus
import events.BindResultEvent
import events.ConfigChangeEvent
import events.DataEvent
import events.StartBindResultEvent
import kotlin.LazyThreadSafetyMode
import org.koin.java.KoinJavaComponent

class KnockShellTwiceViewModel(
    private val repo: ShowStateStore,
    private val getBindObject: CachedBindObjectUseCase
) : BaseViewModel() {
    companion object {
        private const val TAG = "KnockShellTwiceViewModel"
    }

    /**
     * Resolved from Koin on first use instead of through the constructor; NONE mode takes no lock
     * on that first access.
     */
    private val configRepository: ThemeRepository by lazy(mode = LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().get<ThemeRepository>()
    }

    val typeLiveData = EffectiveLiveData<Int>()
    val bindObjectLiveData = EffectiveLiveData<BindObject>()
    val knockSwitchLiveData = EffectiveLiveData<Int>()

    /**
     * Reads the use case's repository directly instead of loading again. It posts the cached
     * partner, or EMPTY_BIND_OBJECT when none is held, so this path never posts null.
     */
    private fun refreshBindObject() {
        getBindObject.repository.bindObject?. let {
            bindObjectLiveData.postValue(it)
        } ?: run {
            bindObjectLiveData.postValue(EMPTY_BIND_OBJECT)
        }
    }

    /**
     * Opens the router page with start_from set to 5. Nothing happens if the fragment has no
     * context.
     */
    private fun showBindPanel(fragment: Fragment, lastictype: Int) {
            fragment.context?.let {
                val bindIntent = Intent(it, MainPageRouterActivity::class.java)
                bindIntent.putExtra("start_from", 5)
                it.startActivity(bindIntent)
            }
    }

    /**
     * Posts the stored level before the bind lookup, so the page has a type whatever the lookup
     * returns.
     */
    fun start() {
        logDebug(TAG, "curr type ${repo.getLevelValue()}")
        typeLiveData.postValue(repo.getLevelValue())
        getBindObject.invoke(Defaults) {
            if (it.isResult) {
                it.result?.let { bindObject ->
                    bindObjectLiveData.postValue(bindObject)
                }
            }
            // On error the cached or empty object is posted instead, so the partner view still
            // gets a value.
            if (it.isError) {
                it.error?.let { baseError ->
                    logError(TAG, "getBindObject failed $baseError")
                    refreshBindObject()
                }
            }
        }
        // Each observer below reposts from the repository, not from the event, so the UI follows
        // whatever level is stored at that moment.
        EventBus.getEventLiveData(ConfigChangeEvent::class.java.name).observeForever {
            if (it is ConfigChangeEvent) {
                logDebug(TAG, "ConfigChangeEvent knock switch ${repo.getLevelValue()}")
                typeLiveData.postValue(repo.getLevelValue())
                refreshBindObject()
            }
        }
        EventBus.getEventLiveData(BindResultEvent::class.java.name).observeForever {
            if (it is BindResultEvent && it.isUnbind) {
                logDebug(TAG, "UnbindEvent knock switch ${repo.getLevelValue()}")
                typeLiveData.postValue(repo.getLevelValue())
                refreshBindObject()
            }
        }
        EventBus.getEventLiveData(BindEvent::class.java.name).observeForever {
            if (it is BindEvent && it.bindResult == BindAction.ADMIT) {
                logDebug(TAG, "bind admit knock switch ${repo.getLevelValue()}")
                typeLiveData.postValue(repo.getLevelValue())
                refreshBindObject()
            }
        }
        // Data events refresh only the partner, not the type.
        EventBus.getEventLiveData(DataEvent::class.java.name).observeForever {
            if (it is DataEvent) {
                logDebug(TAG, "UpdateBindObjectEvent")
                refreshBindObject()
            }
        }
        // The effect resource is read inside runAsync and does not wait on the bind lookup.
        runAsync {
            knockSwitchLiveData.postValue(configRepository.getEffectRes())
        }
    }

    /**
     * Only switchCurrentType registers this observer. Any StartBindResultEvent sets the level to
     * 2, the send-love type the user first picked, then refreshes the partner.
     */
    private val startBindObserver: Observer<Any> = object : Observer<Any> {
        override fun onChanged(value: Any) {
            if (value is StartBindResultEvent) {
                logDebug(TAG, "StartBindResultEvent")
                EventBus.getEventLiveData(StartBindResultEvent::class.java.name).removeObserver(this)
                repo.setLevelValue(2)
                typeLiveData.postValue(repo.getLevelValue())
                refreshBindObject()
            }
        }
    }

    /**
     * For example, a bound user on type 0 who picks 2 has 2 stored and posted, and picking 2 again
     * opens RelationshipActivity. An unbound user who picks 2 keeps the old type and is sent to
     * bind.
     */
    fun switchCurrentType(lastictype: Int, context: Fragment) {
        logDebug(TAG, "switchCurrentKnockShellType $lastictype")
        if (isValidType(lastictype)) {
            // Type 2 is the send-love type, which needs a bound partner
            if (lastictype == 2
                && !getBindObject.repository.bindObject.hasBind
            ) {
                logDebug(TAG, "switchCurrentKnockShellType KNOCK_SHELL_TYPE_SEND_LOVE,and not bind")
                // Reposts the unchanged level, so a view that already shows type 2 falls back to
                // the stored one.
                typeLiveData.postValue(repo.getLevelValue())
                showBindPanel(context, lastictype)
                // One observer at a time, which removes itself at the first result, so a later
                // bind result leaves the chosen type alone.
                EventBus.getEventLiveData(StartBindResultEvent::class.java.name).removeObserver(startBindObserver)
                EventBus.getEventLiveData(StartBindResultEvent::class.java.name).observeForever(startBindObserver)
            } else {
                // Read before saving, so a repeat choice of 2 can be told apart from a switch to
                // 2.
                val last = repo.getLevelValue()
                repo.setLevelValue(lastictype)
                typeLiveData.postValue(lastictype)
                if (last == lastictype && lastictype == 2) {
                    context.context?.let {
                        it.startActivity(Intent(it, RelationshipActivity::class.java))
                    }
                }
            }
        }
    }

    /**
     * Accepts 0, 1 and 2. switchCurrentType ignores any other value and posts nothing.
     */
    private fun isValidType(type: Int) = type in 0 until 3
}
