package com.example.quickmdcapture

/**
 * Note text in filename toggle callback
 */
internal fun NoteTextInFilenameEnabledCallback(
    settingsViewModel: SettingsViewModel,
): (Boolean) -> Unit {
    // Forwards every toggle directly, and no other setting changes with it.
    return { newEnabled ->
        settingsViewModel.setNoteTextInFilenameEnabled(newEnabled)
    }
}
