/*
 * Gathers the entry points that open pages, react to a double knock on the shell, build a
 * notification cancel intent and send love. Its Koin dependencies are fetched lazily on first use.
 * Opening the relationship page and sending both check CupidDataManager.isBound first: opening
 * falls back to the bind flow, while sending just stops. A successful send reports a statistic for
 * its source, and a failed one shows a toast chosen by the error type.
 */
package com.oplus.cupid.reality.provider

import android.content.ComponentCallbacks
import android.content.Intent
import android.content.res.Configuration
import com.oplus.cupid.R
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.base.EmptyError
import com.oplus.cupid.common.base.GenericError
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.handleAppFromBg
import com.oplus.cupid.common.extensions.showToastInMain
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logWarning
import com.oplus.cupid.reality.device.effect.discolor.DiscolorManager
import com.oplus.cupid.reality.view.MainPageRouterActivity
import com.oplus.cupid.reality.view.RelationshipActivity
import com.oplus.cupid.reality.widget.StartBindFrom
import com.oplus.cupid.repository.ShowLoveEffectsRepository
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.usecase.SendLove
import com.oplus.cupid.usecase.SendLoveFrom
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.getKoin

/**
 * Implements ComponentCallbacks only so that Koin's getKoin extension, which is defined on that
 * interface, can be called; both callbacks do nothing.
 */
object ServiceActionHelper : ComponentCallbacks {
    private const val TAG = "ActionHelper"

    /**
     * Each dependency is resolved on first access, and its initializer runs at most once even if
     * threads race.
     */
    private val cupidStatusLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ShowStateStore>()
    }
    private val cupidRepositoryLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<ShowLoveEffectsRepository>()
    }
    private val sendLoveLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<SendLove>()
    }

    private val cupidStatus
        get() = cupidStatusLazy.value

    val cupidRepository: ShowLoveEffectsRepository
        get() = cupidRepositoryLazy.value

    private val sendLove
        get() = sendLoveLazy.value

    fun gotoRelationshipPage() {
        if (!CupidDataManager.isBound()) {
            logWarning(TAG, "gotoRelationshipPage: goto bind")
            bindCupid()
            return
        }
        logDebug(TAG, "gotoRelationshipPage: start")
        val context = BaseApplication.requireApplication()
        handleAppFromBg(context)
        val intent = Intent(context, RelationshipActivity::class.java)
        // An activity started from the application context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun bindCupid(startBindFrom: StartBindFrom? = StartBindFrom.Default) {
        logDebug(TAG, "bindCupid: start")
        val context = BaseApplication.requireApplication()
        handleAppFromBg(context)
        val intent = Intent(context, MainPageRouterActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Callers that omit the argument send StartBindFrom.Default under this key.
        intent.putExtra("START_BIND_FROM", startBindFrom)
        context.startActivity(intent)
    }

    fun onKnockShellTwice() {
        logDebug(TAG, "onKnockShellTwice: start")
        // Level 0 only logs, level 1 toggles the discolor state, and level 2 sends love tagged
        // KNOCK_SHELL; any other value matches no branch and does nothing, with no log.
        when (cupidStatus.getLevelValue()) {
            0 -> logWarning(TAG, "onKnockShellTwice: should close knock shell observer")
            1 -> toggleColorStatus()
            2 -> sendCupid(SendLoveFrom.KNOCK_SHELL)
        }
    }

    fun createNotificationCancelIntent(popupId: Int): Intent {
        return Intent(
            BaseApplication.requireApplication(), CupidService::class.java
        ).apply {
            // CupidService looks up the action whose actionId is 4 and passes reason 8 to its
            // getReasonName and handleAction; popupId travels along as a third extra.
            putExtra(CupidService.EXTRA_START_FROM, 4)
            putExtra(CupidService.EXTRA_START_REASON, 8)
            putExtra(CupidService.EXTRA_NOTIFICATION_CANCEL_ID, popupId)
        }
    }

    fun sendCupid(sendLoveFrom: SendLoveFrom) {
        if (!CupidDataManager.isBound()) {
            logWarning(TAG, "sendCupid: not bind, skip")
            return
        }
        logDebug(TAG, "sendCupid: start")
        // The send runs inside the callback given to checkUserChanged, so it happens only when and
        // if that method invokes it.
        CupidDataManager.checkUserChanged({
            sendCupidUpdatedUser(sendLoveFrom)
        })
    }

    private fun toggleColorStatus() {
        logDebug(TAG, "toggleColorStatus: start")
        DiscolorManager.toggleColorStatus()
    }

    private fun sendCupidUpdatedUser(from: SendLoveFrom) {
        // sendLove reports back through this callback, and isResult decides between the statistics
        // path and the error path.
        sendLove.invoke(from) {
            if (it.isResult) {
                when (from) {
                    // Only these three sources are counted; any other SendLoveFrom value just
                    // logs.
                    SendLoveFrom.ASSISTANCE -> StatisticsManager.reportSendLoveSuccessType0()
                    SendLoveFrom.SCREEN_GESTURE -> StatisticsManager.reportSendLoveSuccessType1()
                    SendLoveFrom.KNOCK_SHELL -> StatisticsManager.reportSendLoveSuccessType2()
                    else -> logDebug(TAG, "sendCupid Type is unknown")
                }
                logDebug(TAG, "sendCupid: success")
            } else {
                logDebug(TAG, "sendCupid: failed ${it.error}")
                val baseError = it.error
                // EmptyError and GenericError each show their own toast; any other error,
                // including a null one, is logged with no toast.
                if (baseError is EmptyError) {
                    application().showToastInMain(R.string.send_love_toast3)
                } else if (baseError is GenericError) {
                    application().showToastInMain(R.string.noti_title)
                } else {
                    logWarning(TAG, "sendCupid: failed ${it.error}, not show toast")
                }
            }
        }
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
    }
}
