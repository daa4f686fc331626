package com.oplus.cupid.reality.provider.action

import android.content.Intent

/**
 * What CupidService runs for an intent: the action whose [actionId] equals the intent's start_from handles its
 * start_reason, when it has a name for that reason.
 */
interface StartAction {
    val name: String
    val actionId: Int

    /**
     * Returns whether the reason [id] was handled.
     */
    fun handleAction(id: Int, data: Intent): Boolean

    /**
     * The reason's name for the log, or null for a reason this action does not handle.
     */
    fun getReasonName(id: Int): String?
}
