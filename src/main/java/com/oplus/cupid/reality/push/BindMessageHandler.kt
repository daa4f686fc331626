package com.oplus.cupid.reality.push

import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.statistics.StatisticsManager
import com.oplus.cupid.reality.application.finishActivity
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.device.noitification.CupidNotificationHelper
import com.oplus.cupid.reality.view.MainPageRouterActivity
import com.oplus.cupid.repository.BindRepository
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.usecase.Login
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * 被邀请绑定
 */
class BindMessageHandler : MessageHandler {
    private val bindRepository: BindRepository by inject()

    private val login: Login by inject()

    private val serviceRepository: ShowStateStore by inject()

    override fun handleMessage(pushMessage: PushMessage) {
        logMessage(pushMessage)
        // An invitation is dropped, with only a debug log, if the user is already bound, logged
        // out, or has the service disabled. It is shown and reported only when all three checks
        // pass.
        if (bindRepository.isBound()) {
            logDebug(TAG, "receive bind invitation but self is bind")
            return
        }
        if (!login.isLogin()) {
            logDebug(TAG, "acc logout,cancel bind invitation")
            return
        }
        if (!serviceRepository.isEnabled()) {
            logDebug(TAG, "receive bind invitation but service is closed")
            return
        }
        CupidNotificationHelper.notifyBindInvitation(pushMessage)
        StatisticsManager.reportShowOpushBindInvite()
        // Closes any open MainPageRouterActivity. The dismiss call is launched on
        // Dispatchers.Main, so it runs on the main thread whichever thread delivers the push.
        application().finishActivity<MainPageRouterActivity> { activity ->  // on get target activity
            if (activity is MainPageRouterActivity) {
                GlobalScope.launch(Dispatchers.Main) {
                    activity.dismissPanelOrFinish()
                }
            }
        }
    }

    companion object {
        private const val TAG = "BindMessageHandler"
    }
}
