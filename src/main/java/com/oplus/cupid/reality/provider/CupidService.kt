/*
 * Routes incoming service intents to a StartAction chosen by the intent's start_from extra.
 * onHandleIntent hands each intent to onReceiveRemoteStart, which launches a coroutine on the main
 * dispatcher, reads start_from and start_reason with 0 given as default, looks up the action in
 * actionsById, and asks it for a reason name; only when both are known does it call handleAction.
 * An unknown start_from or a blank reason name ends with a warning log and no action run.
 */
package com.oplus.cupid.reality.provider

import android.app.IntentService
import android.content.Intent
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.common.utils.logWarning
import com.oplus.cupid.common.extensions.getIntExtraSafe
import com.oplus.cupid.reality.provider.action.impl.DebugIntentAction
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import com.oplus.cupid.reality.provider.action.StartAction
import com.oplus.cupid.reality.provider.action.impl.BindStartAction
import com.oplus.cupid.reality.provider.action.impl.DefaultStartAction
import com.oplus.cupid.reality.provider.action.impl.ReceiveStartAction
import com.oplus.cupid.reality.provider.action.impl.SendStartAction

class CupidService : IntentService(CUPID_SERVICE) {

    /**
     * Actions are keyed by their own actionId. If two actions report the same id, the later
     * one in the list replaces the earlier one, because put overwrites.
     */
    private val actionsById: HashMap<Int, StartAction> = hashMapOf<Int, StartAction>().apply {
        // map is used only for its side effect of filling the map; the list it returns is dropped.
        listOf(
            BindStartAction(),
            DefaultStartAction(),
            ReceiveStartAction(),
            SendStartAction(),
            DebugIntentAction()
        ).map {
            put(it.actionId, it)
        }
    }

    override fun onHandleIntent(intent: Intent?) {
        onReceiveRemoteStart(intent)
    }

    /**
     * Returns the launched Job at once, so the lookup and handleAction run later on the main
     * thread rather than on the IntentService worker thread that called onHandleIntent.
     */
    fun onReceiveRemoteStart(intent: Intent?): Job = GlobalScope.launch(Dispatchers.Main) {
        if (intent == null) {
            logDebug(TAG, "onReceiveRemoteStart: intent is null?")
            return@launch
        }
        // The return@let jumps below leave only this block, which is the coroutine's last
        // statement, so they end the launch as well.
        intent.let {
            val startFrom = it.getIntExtraSafe(EXTRA_START_FROM, 0)
            val startReason = it.getIntExtraSafe(EXTRA_START_REASON, 0)

            val action = actionsById[startFrom]
            if (action == null) {
                logWarning(
                    TAG, "onReceiveRemoteStart: " +
                        "startFrom: unknown($startFrom), " +
                        "startReason: unknown($startReason), " +
                        "startSuccess: false"
                )
                return@let
            }

            val startFromName = action.name
            val startReasonName = action.getReasonName(startReason)
            // A null or blank name means the action does not know this reason, so handleAction is
            // never called; e.g. startFrom 4 with an unrecognised startReason stops here.
            if (startReasonName.isNullOrBlank()) {
                logWarning(
                    TAG, "onReceiveRemoteStart: " +
                        "startFrom: $startFromName($startFrom), " +
                        "startReason: unknown($startReason), " +
                        "startSuccess: false"
                )
                return@let
            }

            val startSuccess: Boolean = action.handleAction(
                startReason, intent
            )
            // startSuccess is only logged; the returned Job carries no result back to callers.
            logDebug(
                TAG,
                "onReceiveRemoteStart: " +
                    "startFrom: $startFromName($startFrom), " +
                    "startReason: $startReasonName($startReason), " +
                    "startSuccess: $startSuccess"
            )
        }
    }

    companion object {
        private const val TAG = "CupidService"
        private const val CUPID_SERVICE = "CupidService"
        /**
         * These keys are written by ServiceActionHelper.createNotificationCancelIntent and read
         * here.
         */
        const val EXTRA_START_FROM = "start_from"
        const val EXTRA_START_REASON = "start_reason"
        const val EXTRA_NOTIFICATION_CANCEL_ID = "notification_cancel_id"
    }
}
