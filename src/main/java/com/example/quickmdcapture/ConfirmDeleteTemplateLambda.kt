/*
 * Handles confirming a template deletion.
 */
package com.example.quickmdcapture

/**
 * Confirm action for delete template dialog
 */
internal fun ConfirmDeleteTemplateLambda(
    selectedTemplateForDelete: SaveTemplate?,
    settingsViewModel: SettingsViewModel,
    onShowDeleteTemplateDialogChange: (Boolean) -> Unit
) {
    // A null selection skips the deletion but still closes the dialog.
    selectedTemplateForDelete?.let {
        settingsViewModel.deleteTemplate(it.id)
    }
    onShowDeleteTemplateDialogChange(false)
}
