/*
 * Tracks a bind cool-down window whose length in seconds comes from
 * ShowStateStore.getBindCooldown(), keeping its start as an elapsedRealtime stamp in shared
 * preferences so a running window can be resumed by checkInCoolDown(). start() records the stamp
 * unless a window is active, then runs a coroutine that recomputes the remaining seconds every
 * second and posts them to remainingLiveData until they reach zero. reset() clears both stamp and
 * count and posts 0.
 */
package com.oplus.cupid.usecase

import android.os.SystemClock
import com.oplus.cupid.common.base.BaseError
import com.oplus.cupid.common.base.Defaults
import com.oplus.cupid.common.base.ResultHandler
import com.oplus.cupid.common.data.EffectiveLiveData
import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.repository.ShowStateStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindCoolDown(private val configRepository: ShowStateStore) :
    UseCaseInterceptor<Int, Defaults>() {

    companion object {
        private const val TAG = "BindCoolDown"
    }

    private var coolDownJob: Job? = null

    @Volatile
    private var coolDownCount = configRepository.getBindCooldown()
        private set

    /**
     * The time stamp in ms when start cool down.
     * Use [SystemClock.elapsedRealtime] to get current time.
     */
    var startCoolDownTimeStamp by SharePreference(TAG, 0L)

    private val remainingLiveData: EffectiveLiveData<Int> = EffectiveLiveData()

    fun calculateRemainingSeconds(startTimeStamp: Long?, timeoutThresholdSeconds: Int?): Int {
        return if (startTimeStamp != null && timeoutThresholdSeconds != null) {
            val currentTime = SystemClock.elapsedRealtime()
            val passedSeconds = (currentTime - startTimeStamp) / 1000
            // One extra second is taken off, e.g. threshold 60 with 2500 ms passed gives 60 - 2 -
            // 1 = 57.
            return timeoutThresholdSeconds - passedSeconds.toInt() - 1
        } else {
            -1
        }
    }

    fun isInCoolDown(): Boolean {
        val startTime = startCoolDownTimeStamp
        val currentTime = SystemClock.elapsedRealtime()
        // A zero stamp means no cool down. Since elapsedRealtime restarts at boot, a stored stamp
        // not below now is rejected. The window lasts getBindCooldown() seconds.
        return startTime in 1..<currentTime &&
                currentTime - startTime < (configRepository.getBindCooldown() * 1000L)
    }

    fun getRemainingLiveData(): EffectiveLiveData<Int> {
        return remainingLiveData
    }

    override fun run(params: Defaults): ResultHandler<Int, BaseError> {
        throw UnsupportedOperationException("BindCoolDown run()")
    }

    /**
     * Restarts the countdown if a stored cool down period is still running.
     */
    fun checkInCoolDown() {
        if (isInCoolDown()) {
            logDebug(TAG, "checkInCoolDown")
            start()
        }
    }

    fun start() {
        logDebug(TAG, "start $coolDownCount")
        // A finished or reset count is refilled so the countdown loop below runs at least once.
        if (coolDownCount <= 0) {
            coolDownCount = configRepository.getBindCooldown()
        }
        if (!isInCoolDown()) {
            startCoolDownTimeStamp = SystemClock.elapsedRealtime()
        }
        // Cancels the earlier countdown so two loops never update the count at once.
        coolDownJob?.cancel()
        coolDownJob = launch(Dispatchers.Default) {
            while (coolDownCount > 0) {
                coolDownCount = computeRemainingSeconds()
                remainingLiveData.postValue(coolDownCount)
                delay(1000L)
            }
            // Posts the value that ended the loop, which computeRemainingSeconds keeps at 0 or
            // above.
            remainingLiveData.postValue(coolDownCount)
        }
    }

    fun reset() {
        logDebug(TAG, "reset $coolDownCount")
        coolDownCount = 0
        startCoolDownTimeStamp = 0L
        remainingLiveData.postValue(coolDownCount)
    }

    fun computeRemainingSeconds(): Int {
        var remainingTime = calculateRemainingSeconds(
            startCoolDownTimeStamp,
            configRepository.getBindCooldown()
        )
        // Clamps to 0..getBindCooldown(), so the -1 from null input becomes 0.
        if (remainingTime > configRepository.getBindCooldown()) {
            remainingTime = configRepository.getBindCooldown()
        }
        return if (remainingTime < 0) {
            0
        } else {
            remainingTime
        }
    }

    fun isCoolingDown(): Boolean {
        // True only strictly between 0 and the full window, so a refilled count that has not
        // ticked yet does not count as cooling down.
        return coolDownCount < configRepository.getBindCooldown() && coolDownCount > 0
    }
}
