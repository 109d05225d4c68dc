package com.example.quickmdcapture

import F.T0

import android.content.Context

/**
 * Reminder toggle callback
 */
internal fun ReminderEnabledCallback(
    settingsViewModel: SettingsViewModel,
    context: Context,
    isShowNotificationEnabledDelegate: T0,
): (Boolean) -> Unit {
    return { newEnabled ->
        settingsViewModel.updateReminderEnabled(newEnabled)
        // Restarts on every toggle, on or off, after the view model update.
        restartReminderService(context, isShowNotificationEnabledDelegate)
    }
}
