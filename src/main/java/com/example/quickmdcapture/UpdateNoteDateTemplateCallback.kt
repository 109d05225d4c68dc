package com.example.quickmdcapture

/**
 * Note date template field update callback
 */
internal fun UpdateNoteDateTemplateCallback(
    settingsViewModel: SettingsViewModel,
): (String) -> Unit {
    // Passes each edit through unchanged, including empty text.
    return { newTemplate ->
        settingsViewModel.updateNoteDateTemplate(newTemplate)
    }
}
