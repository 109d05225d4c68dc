package com.example.quickmdcapture

import android.content.Context
import android.content.Intent

/**
 * Select expanded style lambda with restart logic
 */
internal fun SelectExpandedStyleLambda(
    settingsViewModel: SettingsViewModel,
    context: Context,
    onExpandedNotificationStyleChange: (Boolean) -> Unit
) {
    // Key must equal the dropdown's "expanded_with_buttons_1" case; any other value leaves the
    // field label empty.
    settingsViewModel.updateNotificationStyle("expanded_with_buttons_1")
    onExpandedNotificationStyleChange(false)
    // Restart notification service to apply new style
    context.stopService(Intent(context, NotificationService::class.java))
    context.startService(Intent(context, NotificationService::class.java))
}
