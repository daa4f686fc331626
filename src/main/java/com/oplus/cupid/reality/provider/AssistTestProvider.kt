/*
 * Exposes debug commands through the content provider call interface and answers only the package
 * com.oplus.cupidtest. dispatchCall maps each method name to a helper that reads bind state,
 * starts binding, opens the relationship page, plays an animation, forces debug logging or flips
 * the shell environment flag. Results come back as Bundles. The result is null when a command has
 * nothing to report, the caller is rejected or the method is unknown.
 */
package com.oplus.cupid.reality.provider

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.oplus.cupid.common.base.CallableContentProvider
import com.oplus.cupid.common.utils.EnvConfig
import com.oplus.cupid.common.utils.LogConfig
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logError
import com.oplus.cupid.common.utils.logWarning
import com.oplus.cupid.reality.provider.action.impl.DebugIntentAction
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.usecase.GetBindObjectUseCase
import org.koin.java.KoinJavaComponent

class AssistTestProvider : CallableContentProvider() {

    /**
     * These dependencies are resolved through Koin on first use.
     */
    private val envRepository by lazy(LazyThreadSafetyMode.NONE) { KoinJavaComponent.get<ShowStateStore>(ShowStateStore::class.java) }
    private val debugIntentAction by lazy { DebugIntentAction() }
    private val bindUseCase by lazy(LazyThreadSafetyMode.NONE) { KoinJavaComponent.get<GetBindObjectUseCase>(GetBindObjectUseCase::class.java) }


    override fun dispatchCall(method: String, arg: String?, extras: Bundle?): Bundle? {
        val packageName = callingPackage
        // Any other caller, including a null callingPackage, gets null before any command runs.
        if ("com.oplus.cupidtest" != packageName) {
            logError("AssistTestProvider","$packageName disallowed to call cupid test fun!")
            return null
        }
        return when (method) {
            "check_bind" -> checkBind()
            "start_bind" ->  startBind()
            "show_anim" -> showAnim(arg, extras)
            "open_relation" -> openRelation()
            "get_env" -> getEnvBundle()
            "log" -> openLog()
            "switch_env" -> switchEnv()
            else -> {
                logWarning("AssistTestProvider","dispatchCmd unknown $method")
                return null
            }
        }
    }

    private fun checkBind(): Bundle {
        val result = Bundle()
        result.putBoolean("has_bind", bindUseCase.repository.bindObject.hasBind)
        return result
    }

    /**
     * Returns the bind state after navigating, so the caller gets the same has_bind result as
     * check_bind.
     */
    private fun openRelation(): Bundle {
        ServiceActionHelper.gotoRelationshipPage()
        return checkBind()
    }

    private fun openLog(): Bundle? {
        logDebug("AssistTestProvider","openLog")
        LogConfig.setForceDebug(true)
        return null
    }


    /**
     * arg must exactly equal an AnimType constant's name, such as "SENDER"; a null or other value
     * plays nothing.
     */
    private fun showAnim(arg: String?, ext: Bundle?): Bundle? {
        logDebug("AssistTestProvider","showAnim $arg")
        when (arg) {
            AnimType.SENDER.name -> playSender()
            AnimType.RECEIVE_DOUBLE.name -> playReceiveDouble()
            AnimType.RECEIVE_SINGLE.name -> playReceiveSingle()
        }
        return null
    }

    private fun startBind(): Bundle? {
        ServiceActionHelper.bindCupid()
        return null
    }

    /**
     * Flips the shell flag and reports the new value. For example, starting from false it stores
     * true and returns env_type true with "switch env from release to test".
     */
    private fun switchEnv(): Bundle {
        val oldState = envRepository.isShellEnabled()
        envRepository.setShellEnabled(!oldState)
        logDebug("AssistTestProvider","SWITCH ENV FROM ${envName(oldState)} TO ${envName(envRepository.isShellEnabled())}")
        return Bundle().apply {
            putBoolean("env_type", envRepository.isShellEnabled())
            putString("op_msg", "switch env from ${envName(oldState)} to ${envName(envRepository.isShellEnabled())}")
        }
    }

    private fun envName(state: Boolean): String {
        return when (state) {
            true -> "test"
            false -> "release"
            else -> "unknown"
        }
    }

    private fun getEnvBundle(): Bundle {
        // env_type here comes from EnvConfig.isTestEnv(), not from the shell flag that switch_env
        // toggles.
        return bundleOf("env_type" to EnvConfig.isTestEnv())
    }




    /**
     * Each play helper passes its fixed action code to DebugIntentAction with an empty Intent.
     */
    private fun playReceiveDouble() {
        debugIntentAction.handleAction(10006, Intent())
    }

    private fun playSender() {
        debugIntentAction.handleAction(10001, Intent())

    }
    private fun playReceiveSingle() {
        debugIntentAction.handleAction(10005, Intent())
    }
}
