/*
 * Returns a callback passing each new auto-save state to the view model.
 */
package com.example.quickmdcapture

/**
 * Auto save toggle callback
 */
internal fun AutoSaveEnabledCallback(
    settingsViewModel: SettingsViewModel,
): (Boolean) -> Unit {
    return { newEnabled ->
        settingsViewModel.updateAutoSaveEnabled(newEnabled)
    }
}
