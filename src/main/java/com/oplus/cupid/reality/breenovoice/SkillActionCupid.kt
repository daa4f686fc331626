/*
 * Answers a voice-assistant skill session that asks to change the back shell color. When a session
 * is created, a coroutine from runIO checks device support, reads the current shell color with a
 * 300 ms cap, refreshes the scene state and checks that the main scene is allowed. The session is
 * then completed once: with code 0 and a success tip, followed by startDiscolor, or with code
 * 10004 and a tip naming the step that failed. The other callbacks only call the base class and
 * log.
 */
package com.oplus.cupid.reality.breenovoice

import com.oplus.cupid.R
import com.oplus.cupid.common.extensions.getApplication
import com.oplus.cupid.common.extensions.runAsync
import com.oplus.cupid.common.extensions.runIO
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logInfo
import com.oplus.cupid.common.utils.logWarning
import com.oplus.cupid.repository.DiscolorController
import com.oplus.cupid.repository.SceneInterceptorRepository
import com.oplus.cupid.repository.SupportRepository
import com.oplus.ovoiceskillservice.SkillActionHandler
import com.oplus.ovoiceskillservice.SkillActions
import com.oplus.ovoiceskillservice.SkillSession
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 背屏变色节点
 */
@SkillActions
class SkillActionCupid : SkillActionHandler(), KoinComponent {

    /**
     * Koin resolves these three repositories lazily, on first access.
     */
    private val discolorRepo: DiscolorController by inject()
    private val supportReno: SupportRepository by inject()
    private val sceneRepo: SceneInterceptorRepository by inject()

    private fun completeNotSupport(skillSession: SkillSession?) {
        logDebug(TAG, "device not support change shell color")
        val message = getApplication().getString(R.string.breeno_tips_change_color_failed_common)
        // With a null session the tip string is still loaded but no result is sent; all three
        // failure paths share code 10004 and differ only in the message.
        skillSession?.complete(10004, skillresult.SkillResultFactory.create(message, message))
    }

    private fun completeSceneForbid(skillSession: SkillSession?) {
        logDebug(TAG, "scene not support")
        val message = getApplication().getString(R.string.breeno_tips_change_color_failed_scene)
        skillSession?.complete(10004, skillresult.SkillResultFactory.create(message, message))
    }

    private fun completeSessionCancel(skillSession: SkillSession?) {
        logDebug(TAG, "is in change,cancel this action")
        val message = getApplication().getString(R.string.breeno_tips_background_skill_session_cancel)
        skillSession?.complete(10004, skillresult.SkillResultFactory.create(message, message))
    }

    private fun completeSessionSuccess(skillSession: SkillSession?) {
        logDebug(TAG, "start change color")
        val message = getApplication().getString(R.string.breeno_tips_background_color_switch_success)
        skillSession?.complete(0, skillresult.SkillResultFactory.create(message, message))
        // The session is completed before the color change starts, so the reply does not wait on
        // startDiscolor.
        discolorRepo.startDiscolor()
    }

    /**
     * Reads the shell color in the background and waits at most [CHECK_COLOR_TIME_THRESHOLD] ms;
     * returns -1 if the color has not been read by then.
     */
    private suspend fun readShellColorNoWait(): Int {
        // Atomic because the runAsync block writes it while this coroutine reads it after the
        // delay.
        val colorStatus = AtomicInteger(-1)
        runAsync {
            val currentTime = System.currentTimeMillis()
            colorStatus.set(discolorRepo.color)
            logInfo(
                TAG,
                "colorStatus ${colorStatus.get()} use ${System.currentTimeMillis() - currentTime}"
            )
        }
        // The coroutine always waits the full threshold, even when the read finishes sooner; a
        // read that ends after it leaves the return value at -1, and its late write has no effect
        // on the result.
        delay(CHECK_COLOR_TIME_THRESHOLD)
        return colorStatus.get()
    }

    override fun onActionExecution(skillSession: SkillSession?, str: String?) {
        super.onActionExecution(skillSession, str)
        logDebug(TAG, "onActionExecution")
    }

    override fun onCancel(skillSession: SkillSession?) {
        super.onCancel(skillSession)
        logDebug(TAG, "onCancel")
    }

    override fun onSessionCreated(skillSession: SkillSession?) {
        super.onSessionCreated(skillSession)
        logDebug(TAG, "onSessionCreated")

        runIO {
            if (!supportReno.isSpecialDevice()) {
                logWarning(TAG, "onSessionCreated back shell color not support in this device!")
                completeNotSupport(skillSession)
                return@runIO
            }

            // Example: a color read taking 450 ms yields -1, so a supported device in an allowed
            // scene ends in completeSessionCancel.
            val colorStatus = readShellColorNoWait()
            logDebug(TAG, "colorStatus $colorStatus")

            // Refreshed right before isMainAllowed so the check sees the current scene state.
            sceneRepo.refreshState()
            if (!sceneRepo.isMainAllowed()) {
                completeSceneForbid(skillSession)
                return@runIO
            }

            if (colorStatus == -1) {
                completeSessionCancel(skillSession)
            } else {
                completeSessionSuccess(skillSession)
            }
        }
    }

    override fun onValueChanged(skillSession: SkillSession?, str: String?) {
        super.onValueChanged(skillSession, str)
        logDebug(TAG, "onValueChanged")
    }

    companion object {
        private const val TAG = "SkillActionCupid.ovoice"
        /**
         * Milliseconds, passed to delay in readShellColorNoWait.
         */
        private const val CHECK_COLOR_TIME_THRESHOLD = 300L
    }
}
