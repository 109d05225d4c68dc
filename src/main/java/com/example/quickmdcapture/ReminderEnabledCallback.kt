/*
 * Builds the reminder switch handler: each toggle first saves the new state to the view model,
 * then calls restartReminderService with the context and the notification-setting state.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.State

import android.content.Context

/**
 * Reminder toggle callback
 */
internal fun ReminderEnabledCallback(
    settingsViewModel: SettingsViewModel,
    context: Context,
    isShowNotificationEnabledDelegate: State<*>,
): (Boolean) -> Unit {
    return { newEnabled ->
        settingsViewModel.updateReminderEnabled(newEnabled)
        restartReminderService(context, isShowNotificationEnabledDelegate)
    }
}
