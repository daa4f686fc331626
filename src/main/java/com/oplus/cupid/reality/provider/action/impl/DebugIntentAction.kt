/*
 * Routes numeric debug action ids to calls on ServiceActionHelper and its cupidRepository, acting
 * as one StartAction registered under actionId 10001. handleAction switches on the id and returns
 * true once a branch has run, or false for any id it does not know, so a caller can try other
 * actions. Ids 1 to 7 map onto sending, binding and navigation helpers, and ids 10001 to 10006 map
 * onto the effect lifecycle and love-message sending. The debug message source is resolved from
 * Koin only when one of the two message ids first arrives.
 */
package com.oplus.cupid.reality.provider.action.impl

import android.content.Intent
import com.oplus.cupid.common.utils.logWarn
import com.oplus.cupid.reality.provider.ServiceActionHelper
import com.oplus.cupid.reality.provider.action.StartAction
import com.oplus.cupid.repository.LoveMessageSource
import com.oplus.cupid.usecase.SendLoveFrom
import org.koin.java.KoinJavaComponent

class DebugIntentAction : StartAction {
    override val name: String = "Debug"

    override val actionId: Int = DEBUG_ACTION_ID_START

    /**
     * Resolved from the global Koin container on first access with no locking, so only ids 10005
     * and 10006 ever trigger the lookup, and a race between threads could resolve it twice.
     */
    private val debugRepository: LoveMessageSource by lazy(mode = LazyThreadSafetyMode.NONE) {
        KoinJavaComponent.getKoin().get<LoveMessageSource>()
    }

    /**
     * Only id picks the branch; data is never read. For example, id 10003 calls startEffects and
     * returns true, while id 8 falls to else and returns false.
     */
    override fun handleAction(id: Int, data: Intent): Boolean {
        when (id) {
            // The with block only scopes ServiceActionHelper as receiver, so this is the same
            // sendCupid call as the assistance branch, differing only in the SendLoveFrom source
            // passed.
            ACTION_SEND_CUPID -> with(ServiceActionHelper) {
                sendCupid(SendLoveFrom.SCREEN_GESTURE)
            }

            ACTION_TRY_BIND -> {
                ServiceActionHelper.bindCupid()
            }

            ACTION_TRY_BIND_FROM_WEB -> {
                ServiceActionHelper.bindCupid()
            }

            ACTION_SEND_ASSISTANCE -> {
                ServiceActionHelper.sendCupid(SendLoveFrom.ASSISTANCE)
            }

            ACTION_GO_TO_RELATIONSHIP_PAGE -> {
                ServiceActionHelper.gotoRelationshipPage()
            }

            ACTION_KNOCK_THE_SHELL_TWICE -> {
                ServiceActionHelper.onKnockShellTwice()
            }

            ACTION_GO_TO_BIND_FROM_CONTROL_CENTER -> {
                ServiceActionHelper.gotoRelationshipPage()
            }

            // The four ids from 10001 to 10004 drive the repository's effects: 10001 pauses, 10002
            // stops, 10003 starts and 10004 resumes.
            ACTION_SHOW_NOTIFICATION -> {
                ServiceActionHelper.cupidRepository.pauseEffects()
            }

            ACTION_DELETE_NOTIFICATION -> {
                ServiceActionHelper.cupidRepository.stopEffects()
            }

            ACTION_ON_CHANGE_TO_HIGH_VERSION -> {
                ServiceActionHelper.cupidRepository.startEffects()
            }

            ACTION_REFRESH_NOTIFICATION -> {
                ServiceActionHelper.cupidRepository.resumeEffects()
            }

            ACTION_SEND_GOOD_LOVE_MESSAGE -> {
                ServiceActionHelper.cupidRepository.sendLove(debugRepository.getLoveMessage())
            }

            ACTION_SEND_RANDOM_GOOD_LOVE_MESSAGE -> {
                ServiceActionHelper.cupidRepository.receiveLove(debugRepository.randomLoveWord())
            }

            else -> return false
        }
        return true
    }

    /**
     * Always logs a warning and returns null, whatever the id, so no reason name is ever produced
     * here.
     */
    override fun getReasonName(id: Int): String? {
        logWarn(TAG, "getReasonName: not support a release version")
        return null
    }

    companion object {
        private const val TAG = "DebugIntentAction"

        /**
         * Reported as actionId. It has the same value, 10001, as ACTION_SHOW_NOTIFICATION, but the
         * two are compared in different places: this one as the action's own id, the other as the
         * id passed to handleAction.
         */
        private const val DEBUG_ACTION_ID_START = 10001

        private const val ACTION_SEND_CUPID = 1
        private const val ACTION_TRY_BIND = 2
        private const val ACTION_TRY_BIND_FROM_WEB = 3
        private const val ACTION_SEND_ASSISTANCE = 4
        private const val ACTION_GO_TO_RELATIONSHIP_PAGE = 5
        private const val ACTION_KNOCK_THE_SHELL_TWICE = 6
        private const val ACTION_GO_TO_BIND_FROM_CONTROL_CENTER = 7

        private const val ACTION_SHOW_NOTIFICATION = 10001
        private const val ACTION_DELETE_NOTIFICATION = 10002
        private const val ACTION_ON_CHANGE_TO_HIGH_VERSION = 10003
        private const val ACTION_REFRESH_NOTIFICATION = 10004
        private const val ACTION_SEND_GOOD_LOVE_MESSAGE = 10005
        private const val ACTION_SEND_RANDOM_GOOD_LOVE_MESSAGE = 10006
    }
}
