/*
 * Posts the ongoing add-note notification each time the service is started, and removes it when
 * the service is destroyed. The style is read through a fresh SettingsViewModel on every start, so
 * restarting the service picks up a newly stored style.
 */
package com.example.quickmdcapture

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.widget.RemoteViews

/**
 * While running, shows the ongoing notification for adding notes, in the style stored when it starts.
 */
class NotificationService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created before notify on every start, so the first post always has a
        // channel to go to.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.add_notes_via_notification), NotificationManager.IMPORTANCE_LOW)
        )
        val text = getString(R.string.add_note_notification_text)
        val builder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setOngoing(true)
        // Only this stored style gets the custom layout, used for both the collapsed and the
        // expanded view; any other value gets plain text.
        if (SettingsViewModel(this).notificationStyle.value == "expanded_with_buttons_1") {
            val buttons = RemoteViews(packageName, R.layout.new_notification_layout)
            buttons.setTextViewText(R.id.note_button, text)
            builder.setCustomContentView(buttons).setCustomBigContentView(buttons)
        } else {
            builder.setContentText(text)
        }
        manager.notify(NOTIFICATION_ID, builder.build())
        return START_STICKY
    }

    override fun onDestroy() {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
    }

    companion object {
        const val CHANNEL_ID = "add_note"
        /**
         * Differs from ReminderService's 2, so the two notifications don't replace each other.
         */
        const val NOTIFICATION_ID = 1
    }
}
