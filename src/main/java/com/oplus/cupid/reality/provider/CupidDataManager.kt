/*
 * Keeps one cached summary (bind status, label, score, timestamp) for the content provider and
 * cards, and refreshes it from the bind and points use cases. Event-bus observers, getCupidData
 * calls and the one-minute refresh window all lead to pullLatestCupidData. That runs on the IO
 * dispatcher and checks permission and login, then the bind object, then points, and ends in
 * notifyPullResult. notifyCupidData publishes a new value: it stores it, fires the provider URI
 * change and posts an update for every registered widget code. Point results are also saved as
 * JSON in a global preference, so getCupidData can fall back to them when memory holds nothing
 * valid.
 */
package com.oplus.cupid.reality.provider

import android.os.SystemClock
import com.google.gson.Gson
import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.extensions.notifyUriChange
import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.common.utils.TimeFormatter
import com.oplus.cupid.common.utils.logCaution
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logFatal
import com.oplus.cupid.common.utils.logNotice
import com.oplus.cupid.entity.event.BindEvent
import com.oplus.cupid.entity.event.PointsEvent
import com.oplus.cupid.reality.card.CupidCardProvider
import com.oplus.cupid.repository.FALSE_BIND_OBJECT
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.repository.UserAccountRepository
import com.oplus.cupid.usecase.CachedBindObjectUseCase
import com.oplus.cupid.usecase.LoveInfoUseCase
import com.oplus.cupid.usecase.Login
import eventbus.EventBus
import events.BindChangedEvent
import events.BindResultEvent
import events.DataEvent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

object CupidDataManager {

    private const val TAG = "CupidDataManager"

