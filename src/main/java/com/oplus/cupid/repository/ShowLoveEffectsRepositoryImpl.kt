package com.oplus.cupid.repository

import com.oplus.cupid.common.utils.DateUtils
import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.device.effect.animation.CupidEffectManager
import com.oplus.cupid.reality.device.effect.discolor.DiscolorManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Turns love events into CupidEffectManager effects and, on devices with a color shell, toggles
 * the shell color. The last send time is kept in a property backed by SharePreference. sendLove
 * treats an event within 20 seconds after that time as the user's own send and plays the
 * send-success effect instead of the heart burst. receiveLove clears the stored time. The other
 * overrides each forward to a single CupidEffectManager call.
 */
class ShowLoveEffectsRepositoryImpl(
    private val supportsRepository: SupportRepository,
    private val sceneInterceptorRepository: SceneInterceptorRepository
) : ShowLoveEffectsRepository {
    companion object {
        private const val TAG = "ShowLoveEffectsRepository"
        private const val SEND_SUCCESS_TWO_WAY_DURATION = 20000L
    }
    
    /**
     * Stored under key SEND_LOVE_TIME with default 0; zero means no recent send.
     */
    private val sendLoveTimePref = SharePreference("SEND_LOVE_TIME", 0L)
    private var sendLoveTimeMillis by sendLoveTimePref

    override fun sendLove(randomWord: String?) {
        // Clearing the time first means a second event in the same window is handled as a normal
        // send.
        if (isSelfSendLove()) {
            logDebug(TAG, "self send love,one way,ignore")
            setSendLoveTime(0)
            stopEffects()
        } else {
            //发送成功单向
            CupidEffectManager.enqueueHeartBurstEffect(randomWord)
            changeShellColor()
        }
    }

    override fun receiveLove(randomWord: String?) {
        //对方发的，直接取消存储的时间
        setSendLoveTime(0)
        //接收成功双向单独处理
        CupidEffectManager.enqueueHeartPulseEffect(randomWord)
        changeShellColor()
    }

    private fun isSelfSendLove(): Boolean {
        val currentTime = DateUtils.currentTimeMillis
        // Example: stored 1000 and now 15000 gives 14000, under 20000, so it counts as self. A
        // stored 0 gives a huge gap and a future time fails the first test, so both return false.
        return currentTime > sendLoveTimeMillis && (currentTime - sendLoveTimeMillis) < SEND_SUCCESS_TWO_WAY_DURATION
    }

    override fun stopEffects() {
        CupidEffectManager.playSendSuccess()
    }

    override fun pauseEffects() {
        CupidEffectManager.enqueueSendSuccessEffect()
    }

    override fun showMessage(msg: String) {
        CupidEffectManager.playSendFailedAgeLimit(msg)
    }

    override fun startEffects() {
        CupidEffectManager.playSendFailedFrequently()
    }

    override fun resumeEffects() {
        CupidEffectManager.playSendFailedOther()
    }

    override fun setSendLoveTime(timeMil: Long){
        sendLoveTimeMillis = timeMil
    }

    private fun changeShellColor() {
        // Runs in GlobalScope on the IO dispatcher, so it is not tied to any lifecycle; the caller
        // returns before the color changes.
        GlobalScope.launch(Dispatchers.IO) {
            if (supportsRepository.isSpecialDevice()) {
                // Refreshes the scene flags first, because isMainAllowed only reads cached state.
                sceneInterceptorRepository.refreshState()
                // Needs only the system user and super power saving off; calls, games and focus
                // mode do not stop the color change.
                val allow = sceneInterceptorRepository.isMainAllowed()
                
                logDebug(TAG, "changeShellColor $allow")
                if (allow) {
                    DiscolorManager.toggleColorStatus()
                } else {
                    logDebug(TAG, "can't change color now")
                }
            } else {
                logDebug(TAG, "NOT support changeShellColor")
            }
        }
    }
}
