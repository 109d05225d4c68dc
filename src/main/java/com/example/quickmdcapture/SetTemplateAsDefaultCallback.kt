package com.example.quickmdcapture

import androidx.compose.runtime.State

/**
 * Set as default callback: marks the selected template as default when checked
 */
internal fun SetTemplateAsDefaultCallback(
    settingsViewModel: SettingsViewModel,
    selectedTemplateIdDelegate: State<*>,
): (Boolean) -> Unit {
    // Unchecking does nothing, and with no selected id nothing is marked default.
    return { checked ->
        if (checked) {
            selectedTemplateIdOf(selectedTemplateIdDelegate)?.let { templateId ->
                settingsViewModel.setTemplateAsDefault(templateId)
            }
        }
    }
}
