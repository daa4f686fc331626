/*
 * Registers the app with the push SDK and records success so deferred work can run. init2
 * initialises the SDK with the test-environment flag. register2 stores the caller's callback and
 * message handler, checks client support, then asks the SDK to register with registerCallback. The
 * SDK answers through onRegister. On code 0 the registration ID is saved to PushPrefs, the caller
 * is told, the shared registerResult flag becomes true, and the queued actions run.
 * runQueuedActions runs the queue only once that flag is true.
 */
package com.oplus.cupid.account.push

import android.content.Context
import com.heytap.mcssdk.PushService
import com.heytap.msp.push.callback.ICallBackResultService
import com.oplus.cupid.common.extensions.toSafeLog
import com.oplus.cupid.common.utils.EnvConfig
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logError
import com.oplus.cupid.common.utils.logInfo
import java.util.LinkedList
import app.push.PushPrefs

/**
 * 推送注册类
 */
internal object PushRegister {
    /**
     * forEach leaves entries in place, so each successful runQueuedActions call runs every stored
     * action again, in insertion order.
     */
    private val actionQueue by lazy { LinkedList<() -> Unit>() }
    /**
     * Volatile because the SDK callback and callers may be on different threads; it stays null
     * until a success, as failures never set it.
     */
    @Volatile
    private var registerResult: Boolean? = null

    /**
     * 注册回调
     */
    interface RegisterCallback {

        fun onRegisterSuccess()

        fun onRegisterFailure()
    }

    /**
     * Replaced on every register2 call, so only the latest caller hears the result.
     */
    private var resultCallback: RegisterCallback? = null
    var pushMessageHandler: (String) -> Unit = {}
        private set

    /**
     * 注册与反注册结果回调
     */
    private val registerCallback: ICallBackResultService = object : PushCallBackAdapter() {

        // Code 0 means success; any other code is logged and reported as failure without touching
        // registerResult.
        override fun onRegister(code: Int, message: String?) {
            if (code == 0) {
                logDebug(
                    "PushRegister",
                    "push register successful!  " + message?.toSafeLog()
                )
                // A null message keeps whatever registration ID PushPrefs already holds.
                message?.let {
                    PushPrefs.pushRegID = it
                }
                // The caller is told before the flag is set, so a runQueuedActions call inside
                // onRegisterSuccess still sees the old state; notifyRegistered then runs the
                // queue.
                resultCallback?.onRegisterSuccess()
                setRegistered(true)
                notifyRegistered()
            } else {
                logError(
                    "PushRegister",
                    "push register failed! code=$code,msg=$message"
                )
                resultCallback?.onRegisterFailure()
            }
        }


        override fun onUnRegister(code: Int) {
            if (code == 0) {
                logDebug("PushRegister", "push unRegister successful!!!  code=$code")
            } else {
                logError("PushRegister", "push unRegister failed!!!  code=$code")
            }
        }
    }

    /**
     * 注册推送
     */
    fun register2(context: Context, registerCallback: RegisterCallback?, pushHandler: (String) -> Unit) {
        resultCallback = registerCallback
        // Without client support the SDK register call is skipped and failure is reported at once.
        if (PushService.getInstance().isSupportPushByClient(context)) {
            try {

                logInfo(
                    "PushRegister",
                    "support push. sdk:" + PushService.getSDKVersionName() + " ," + "push:" + PushService.getInstance().pushVersionName
                )

                // this. selects the SDK result callback rather than the parameter of the same
                // name; the outcome arrives later through onRegister.
                PushService.getInstance().register(context, EnvConfig.getAppId(), EnvConfig.getAppSecret(), this.registerCallback)
            } catch (e: Exception) {
                logError("PushRegister", "register Exception: $e")
                resultCallback?.onRegisterFailure()
            }
        } else {
            logError("PushRegister", "do NOT support push!!!")
            resultCallback?.onRegisterFailure()
        }
        // Assigned after every branch, so the handler is installed even when registration was
        // unsupported or threw.
        pushMessageHandler = pushHandler
    }

    /**
     * 推送 SDK 初始化
     */
    fun init2(context: Context) {
        PushService.getInstance().init(context, EnvConfig.isTestEnv())
    }

    fun runQueuedActions() {
        // Compared with == true because the flag is nullable; null and false both defer.
        if (registerResult == true) {
            logDebug("PushRegister", "registerSuccess run actions")
            actionQueue.forEach { it.invoke() }
        } else {
            logDebug("PushRegister", "not register,wait next timing")
        }
    }

    private fun notifyRegistered() = this.run {
        runQueuedActions()
    }

    private fun setRegistered(result: Boolean?) = this.run {
        registerResult = result
    }

}
