/*
 * Switches the notification style to standard, closes the style menu, then restarts the
 * notification service.
 */
package com.example.quickmdcapture

import android.content.Context
import android.content.Intent

/**
 * Select standard style lambda
 */
internal fun SelectStandardStyleLambda(
    settingsViewModel: SettingsViewModel,
    context: Context,
    onExpandedNotificationStyleChange: (Boolean) -> Unit
) {
    // "standard" must match the key that the style field maps to its label.
    settingsViewModel.updateNotificationStyle("standard")
    onExpandedNotificationStyleChange(false)
    // Stop comes before start so the service starts anew and can pick up the saved style.
    context.stopService(Intent(context, NotificationService::class.java))
    context.startService(Intent(context, NotificationService::class.java))
}
