package com.example.quickmdcapture

/**
 * Enabling stores nothing here; only disabling calls the view model, always with false.
 */
internal fun OverlayPermissionToggleLambda(
    settingsViewModel: SettingsViewModel,
    showOverlayPermissionWarningDialog: () -> Unit
): (Boolean) -> Unit = { enabled: Boolean ->
    if (enabled) {
        // Show warning dialog every time toggle is turned ON
        showOverlayPermissionWarningDialog()
    } else {
        // Turning OFF, allowed
        settingsViewModel.updateShowOverlockScreenDialog(enabled)
    }
}
