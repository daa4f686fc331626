/*
 * Decides whether a send-love request may go out, and turns each outcome into a ResultHandler
 * result. run checks its gates in a fixed order: config, scene, shell level, binding, login, age
 * and cooldown. It returns the first failure it meets, and only then builds the send call and
 * reads its outcome. The last time kept in ShowStateStore is shared by isCooldownElapsed, run and
 * interceptOnRun. It moves forward when the cooldown passes and is put back when the send fails. A
 * coroutine job started before the outcome is read pauses effects after 100 ms unless a server
 * error cancels it first.
 */
package com.oplus.cupid.usecase

import androidx.annotation.VisibleForTesting
import eventbus.EventBus
import com.oplus.cupid.R
import com.oplus.cupid.account.login.AccountManager
import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.ChildUserError
import com.oplus.cupid.common.base.EmptyError
import com.oplus.cupid.common.base.ErrorWithCode
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.common.extensions.getResString
import com.oplus.cupid.common.utils.DateUtils
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logException
import com.oplus.cupid.common.utils.logNotice
import com.oplus.cupid.common.utils.logWarn
import com.oplus.cupid.repository.BindRepository
import com.oplus.cupid.repository.SceneInterceptorRepository
import com.oplus.cupid.repository.ShowLoveEffectsRepository
import com.oplus.cupid.repository.ShowStateStore
import com.oplus.cupid.repository.UserAccountRepository
import events.BindChangedEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * configRepository holds the last send time and the cooldown that several steps below read and
 * write.
 */
