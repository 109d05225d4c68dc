/*
 * Confirm handler for the rename dialog. With a non-blank name it passes the view model a copy of
 * the selected template that carries the new name, then clears the field and closes the dialog.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class RenameTemplateConfirm(
    private val newTemplateName: MutableState<TextFieldValue>,
    private val selectedTemplateForRename: MutableState<SaveTemplate?>,
    private val settingsViewModel: SettingsViewModel,
    private val showRenameTemplateDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (newTemplateName.value.text.isNotBlank()) {
            // With no template selected the update is skipped, but the field is still cleared and
            // the dialog still closes.
            selectedTemplateForRename.value?.let { template ->
                settingsViewModel.updateTemplate(
                    template.copy(name = newTemplateName.value.text)
                )
            }
            newTemplateName.value = TextFieldValue("")
            showRenameTemplateDialog.value = false
        }
    }
}
