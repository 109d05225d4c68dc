/*
 * Builds the show-notification switch handler. It saves the setting first, then either asks for
 * notification permission or stops the notification service.
 */
package com.example.quickmdcapture

import android.content.Context
import android.content.Intent

/**
 * Lambda for the show-notification toggle
 */
internal fun NotificationToggleLambda(
    settingsViewModel: SettingsViewModel,
    context: Context,
    checkNotificationPermission: () -> Unit
): (Boolean) -> Unit = { enabled: Boolean ->
    settingsViewModel.updateShowNotification(enabled)
    if (enabled) {
        checkNotificationPermission()
    } else {
        context.stopService(Intent(context, NotificationService::class.java))
    }
}
