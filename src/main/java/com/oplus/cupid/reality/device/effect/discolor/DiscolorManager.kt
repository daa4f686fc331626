/*
 * Reads and changes a shell color status held by an external content provider, calling it by
 * method name through ContentResolver.call and normalising its Bundle replies into the integer
 * codes below. toggleColorStatus runs the read-then-write flip on a background coroutine, guarded
 * by an atomic flag and time limits. While a status listener is set, a ContentObserver on the
 * provider URI passes each change to it with a freshly read status.
 */
package com.oplus.cupid.reality.device.effect.discolor

import android.database.ContentObserver
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import com.oplus.cupid.common.base.BaseApplication
import com.oplus.cupid.common.utils.PreferenceDelegate
import com.oplus.cupid.common.utils.SharePreference
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logFailure
import com.oplus.cupid.common.utils.logWarn
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DiscolorManager {

    private const val TAG = "DiscolorManager"

    private const val GET_SHELL_COLOR_STATUS = "getShellColorStatus"
    private const val SET_SHELL_COLOR_STATUS = "setShellColorStatus"
    private const val GET_SHELL_COVER_COLOR_TYPE = "getShellCoverColorType"
    private const val KEY_COLOR_STATUS = "colorStatus"
    private const val KEY_COLOR_STATUS_CHANGE_STATUS = "changeStatus"
    private const val KEY_COVER_COLOR_TYPE = "coverColorType"

    /**
     * Status codes handed out by getColorStatus; only provider values 0, 1 and 2 map to a known
     * status, and everything else, including a failed call, becomes -1.
     */
    private const val COLOR_STATUS_UNKNOWN = -1
    private const val COLOR_STATUS_GRAY = 0
    private const val COLOR_STATUS_NORMAL = 1
    private const val COLOR_STATUS_ACTIVE = 2

    /**
     * Outcome codes returned by setColorStatus and passed as the first listener argument; a
     * missing reply or key counts as failed.
     */
    private const val COLOR_STATUS_CHANGED_DONE = 0
    private const val COLOR_STATUS_CHANGING = 1
    private const val COLOR_STATUS_CHANGED_FAILED = 2

    private const val SHELL_COVER_TYPE = "SHELL_COVER_TYPE"
    private const val SHELL_COVER_DEFAULT = "default"
    private const val SHELL_COVER_RED = "red"
    private const val SHELL_COVER_BLUE = "blue"

    private val providerUri: Uri = Uri.parse("content://com.oplus.discolorshell.provider")

    private val targetColorPref = PreferenceDelegate("CHANGE_SHELL_COLOUR", -1)

    /**
     * Persisted through the preference delegate with default -1, and overwritten with the
     * requested status on every setColorStatus call whatever the outcome.
     */
    var targetColor: Int by targetColorPref

    fun getColorStatus(): Int {
        val colorStatus = callRemoteProvider(GET_SHELL_COLOR_STATUS) {
            it?.getInt(KEY_COLOR_STATUS, -1) ?: -1
        }
        logDebug(TAG, "getColorStatus $colorStatus")
        return when (colorStatus) {
            0 -> {
                COLOR_STATUS_GRAY
            }

            1 -> {
                COLOR_STATUS_NORMAL
            }

            2 -> {
                COLOR_STATUS_ACTIVE
            }

            else -> {
                COLOR_STATUS_UNKNOWN
            }
        }
    }

    /**
     * Cached cover type; the default value matches neither red nor blue, so the first
     * getCoverTintType call queries the provider.
     */
    private var spShellCoverType: String by SharePreference(SHELL_COVER_TYPE, SHELL_COVER_DEFAULT)

    fun getCoverTintType(): String? {
        return when (spShellCoverType) {
            SHELL_COVER_RED -> {
                SHELL_COVER_RED
            }

            SHELL_COVER_BLUE -> {
                SHELL_COVER_BLUE
            }

            else -> {
                logDebug(TAG, "init $SHELL_COVER_TYPE")
                // Falls back to blue when the call throws or the reply lacks the key; the lambda
                // never returns null, so the !! holds. A stored value other than red or blue is
                // returned but queried again next time.
                spShellCoverType = callRemoteProvider(GET_SHELL_COVER_COLOR_TYPE) {
                    it?.getString(KEY_COVER_COLOR_TYPE, SHELL_COVER_BLUE)
                        ?: SHELL_COVER_BLUE
                }!!
                spShellCoverType
            }
        }
    }

    private var contentObserver: ContentObserver? = null

    fun registerObserver() {
        synchronized(this) {
            // Registering twice is a no-op; on failure the field is reset so a later call can
            // retry.
            if (contentObserver == null) {
                try {
                    contentObserver = DiscolorObserver()
                    BaseApplication.requireApplication().contentResolver.registerContentObserver(
                        providerUri,
                        true,
                        contentObserver!!
                    )
                } catch (e: Exception) {
                    logFailure(TAG, "registerContentObserver failed: $e")
                    contentObserver = null
                }
            }
        }
    }

    private var colorStatusListener: ((Int, Int) -> Unit)? = null

    /**
     * Registration follows the listener: setting one starts observing the provider, clearing it
     * stops. The nested synchronized calls re-enter the same monitor, which the JVM allows.
     */
    fun setColorStatusListener(listener: ((Int, Int) -> Unit)?) {
        synchronized(this) {
            colorStatusListener = listener
            if (listener != null) {
                registerObserver()
            } else {
                unregisterObserver()
            }
        }
    }

    /**
     * Asks the provider to change status, then calls the listener synchronously on the caller's
     * thread with the outcome and the requested status before returning the outcome.
     */
    fun setColorStatus(status: Int): Int {
        val params = Bundle()
        params.putInt(KEY_COLOR_STATUS, status)
        val changeStatus = callRemoteProvider(SET_SHELL_COLOR_STATUS, params) {
            it?.getInt(KEY_COLOR_STATUS_CHANGE_STATUS, COLOR_STATUS_CHANGED_FAILED)
                ?: COLOR_STATUS_CHANGED_FAILED
        }
        targetColor = status
        when (changeStatus) {
            COLOR_STATUS_CHANGED_DONE -> {
                colorStatusListener?.invoke(COLOR_STATUS_CHANGED_DONE, status)
                return COLOR_STATUS_CHANGED_DONE
            }

            COLOR_STATUS_CHANGING -> {
                colorStatusListener?.invoke(COLOR_STATUS_CHANGING, status)
                return COLOR_STATUS_CHANGING
            }

            else -> {
                colorStatusListener?.invoke(COLOR_STATUS_CHANGED_FAILED, status)
                return COLOR_STATUS_CHANGED_FAILED
            }
        }
    }

    /**
     * True while a toggle holds the claim, so only one toggle reaches the provider at a time.
     */
    private val discoloring = AtomicBoolean(false)

    /**
     * Returns at once; the work runs on Dispatchers.Default and its result is only logged.
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun toggleColorStatus() {
        logDebug(TAG, "toggleColorStatus: prepare change color status")
        val startTime = SystemClock.elapsedRealtime()
        GlobalScope.launch(Dispatchers.Default) {
            val enterTask = SystemClock.elapsedRealtime()
            // Drops requests whose coroutine started 1000 ms or more after the call, before the
            // flag is claimed, so nothing needs releasing.
            if (enterTask - startTime >= 1000) {
                logDebug(TAG, "toggleColorStatus: schedule task timeout: ${enterTask - startTime}, abandon")
                return@launch
            }
            // A concurrent toggle that loses the compareAndSet exits without touching the flag the
            // winner holds.
            var available = discoloring.compareAndSet(false, true)
            if (!available) {
                logDebug(TAG, "toggleColorStatus: is discoloring, abandon")
                return@launch
            }
            val old = getColorStatus()
            // Only ACTIVE and NORMAL flip into each other; GRAY or an unreadable status yields
            // UNKNOWN and the toggle is abandoned below.
            val new = when (old) {
                COLOR_STATUS_ACTIVE -> {
                    COLOR_STATUS_NORMAL
                }

                COLOR_STATUS_NORMAL -> {
                    COLOR_STATUS_ACTIVE
                }

                else -> {
                    COLOR_STATUS_UNKNOWN
                }
            }
            val getColorStatusTime = SystemClock.elapsedRealtime()
            // The status read counts against a 1500 ms budget measured from the original call,
            // e.g. a call at t=0 whose read finishes at t=1600 is dropped.
            if (getColorStatusTime - startTime >= 1500) {
                logDebug(TAG, "toggleColorStatus: get color status timeout: ${getColorStatusTime - startTime}, abandon")
                discoloring.set(false)
                return@launch
            }
            if (new == COLOR_STATUS_UNKNOWN) {
                logWarn(TAG, "toggleColorStatus: get color status failed, abandon")
                discoloring.set(false)
                return@launch
            }
            logDebug(TAG, "toggleColorStatus: start change color status: $old -> $new")
            val status = setColorStatus(new)
            when (status) {
                COLOR_STATUS_CHANGED_DONE -> {
                    logDebug(TAG, "toggleColorStatus: change color status success, done")
                }

                COLOR_STATUS_CHANGING -> {
                    logDebug(TAG, "toggleColorStatus: change color status success, changing")
                }

                else -> {
                    logWarn(TAG, "toggleColorStatus: change color status failed")
                    discoloring.set(false)
                    // Clearing available keeps the release at the end from running a second time;
                    // every exit after a successful claim releases the flag exactly once.
                    available = false
                }
            }
            if (available) {
                discoloring.set(false)
            }
        }
    }

    /**
     * Registered with descendants included, so a change to any URI under the provider triggers a
     * listener update.
     */
    class DiscolorObserver : ContentObserver(null) {
        override fun onChange(selfChange: Boolean) {
            onExternalChange()
        }
    }

    /**
     * Always reports CHANGED_DONE, with a status read fresh from the provider that may be -1 if
     * the read fails.
     */
    private fun notifyColorStatusListener() {
        colorStatusListener?.invoke(COLOR_STATUS_CHANGED_DONE, getColorStatus())
    }

    private fun onExternalChange() {
        notifyColorStatusListener()
    }

    /**
     * If unregistering throws, the observer stays set, so registerObserver will not add another
     * and a later unregister can retry.
     */
    fun unregisterObserver() {
        synchronized(this) {
            if (contentObserver != null) {
                try {
                    BaseApplication.requireApplication().contentResolver.unregisterContentObserver(
                        contentObserver!!
                    )
                    contentObserver = null
                } catch (e: Exception) {
                    logFailure(TAG, "unregisterContentObserver failed: $e")
                }
            }
        }
    }

    /**
     * Exceptions from the call are logged and leave the reply null, so post decides the fallback;
     * without post the result is null.
     */
    private fun <T : Any?> callRemoteProvider(
        method: String,
        params: Bundle? = null,
        post: ((Bundle?) -> T)? = null
    ): T? {
        var result: Bundle? = null
        try {
            result = BaseApplication.requireApplication().contentResolver.call(
                providerUri,
                method,
                null,
                params
            )
        } catch (e: Exception) {
            logFailure(TAG, "callRemoteProvider failed: method=$method, e=$e")
        }
        return post?.invoke(result)
    }
}
