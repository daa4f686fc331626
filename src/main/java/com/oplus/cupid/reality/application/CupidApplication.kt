/*
 * Sets up app-wide services and tracks activity lifecycle state for the whole process.
 * attachBaseContext starts Koin and the device-id lookup before onCreate runs. onCreate then warms
 * encrypted preferences, starts account and push setup, and registers the lifecycle callbacks.
 * Those callbacks keep counts of started and resumed activities and a list of created ones.
 * Account and push setup runs at once if the stored setting is enabled; otherwise it waits for the
 * privacy-policy callback.
 */
package com.oplus.cupid.reality.application

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import eventbus.EventBus
import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.account.push.PushRegister
import com.oplus.cupid.api.Api
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.extensions.toSafeLog
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.Callback
import com.oplus.cupid.common.utils.EncryptedSpProvider
import com.oplus.cupid.common.utils.LogConfig
import com.oplus.cupid.common.utils.OpenIdUtils
import com.oplus.cupid.common.utils.PrivacyPolicyAlertUtil
import com.oplus.cupid.common.utils.logDetail
import com.oplus.cupid.common.utils.logException
import com.oplus.cupid.common.utils.logVerbose
import com.oplus.cupid.di.appModule
import com.oplus.cupid.reality.push.StatusListener
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.repository.UserAccountRepository
import events.SharedLoginStateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import sdk.SdkInitializer

class CupidApplication : BaseApplication() {
    private val repository: UserAccountRepository by inject()
    private val pushRepository: StatusListener by inject()
    private val settingsRepository: ShowStateStore by inject()

    /**
     * Counters move up and down in step with the lifecycle callbacks below. A started count of 1
     * means the app has just gone from no visible activity to one.
     */
    private var resumedActivityCount = 0
    private var startedActivityCount = 0
    private val resumedActivities = mutableListOf<Activity>()
    /**
     * Holds each activity from onActivityCreated until onActivityDestroyed. It is public, so other
     * code can read the live stack.
     */
    val createdActivities: ArrayList<Activity> = arrayListOf()

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) {
            resumedActivityCount -= 1
            resumedActivities.remove(activity)
            afterActivityPaused(activity)
        }

        override fun onActivityResumed(activity: Activity) {
            resumedActivityCount += 1
            resumedActivities.add(activity)
            afterActivityResumed(activity)
        }

        override fun onActivityStarted(activity: Activity) {
            startedActivityCount += 1
            // Called on every start, but onAppForeground reports only when the count has just
            // become 1. A return from background after all activities stopped reports again.
            onAppForeground(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            startedActivityCount -= 1
            afterActivityStopped(activity)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            trackCreatedActivity(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            untrackCreatedActivity(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Koin must be started before anything reads the injected repositories; initDuid and
        // Api.deviceInfo both resolve the lazily injected repository here.
        initKoin()
        initDuid()
        // Api reads device info through the repository, so it must be assigned after Koin is
        // running.
        Api.deviceInfo = repository
    }

    fun afterActivityResumed(activity: Activity) {
    }

    fun afterActivityPaused(activity: Activity) {
    }

    fun afterActivityStopped(activity: Activity) {
    }

    fun trackCreatedActivity(activity: Activity) {
        createdActivities.add(activity)
    }

    fun untrackCreatedActivity(activity: Activity) {
        createdActivities.remove(activity)
    }

    override fun onCreate() {
        super.onCreate()
        initEncryptedSharedPreferences()
        LogConfig.registerLogSwitchObserver(this)
        initAccountIfNeeded()
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
        SdkInitializer.init(applicationContext)
    }

    fun initAccountIfNeeded() {
        // Kept as one lambda so both branches run identical setup. It runs either immediately or
        // once after consent.
        val doInitAccount = {
            // push service
            PushRegister.init2(this)
            initPush()

            val accountManager = AccountManager
            val context = applicationContext
            accountManager.init(context)
            accountManager.registerLogoutReceiver(this) {
                // Runs when the logout broadcast arrives. It clears stored account data first and
                // then tells the UI.
                logVerbose(TAG, "logout clear")
                // 1，clear login from local
                repository.clearUserAccount()

                // 2，clear login from UI
                try {
                    // Reflection needs a public no-arg constructor. If construction or posting
                    // throws, the error is only logged, and the local account has already been
                    // cleared.
                    val loginStateEvent = SharedLoginStateEvent::class.java.newInstance()
                    EventBus.post(loginStateEvent)
                } catch (e: Exception) {
                    logException("LiveDataBus", e)
                }
            }
        }
        // The result of isEnabled on the injected ShowStateStore is the only thing that decides
        // whether setup runs now or waits for the privacy-policy callback.
        val hasAgreed = settingsRepository.isEnabled()
        if (hasAgreed) {
            doInitAccount()
        } else {
            PrivacyPolicyAlertUtil.addAttachCallback(object : Callback {
                override fun onComplete() {
                    doInitAccount()
                    // Removing itself after the first completion keeps later notifications from
                    // running account and push setup a second time.
                    PrivacyPolicyAlertUtil.removeAttachCallback(this)
                }
            })
        }
    }

    fun initDuid() {
        // Runs on the default dispatcher. The duid is fetched from OpenIdUtils only when the
        // stored value is null or empty, so later launches reuse the saved one.
        GlobalScope.launch {
            if (repository.duid.isNullOrEmpty()) {
                repository.duid = OpenIdUtils.getDuid(this@CupidApplication)
            }
            // Both ids pass through toSafeLog before being written to the log.
            logDetail(TAG, "DU ${repository.duid.toSafeLog()} PU ${repository.pushId.toSafeLog()}")
        }
    }

    fun initEncryptedSharedPreferences() {
        // Opens the encrypted preferences once on the IO dispatcher so the first real use does not
        // do that work on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            logVerbose(TAG, "initEncryptSharedPreferencesAsync")
            EncryptedSpProvider.getSharedPreferences(this@CupidApplication)
        }
    }

    fun initKoin() {
        startKoin {
            // Log Koin into Android logger
            androidLogger()
            androidContext(this@CupidApplication)
            modules(appModule)
        }
    }

    fun initPush() {
        // Every push message is handed straight to the injected StatusListener.
        PushRegister.register2(this, null) { message ->
            logVerbose(TAG, "push get a message")
            pushRepository.onStatus(message)
        }
    }

    fun onAppForeground(activity: Activity) {
        // Only report when the first activity of the app is started
        if (startedActivityCount == 1) {
            StatisticsManager.reportLaunchApplication()

            // Maps the stored level to a launch report. Any value outside 0–2, for example 3, is
            // reported as type 0.
            when (settingsRepository.getLevelValue()) {
                0 -> StatisticsManager.reportLaunchKnockType0()
                1 -> StatisticsManager.reportLaunchKnockType1()
                2 -> StatisticsManager.reportLaunchKnockType2()
                else -> StatisticsManager.reportLaunchKnockType0()
            }
        }
    }

    companion object {
        private const val TAG = "CupidApplication"
    }

}