    /**
     * Each dependency is resolved from Koin on first access, with no locking around the lazy
     * initializer.
     */
    private val pointsUseCase: LoveInfoUseCase by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.get(LoveInfoUseCase::class.java)
    }

    private val bindUseCase: CachedBindObjectUseCase by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.get(CachedBindObjectUseCase::class.java)
    }

    private val loginUseCase: Login by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.get(Login::class.java)
    }

    private val cupidRepository: UserAccountRepository by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.get(UserAccountRepository::class.java)
    }

    private val permissionRepository: ShowStateStore by lazy(LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.get(ShowStateStore::class.java)
    }

    /**
     * Filled by registerWidget and walked by notifyCupidData, which may run on different threads,
     * hence the concurrent set.
     */
    private var widgetCodes: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /**
     * Holds SystemClock.elapsedRealtime millis of the last granted refresh, and 0 before any.
     */
    private var lastPullTime: Long = 0
    /**
     * Last value handed to notifyCupidData or accepted by cacheIfValid; it is compared by equality
     * to drop repeat notifications.
     */
    private var cachedData: CupidData? = null
    private var lastData: CupidData? = null
    private var cardProvider: CupidCardProvider? = null
    /**
     * Bind status 0, returned when the app is not permitted, not logged in or not bound.
     */
    private val defaultData = CupidData(0)
    /**
     * An empty string, the default, means nothing is saved.
     */
    private val savedJsonPreference = SharePreference("CUPID_DATA_SAVED_VALUE", "", global = true)
    fun isBound() = bindUseCase.repository.bindObject.hasBind

    private var saveCupidDataJson: String by savedJsonPreference

    /**
     * Returns null both when nothing is saved and when the JSON fails to parse; the parse error is
     * only logged.
     */
    private fun loadSavedData(): CupidData? {
        val cupidDataJsonStr = saveCupidDataJson
        if (cupidDataJsonStr.isNotEmpty()) {
            try {
                return Gson().fromJson(cupidDataJsonStr, CupidData::class.java)
            } catch (re: Exception) {
                logFatal(TAG, "get $re")
            }
        }
        return null
    }

    private val pullingFlag = AtomicBoolean()

    /**
     * Runs on first access to the object. Observers are registered on the main dispatcher, as
     * LiveData.observeForever requires. Bind events clear the saved JSON before pulling so an
     * earlier partner's data can't be reloaded, while BindChangedEvent and DataEvent only pull.
     */
    init {
        GlobalScope.launch(Dispatchers.Main) {
            EventBus.getEventLiveData(BindEvent::class.java.name).observeForever {
                saveCupidData(null)
                pullLatestCupidData()
            }
            EventBus.getEventLiveData(BindResultEvent::class.java.name).observeForever {
                saveCupidData(null)
                pullLatestCupidData()
            }
            EventBus.getEventLiveData(BindChangedEvent::class.java.name).observeForever {
                pullLatestCupidData()
            }
            EventBus.getEventLiveData(DataEvent::class.java.name).observeForever {
                pullLatestCupidData()
            }
            EventBus.getEventLiveData(PointsEvent::class.java.name).observeForever {
                notifyCupidDataImmediate(it as? PointsEvent)
            }
            pullLatestCupidData()
        }
    }

    // Allows at most one refresh per minute.
    fun shouldRefresh(): Boolean {
        val time = SystemClock.elapsedRealtime()
        var doRefresh = false
        val oldTime: Long = lastPullTime
        // lastPullTime moves only when true is returned. Example: from 0, a call at 90000 gives
        // 90000 > 60000, so it stores 90000 and returns true; a call at 120000 gives 30000 and
        // returns false.
        if (time - oldTime > 60000L) {
            lastPullTime = time
            doRefresh = true
        }
        return doRefresh
    }

    fun isDataValid(data: CupidData?): Boolean {
        // Valid means label, timestamp and score are all present, with timestamp >= 0 and
        // score >= 0.
        return if (data == null) false else
            data.label != null && data.timestamp != null && data.timestamp!! >= 0L && data.score != null && data.score!! >= 0
    }

    private fun notifyPullResult(data: CupidData?) {
        // Releases the single-pull guard before publishing, so a pull started by this notification
        // is not skipped.
        pullingFlag.set(false)
        notifyCupidData(data)
    }

    fun notifyCupidData(data: CupidData?) {
        logDebug(TAG, "notifyCupidData $data")
        // Equal data means the URI change and widget updates are not repeated, e.g. two pulls
        // returning the same score.
        if (cachedData == data) {
            logDebug(TAG, "notifyCupidData no change")
            return
        }
        cachedData = data
        notifyUriChange("content://com.oplus.cupid.provider")
        // An exception from postUpdateCommand ends the loop for the remaining codes and is only
        // logged.
        try {
            widgetCodes.forEach {
                logDebug(TAG, "notifyCupidData cardProvider.updateData = $it")
                cardProvider?.postUpdateCommand(it, true)
            }
        } catch (e: Exception) {
            logDebug(TAG, "notifyCupidData = ${e.message}")
        }
    }

    /**
     * Builds the value straight from the event payload without a network call. A null event or
     * null loveInfo does nothing, and nothing happens unless the repository reports a bind.
     */
    fun notifyCupidDataImmediate(event: PointsEvent?) {
        if (bindUseCase.repository.isBound().not()) {
            logFatal(TAG, "notifyCupidDataImmediate NOT bind")
            return
        }
        event?.loveInfo?.let { pointsData ->
            val data = CupidData(
                bindStatus = 1,
                label = bindUseCase.repository.bindObject.nickName,
                score = pointsData.stars.toLong(),
                timestamp = pointsData.whenHeMissedU
            )
            saveCupidData(data)
            notifyCupidData(data)
        }
    }

    /**
     * Passing null clears the preference, so later loadSavedData calls return null until new data
     * is saved.
     */
    fun saveCupidData(data: CupidData?) {
        lastData = data
        if (data == null) {
            saveCupidDataJson = ""
        } else {
            try {
                saveCupidDataJson = Gson().toJson(data)
            } catch (e: Exception) {
                logFatal(TAG, "set $e")
            }
        }
    }

    fun registerCardProvider(cardProvider: CupidCardProvider) {
        this.cardProvider = cardProvider
    }

    /**
     * An update is posted only for a code not yet registered, before it is added, so registering
     * the same code again posts nothing.
     */
    fun registerWidget(widgetCode: String) {
        if (widgetCodes.contains(widgetCode).not()) {
            cardProvider?.postUpdateCommand(widgetCode, true)
        }
        widgetCodes.add(widgetCode)
    }

    fun unregisterWidget(widgetCode: String) {
        widgetCodes.remove(widgetCode)
    }

    /**
     * Forces bindStatus to 1 and, as a side effect, makes the result the in-memory cache, so a
     * value loaded from the preference becomes cachedData.
     */
    private fun cacheIfValid(data: CupidData?): CupidData? {
        if (isDataValid(data).not()) {
            return null
        }
        data?.copy(bindStatus = 1)?.let {
            cachedData = it
            return it
        }
        return null
    }

    fun formatCupidSummary(userName: String, timestamp: Long): String {
        // Non-positive timestamps give an empty string. A future timestamp is clamped to a delta
        // of 0. A delta above 259200000 ms (72 hours) also gives an empty string. Example: a delta
        // of 3600000 is formatted as a duration and passed with userName into the string resource.
        if (timestamp <= 0) {
            return ""
        }
        val now = System.currentTimeMillis()
        var deltaTime: Long = now - timestamp
        logCaution(TAG, "formatCupidMsgSummary:deltaTime = $deltaTime }")
        if (deltaTime < 0) {
            logCaution(TAG, "formatCupidMsgSummary: deltaTime is less than 0")
            deltaTime = 0
        }
        if (deltaTime > 259200000L) {
            logCaution(TAG, "formatCupidMsgSummary: deltaTime is more than 72 hours")
            return ""
        }
        val timeStr = TimeFormatter.formatDuration(
            BaseApplication.requireApplication(),
            deltaTime
        )
        return BaseApplication.requireApplication().resources.getString(
            2131755356,
            userName,
            timeStr
        )
    }

    fun formatDayCount(dayCount: Long): String {
        // Negative counts give an empty string; zero is formatted.
        return if (dayCount < 0) "" else {
            BaseApplication.requireApplication().resources.getString(
                2131755182,
                dayCount
            )
        }
    }

    /**
     * Always answers from current state. A pull it starts runs on its own, and any new value
     * arrives later through notifyCupidData. When bound, the in-memory cache is tried first, then
     * the saved JSON, then a value built from the nickname alone. FALSE_BIND_OBJECT gives null
     * instead of defaultData.
     */
    fun getCupidData(): CupidData? {
        if (!permissionRepository.isEnabled()) {
            logDebug(TAG, "getCupidData app not permitted")
            return defaultData
        }
        val bindObj = bindUseCase.repository.bindObject
        logDebug(TAG, "bindObj $bindObj")
        if (cachedData == null || shouldRefresh()) {
            pullLatestCupidData()
        }
        postCheckAccount()
        if (bindObj.hasBind) {
            cacheIfValid(cachedData)?.let {
                logDebug(TAG, "memCached")
                return it
            }
            cacheIfValid(loadSavedData())?.let {
                logDebug(TAG, "saved")
                return it
            }
            logDebug(TAG, "default")
            return CupidData(1, bindObj.nickName.orEmpty())
        }
        if (bindObj == FALSE_BIND_OBJECT) {
            // not initialized yet.
            logDebug(TAG, "get bind object before initialized")
            return null
        }
        logDebug(TAG, "not bind")
        return defaultData
    }

    /**
     * Logged out clears the stored account and publishes defaultData; logged in goes on to compare
     * the user id.
     */
    fun postCheckAccount() {
        AccountManager.checkLogin({
            logDebug(TAG, "check login $it")
            if(!it){
                cupidRepository.clearUserAccount()
                notifyCupidData(defaultData)
            } else {
                checkUserChanged { }
            }
        }, { logDebug(TAG, "account error $it") })
    }

    fun pullLatestCupidData() = GlobalScope.launch(Dispatchers.IO) {
        logDebug(TAG, "pullLatestCupidData")
        if (!permissionRepository.isEnabled()) {
            logDebug(TAG, "pullLatestCupidData app not permitted")
            return@launch
        }
        // Only one pull runs at a time. The flag is cleared only in notifyPullResult, so every path
        // after this point must end in a notifyPullResult call, or later pulls are skipped for
        // good. The permission check above returns before the flag is taken, so it needs no such
        // call.
        if (pullingFlag.compareAndSet(false, true).not()) {
            logDebug(TAG, "pullLatestCupidData: is pulling, skip")
            return@launch
        }
        // Not logged in ends the pull with defaultData, which also releases the guard.
        if (loginUseCase.isLogin().not()) {
            logDebug(TAG, "pullLatestCupidData ,account not login yet")
            notifyPullResult(defaultData)
            return@launch
        }
        // Waits once for 500 ms and then goes on whether or not the account manager is ready.
        if (!AccountManager.isInitialized()) {
            logDebug(TAG, "pullLatestCupidData account not init")
            delay(500)
        }
        // On error the cached value is republished if there is one, else defaultData. When bound,
        // fetchPoints takes over and must itself call notifyPullResult.
        bindUseCase.invoke(Defaults) {
            if (it.isError) {
                logCaution(TAG, "get bind object failed")
                notifyPullResult(cachedData?: defaultData)
            }else{
                val bindObj = it.result
                if(bindObj?.hasBind == true){
                    fetchPoints()
                }else{
                    notifyPullResult(defaultData)
                }
            }
        }
    }

    /**
     * callback is invoked exactly once, on success and on error alike.
     */
    fun checkUserChanged(callback: () -> Unit) {
        AccountManager.getUserInfo({
            if (cupidRepository.userId == it.userId) {
                logDebug(TAG, "account userId not change")
                if (cupidRepository.getAgeClass() != it.classifyByAge) {
                    logDebug(TAG, "account classifyByAge changed")
                    cupidRepository.setAgeClass(it.classifyByAge.orEmpty())
                }
            } else {
                logNotice(TAG, "account changed")
                cupidRepository.clearUserAccount()
                notifyCupidData(defaultData)
            }
            callback.invoke()
        }, {
            // Error code 3040 is handled as a token change: the stored account is cleared and
            // defaultData published. Other errors change nothing.
            if (it == 3040) {
                logNotice(TAG, "account token changed")
                cupidRepository.clearUserAccount()
                notifyCupidData(defaultData)
            }
            callback.invoke()
        })
    }

    private fun fetchPoints() {
        pointsUseCase.invoke(Defaults) {
            val pointsInfo = it.result
            // On failure the fallback order is cachedData, then defaultData if no longer bound,
            // then the saved JSON, then a value built from the nickname.
            if (it.isError || pointsInfo == null) {
                logCaution(TAG, "pullLatestCupidData: failed, ${it.error?.msg}")
                val bindObj = bindUseCase.repository.bindObject
                if (cachedData != null) {
                    notifyPullResult(cachedData)
                } else if(bindObj.hasBind.not()) {
                    notifyPullResult(defaultData)
                }else{
                    val data = loadSavedData() ?: CupidData(1,bindObj.nickName)
                    notifyPullResult(data)
                }
            } else {
                val cupidData = CupidData(
                    bindStatus = 1,
                    label = bindUseCase.repository.bindObject.nickName,
                    score = pointsInfo.stars.toLong(),
                    timestamp = pointsInfo.whenHeMissedU
                )
                // Published before saving, so the in-memory value changes first.
                notifyPullResult(cupidData)
                saveCupidData(cupidData)
            }
        }
    }
}
