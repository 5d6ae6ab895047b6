/*
 * Runs as a foreground service whose notification is titled "Download Lesson", shows the lesson
 * name from the start intent, and opens the learner dashboard when tapped. Each start makes sure
 * the channel exists, builds the tap intent and the notification, and then moves the service to
 * the foreground.
 */
package com.torverel.myquest.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.torverel.myquest.R
import com.torverel.myquest.ui.dashboard.learner.LearnerDashboardActivity

class LessonDownloadService : Service() {

    /**
     * The channel is created and the notification is built with this same id, so on API 26+ the
     * notification is posted to the channel made in createNotificationChannel.
     */
    val CHANNEL_ID = "ForegroundServiceLessonDownloadChannel"

    /**
     * Returning null means clients cannot bind, so the service is used only through start
     * requests.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Null when the intent or its "lessonName" extra is absent; the value is shown as the notification text.
        val lessonName = intent?.getStringExtra("lessonName")
        // On Android 8+ the channel has to exist before startForeground posts the notification on
        // it.
        createNotificationChannel()
        val notificationIntent = Intent(this, LearnerDashboardActivity::class.java)
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this,
                0, notificationIntent,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this,
                0, notificationIntent,
                PendingIntent.FLAG_MUTABLE
            )
        }

        val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Download Lesson")
            .setContentText(lessonName)
            .setSmallIcon(R.drawable.ic_app_title_white)
            .setContentIntent(pendingIntent)
            .build()
        // Every start reuses id 1, so a later start replaces the notification instead of adding
        // another one.
        startForeground(1, notification)
        return super.onStartCommand(intent, flags, startId)
    }

    private fun createNotificationChannel() {
        // NotificationChannel exists only from API 26. Calling this again with the same id on each
        // start does not make a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                "Foreground Service Channel",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(serviceChannel)
        }
    }
}
