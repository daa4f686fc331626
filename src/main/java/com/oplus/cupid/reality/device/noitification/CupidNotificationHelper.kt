/*
 * Posts the app's status notifications: each public notify method turns a string resource or
 * caller text into a message and hands it to postNotification, which picks a channel, builds the
 * notification and posts it. The silence flag chooses between a sound-free channel and a channel
 * that plays its default sound. Most callers use id 11, so a new notification replaces whichever
 * one is still shown under that id. Unless a caller supplies its own actions, the notification
 * gets a cancel button that fires a service intent keyed by the notification id.
 */
package com.oplus.cupid.reality.device.noitification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.drawable.Icon
import com.oplus.cupid.R
import com.oplus.cupid.common.extensions.application
import com.oplus.cupid.common.extensions.getNotificationManager
import com.oplus.cupid.common.extensions.getResString
import com.oplus.cupid.common.utils.logDebug
import com.oplus.cupid.reality.provider.ServiceActionHelper
import com.oplus.cupid.reality.push.PushMessage
import com.oplus.cupid.reality.view.MainPageRouterActivity
import com.oplus.cupid.reality.view.ReceiveBindActionActivity
import com.oplus.cupid.reality.view.RelationshipActivity

@Suppress("Unused")
object CupidNotificationHelper {
    /**
     * The default tap target in postNotification, built on first use. It shares request code 11
     * with bindPendingIntent, but the two stay separate PendingIntents because their target
     * activities differ.
     */
    private val relationPendingIntent by lazy {
        application().let { app ->
            PendingIntent.getActivity(
                app,
                11,
                Intent(app, RelationshipActivity::class.java), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Tap target used only by notifyRelation.
     */
    private val bindPendingIntent by lazy {
        application().let { app ->
            PendingIntent.getActivity(
                app,
                11,
                Intent(app, MainPageRouterActivity::class.java),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * The notification id is also the request code of the service PendingIntent, so cancel buttons
     * for different ids do not overwrite each other's intents under FLAG_UPDATE_CURRENT.
     */
    private fun createActionButton(id: Int) = Notification.Action.Builder(
        Icon.createWithResource(application(), R.drawable.ic_launcher_background),
        R.string.cupid_cancel.getResString(),
        PendingIntent.getService(
            application(),
            id,
            ServiceActionHelper.createNotificationCancelIntent(id),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    ).build()

    /**
     * Returns the channel id to post on: true gives "cupid_normal" with its sound cleared, and
     * false gives "cupid" with the channel's default sound.
     */
    private fun createChannel(isNormal: Boolean): String {
        val id = if (isNormal) "cupid_normal" else "cupid"
        val channel = NotificationChannel(
            id,
            R.string.app_name.getResString(),
            NotificationManager.IMPORTANCE_HIGH,
        )
        if (isNormal) {
            channel.setSound(null, null)
        }
        // This runs on every post; for an id that already exists the system keeps the channel's
        // original sound setting.
        getNotificationManager().createNotificationChannel(channel)
        return id
    }

    fun notifySendSuccess() {
        logDebug("CupidNotificationHelper", "notifySendSuccess: notification")
        // Success is posted silently, while the failure notices below pass false and so play the
        // channel sound.
        notifyByResource(R.string.cupid_notify_send_success, 11, true)
    }

    fun notifySendFailedFrequently() {
        logDebug("CupidNotificationHelper", "notifySendFailedFrequently: notification")
        notifyByResource(R.string.cupid_notify_send_failed_frequently, 11, false)
    }

    fun notifySendFailedAgeLimit(msg: String) {
        logDebug("CupidNotificationHelper", "notifySendFailedAgeLimit: notification")
        // The age-limit text comes from the caller, not from a resource.
        notifyText(msg, false)
    }

    fun notifySendFailedOther() {
        logDebug("CupidNotificationHelper", "notifySendFailedOther: notification")
        notifyByResource(R.string.cupid_notify_send_failed_others, 11, false)
    }

    /**
     * Only a null msg is checked; the posted text is a fixed resource, and tapping opens
     * MainPageRouterActivity instead of the relationship page.
     */
    fun notifyRelation(msg: String?) {
        if (msg == null) {
            return
        }
        postNotification(
            application().getString(R.string.cupid_notify_relation_title),
            11,
            false,
            application().getString(R.string.lovespace_apply_check),
            bindPendingIntent
        )
    }

    fun notifyBindInvitation(pushMessage: PushMessage) {
        val title = application().getString(R.string.cupid_notify_invite_partner_title)

        with(application()) {
            val text = getString(R.string.cupid_notify_invite_partner_text, pushMessage.userName)
            // The partner's name fills the body text and the fixed title is passed separately. A
            // null pendingIntent leaves no tap action, and because buildAction is supplied, accept
            // and reject buttons replace the cancel button.
            postNotification(text, 11, false, title, null) {
                // Both buttons open ReceiveBindActionActivity with the same extras except
                // bind_action, which is 1 for accept and 2 for reject. Their request codes, 128
                // and 129, keep them as two PendingIntents, because extras alone do not tell
                // PendingIntents apart.
                it.addAction(Notification.Action.Builder(
                    Icon.createWithResource(this, R.drawable.ic_launcher_background),
                    getString(R.string.ok),
                    PendingIntent.getActivity(
                        this,
                        128,
                        Intent(this, ReceiveBindActionActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("bind_action", 1)
                            .putExtra("instructionId", pushMessage.instructionId)
                            .putExtra("bind_user_name", pushMessage.userName)
                            .putExtra("bind_user_photo", pushMessage.userPhoto),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                ).build())
                    .addAction(Notification.Action.Builder(
                    Icon.createWithResource(this, R.drawable.ic_launcher_background),
                    getString(R.string.cupid_reject),
                    PendingIntent.getActivity(
                        this,
                        129,
                        Intent(this, ReceiveBindActionActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("bind_action", 2)
                            .putExtra("instructionId", pushMessage.instructionId)
                            .putExtra("bind_user_name", pushMessage.userName)
                            .putExtra("bind_user_photo", pushMessage.userPhoto),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                ).build())
            }
        }
    }

    fun notifyUserMessage(msg: String?) {
        if (msg == null) {
            return
        }
        // msg is inserted into the received-message resource and posted with sound.
        notifyText(application().getString(R.string.lovespace_message_received, msg), false)
    }

    fun notifyMessage(msg: String, isSilence: Boolean) {
        postNotification(msg, 11, isSilence)
    }

    /**
     * notifyId sets both the posted id and the cancel button's request code.
     */
    fun notifyByResource(stringRes: Int, notifyId: Int, silence: Boolean) {
        val msg = stringRes.getResString()
        postNotification(msg, notifyId, silence)
    }

    fun notifyText(msg: String, silence: Boolean) {
        postNotification(msg, 11, silence)
    }

    /**
     * By default the notification goes to the silent channel with no title, a tap opens
     * RelationshipActivity, and buildAction replaces the cancel button instead of adding to it.
     */
    private fun postNotification(msg: String, notifyId: Int, silence: Boolean = true, notifyTitle: String? = null, pendingIntent: PendingIntent? = relationPendingIntent, buildAction: ((Notification.Builder) -> Unit)? = null) {
        val channelId = createChannel(silence)
        val builder = Notification.Builder(application(), channelId)
            .setSmallIcon(R.drawable.ic_launcher_background)
            .setContentTitle(notifyTitle)
            .setContentText(msg)
            .setTicker(null)
            .setStyle(Notification.BigTextStyle().setBigContentTitle(null))
            .setAutoCancel(true)
            .setShowWhen(true)
            .setWhen(System.currentTimeMillis())

        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }
        if (buildAction == null) {
            builder.addAction(createActionButton(notifyId))
        } else {
            buildAction.invoke(builder)
        }
        val notification = builder.build()
        getNotificationManager().notify(notifyId, notification)
    }
}
