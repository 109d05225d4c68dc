/*
 * Builds a toggle callback that forwards the switch state to the view model.
 */
package com.example.quickmdcapture

internal fun ListItemsEnabledLambda(settingsViewModel: SettingsViewModel): (Boolean) -> Unit =
    { enabled: Boolean -> settingsViewModel.updateListItemsEnabled(enabled) }
