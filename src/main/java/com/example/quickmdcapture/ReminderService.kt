/*
 * On each start, the reminder service creates its channel, shows a short toast and posts a fixed
 * reminder notification; it cancels that notification when destroyed. restartReminderService
 * brings the running state in line with the stored reminder setting.
 */
package com.example.quickmdcapture

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.widget.Toast
import androidx.compose.runtime.State

/**
 * While running, says so and shows the reminder notification.
 */
class ReminderService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(CHANNEL_ID, getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = getString(R.string.reminder_channel_description)
        manager.createNotificationChannel(channel)
        // Shown on every start, including each restart from restartReminderService.
        Toast.makeText(this, R.string.reminder_service_running, Toast.LENGTH_SHORT).show()
        val reminder = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.reminder_default_text))
            .build()
        manager.notify(NOTIFICATION_ID, reminder)
        return START_STICKY
    }

    override fun onDestroy() {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).cancel(NOTIFICATION_ID)
    }

    companion object {
        const val CHANNEL_ID = "reminder"
        const val NOTIFICATION_ID = 2
    }
}

/**
 * Stops the reminder service, then starts it again only while reminders are on.
 */
@Suppress("UNUSED_PARAMETER")
internal fun restartReminderService(context: Context, isShowNotificationEnabledDelegate: State<*>) {
    // Stopping first means a running service is destroyed, clearing its notification, before any
    // new start; with reminders off it simply stays stopped.
    val intent = Intent(context, ReminderService::class.java)
    context.stopService(intent)
    // A new SettingsViewModel reads the stored flag, so callers must store the new value first; an
    // applied SharedPreferences edit is already visible in memory.
    if (SettingsViewModel(context).isReminderEnabled.value) {
        context.startService(intent)
    }
}
