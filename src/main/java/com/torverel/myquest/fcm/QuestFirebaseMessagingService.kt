/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification that opens
 * SplashActivity when tapped. onMessageReceived logs the message and hands its string data map to
 * sendNotification. sendNotification copies selected keys into a Bundle, attaches it to the launch
 * intent under notification_data, wraps that in a one-shot PendingIntent and posts a notification
 * on the quest_channel channel. New registration tokens are only logged. The class keeps no state,
 * and the current time in milliseconds supplies both the request code and the notification ID for
 * each message.
 */
package com.torverel.myquest.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torverel.myquest.R
import com.torverel.myquest.ui.splash.SplashActivity
import com.torverel.myquest.utils.log
import javax.inject.Inject

class QuestFirebaseMessagingService @Inject constructor() : FirebaseMessagingService() {

    /**
     * This method will be called whenever a new token is generated for the device.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is only written to the log; nothing here stores it or sends it to a server.
        log("fcm token - $token")
    }

    /**
     * All the notifications are handled here
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        log("fcm onMessageReceived ")
        log(remoteMessage.data.toString())
        // Check if message contains a data payload.
        remoteMessage.data?.let { sendNotification(it) }
    }

    /**
     * In this method, notification is created using data that was received in the onMessageReceived method
     */
    private fun sendNotification(messageData: Map<String, String>) {
        log("fcm $messageData")
        val context = this
        val intent =
            Intent(this, SplashActivity::class.java)
        // NEW_TASK with CLEAR_TASK removes the app's existing task, so tapping the notification
        // starts SplashActivity as the root of a fresh task rather than on top of open screens.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val bundle = Bundle()
        bundle.apply {
            // Inside run, this is the body string, and inside let, it is the title; either is null
            // when its key is absent. The putString calls resolve to the Bundle receiver from
            // apply, since String has no such method.
            messageData["body"].run {
                messageData["title"].let {
                    putString("title", it)
                    putString("body", this)
                    putString("reference_type", messageData["reference_type"])
                    putString("reference_id", messageData["reference_id"])
                    // community_id is copied only when present and non-empty. no_pk_id below
                    // follows the same rule but is stored under the key notification_id, which is
                    // the key a reader of the bundle must use.
                    if (messageData["community_id"] != null && messageData["community_id"]?.isNotEmpty() == true)
                        putString("community_id", messageData["community_id"])
                    if (messageData["no_pk_id"] != null && messageData["no_pk_id"]?.isNotEmpty() == true)
                        putString("notification_id", messageData["no_pk_id"])

                    // All copied fields travel as one nested Bundle under the extra
                    // notification_data, so the receiving activity has to unpack that extra rather
                    // than read title or body directly.
                    intent.putExtra(
                        "notification_data",
                        bundle
                    )
                    val pendingIntent: PendingIntent =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // The request code is the current millisecond count truncated to Int,
                            // giving each notification its own PendingIntent. With a repeated
                            // code, the system could hand back an existing PendingIntent, because
                            // extras are ignored when intents are compared. That reused intent
                            // would keep its old extras. FLAG_ONE_SHOT lets the intent fire only
                            // once.
                            PendingIntent.getActivity(
                                context,
                                System.currentTimeMillis().toInt() /* Request code */,
                                intent,
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                            )
                        } else {
                            PendingIntent.getActivity(
                                context,
                                System.currentTimeMillis().toInt() /* Request code */,
                                intent,
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE
                            )
                        }
                    val defaultSoundUri =
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    // This channel ID must match the one created below; on Android O and later, a
                    // notification posted to a channel that does not exist is not shown.
                    val notificationBuilder = NotificationCompat.Builder(context, "quest_channel")
                        .setSmallIcon(R.drawable.notification_icon_white)
                        .setLargeIcon(
                            BitmapFactory.decodeResource(
                                this@QuestFirebaseMessagingService.resources,
                                R.drawable.notification_icon_blue
                            )
                        )
                        .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                        .setContentTitle(it)
                        .setContentText(this).setAutoCancel(true)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(this))
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                    val notificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                    // Since android Oreo notification channel is needed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Creating a channel with an ID that already exists does not add a second
                        // one, so running this on every message still leaves a single
                        // quest_channel.
                        val channel = NotificationChannel(
                            "quest_channel",
                            getString(R.string.app_name),
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                        notificationManager.createNotificationChannel(channel)
                    }
                    // Using the truncated current time as the ID makes each message a separate
                    // notification. Two messages in the same millisecond would share an ID, and
                    // the second would replace the first. toInt keeps only the low 32 bits, so IDs
                    // can be negative.
                    notificationManager.notify(
                        System.currentTimeMillis()
                            .toInt() /* ID of notification */,
                        notificationBuilder.build()
                    )
                }
            }

        }


    }
}