internal class SendLove(
    private val configRepository: ShowStateStore,
    private val bindObjectRepository: BindRepository,
    private val effectRepository: ShowLoveEffectsRepository,
    private val deviceRepository: UserAccountRepository,
    private val sceneInterceptor: SceneInterceptorRepository,
) : UseCaseInterceptor<Boolean, SendLoveFrom>() {

    /**
     * Returns true when more than getSendCooldown() seconds have passed since the stored last time,
     * and then records now as the new last time. Example: a cooldown of 5 gives 5000 ms; last
     * 10000, now 14000 gives 4000, so it returns false. abs also counts a clock that moved
     * backwards.
     */
    @VisibleForTesting
    fun isCooldownElapsed(configRepository: ShowStateStore) = with(configRepository) {
        val lastTime = getLastTime()
        val dataTime = getSendCooldown() * 1000
        val now = DateUtils.currentTimeMillis
        (abs(now - lastTime) > dataTime).also {
            if (it) setLastTime(now)
        }
    }

    /**
     * Branches are tested top to bottom and the first match wins, so the age check runs only for
     * bound, logged-in accounts.
     */
    override fun run(params: SendLoveFrom): ResultHandler<Boolean, BaseError> {
        logDebug(TAG, params.toString())
        return when {
            !isConfigEnabled(configRepository) -> {
                logWarn(TAG, "AppAnnouncementNotPermit")
                ResultHandler.Error(SendLoveFailure(SendLoveFailureType.AppAnnouncementNotPermit))
            }

            // refreshState runs before isBlocked so the block check sees the current scene.
            with(sceneInterceptor) { refreshState() ; isBlocked() } -> {
                logWarn(TAG, "send love failed,forbid scene")
                ResultHandler.Error(SendLoveFailure(SendLoveFailureType.SceneNotAllow))
            }

            // Both shell-level branches apply only to KNOCK_SHELL; other sources skip them
            // whatever the level is.
            params == SendLoveFrom.KNOCK_SHELL
                    && configRepository.getLevelValue() == SHELL_LEVEL_NO_EFFECTS -> {
                logWarn(TAG, "JustNoEffects")
                ResultHandler.Error(SendLoveFailure(SendLoveFailureType.JustNoEffects))
            }

            params == SendLoveFrom.KNOCK_SHELL
                    && configRepository.getLevelValue() == SHELL_LEVEL_ANIM_LOCAL -> {
                logWarn(TAG, "JustChangeSelfShellColor")
                ResultHandler.Error(SendLoveFailure(SendLoveFailureType.JustChangeSelfShellColor))
            }

            !bindObjectRepository.bindObject.hasBind -> {
                logWarn(TAG, "NotBind")
                ResultHandler.Error(ErrorWithCode(code = 10011))
            }

            !deviceRepository.hasAccountTokens() -> {
                logWarn(TAG, "AccountNotLoginIn")
                ResultHandler.Error(SendLoveFailure(SendLoveFailureType.AccountNotLoginIn))
            }

            // An empty age class skips the age check.
            deviceRepository.getAgeClass().isNotEmpty() && !AccountManager.isAdultAge(
                deviceRepository.getAgeClass()
            ) -> {
                logNotice(TAG, "AccountIsNotAdult")
                effectRepository.showMessage(R.string.tip_use_child_account.getResString())
                ResultHandler.Error(SendLoveFailure(SendLoveFailureType.AccountIsNotAdult))
            }

            else -> {
                // Saved before isCooldownElapsed overwrites it, so failed sends can restore it.
                // Example: with cooldown 5 and last 10000, a send at 16000 passes and stores
                // 16000; if it then fails, 10000 is written back, so a retry at 17000 is not held
                // back.
                val lastTime = configRepository.getLastTime()
                when {

                    // When the send comes too quickly the last time is left unchanged, and
                    // startEffects still runs, so local effects show without a send.
                    !isCooldownElapsed(configRepository) -> {
                        //设置每 delayTimeOut 才能连续执行一次
                        logWarn(TAG, "SendLoveTooQuick")
                        effectRepository.startEffects()
                        ResultHandler.Error(SendLoveFailure(SendLoveFailureType.SendLoveTooQuick))
                    }

                    else -> {
                        // Stored before the outcome is known and not reset on any failure below.
                        effectRepository.setSendLoveTime(DateUtils.currentTimeMillis)

                        logDebug(TAG, "send love start")

                        val call = SendMessageCall()

                        when {
                            // The response is read here, before runLoveAnim, so a login-invalid
                            // response never starts the animation job.
                            isLoginInvalid(call.response) -> {
                                logDebug(TAG, "checked Relationship user is child ")
                                //重置时间，以便重试
                                configRepository.setLastTime(lastTime)
                                effectRepository.showMessage(R.string.toast_tip_no_child_auth.getResString())
                                ResultHandler.Error(ChildUserError(code = 10018))
                            }

                            else -> {
                                /**设置动画 */
                                runLoveAnim()
                                // Only the server-error branch cancels the job runLoveAnim just
                                // launched; success, token-invalid and other failures leave it to
                                // run.
                                when {
                                    call.isTokenInvalid -> {
                                        logDebug(TAG, "token invalid")
                                        // Restoring the saved time keeps the cooldown from
                                        // blocking a retry.
                                        configRepository.setLastTime(lastTime)
                                        emptyIdErrorResult()
                                    }

                                    call.isSuccess -> {
                                        // With no data in the body, the stored cooldown stays as
                                        // it was.
                                        call.data?.run {
                                            // The response timeout is stored as the send
                                            // cooldown and truncated to Int.
                                            configRepository.setSendCooldown(timeout.toInt())
                                        }
                                        try {
                                            // The event is created by reflection; any exception is
                                            // logged and the send still returns true.
                                            EventBus.post(BindChangedEvent::class.java.newInstance())
                                        } catch (e: Exception) {
                                            logException("LiveDataBus", e)
                                        }
                                        ResultHandler.Result(true)
                                    }

                                    else -> {
                                        logDebug(TAG, "send failed")
                                        //重置时间，以便重试
                                        configRepository.setLastTime(lastTime)
                                        // A server error cancels the pending pause and returns
                                        // EmptyError; otherwise effects resume and the call's own
                                        // failure is returned.
                                        if (isServerError(call.response)) {
                                            logDebug(TAG, "okhttp checked local no network")
                                            cancelLoveAnim()
                                            ResultHandler.Error(EmptyError())
                                        } else {
                                            effectRepository.resumeEffects()
                                            call.failure
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @VisibleForTesting
    fun cancelLoveAnim() {
        animJob?.cancel()
        logDebug(TAG, "runLoveAnim cancel")
    }

    fun runLoveAnim() {
        // Each call replaces animJob with a new job that waits 100 ms and then pauses effects;
        // keeping the reference lets cancelLoveAnim stop it within that window.
        animJob = launch {
            logDebug(TAG, "runLoveAnim wait")
            delay(100)
            logDebug(TAG, "runLoveAnim go")
            effectRepository.pauseEffects()
        }
    }

    /**
     * Only an AccountNotLoginIn failure is handled here. The last time is set to 0 so the cooldown
     * check passes on the rerun, loginAndRun starts, and true is returned. Every other result goes
     * to the superclass.
     */
    override fun interceptOnRun(
        params: SendLoveFrom,
        handler: (ResultHandler<Boolean, BaseError>) -> Unit,
        result: ResultHandler<Boolean, BaseError>
    ): Boolean {
        return when {
            result.isError && result.error.let { it is SendLoveFailure && it.type == SendLoveFailureType.AccountNotLoginIn } -> {
                configRepository.setLastTime(0)
                loginAndRun(params, handler)
                true
            }

            else -> {
                super.interceptOnRun(params, handler, result)
            }
        }
    }

    /**
     * Reports a network as available for this use case, unconditionally.
     */
    override fun hasNetwork(): Boolean {
        return true
    }

    /**
     * Written by runLoveAnim and read by cancelLoveAnim; null until the first animation starts.
     */
    private var animJob: Job? = null

    companion object {
        private const val TAG = "SendLove"
        /**
         * Compared with getLevelValue for KNOCK_SHELL requests: 0 stops with JustNoEffects and 1
         * stops with JustChangeSelfShellColor.
         */
        private const val SHELL_LEVEL_NO_EFFECTS = 0
        private const val SHELL_LEVEL_ANIM_LOCAL = 1
    }
}
