/*
 * Confirm handler for the add-template dialog. A blank or whitespace-only name leaves everything
 * untouched and the dialog open. Otherwise it builds a template from the typed text, gives it to
 * the view model, then clears the field and closes the dialog.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

class AddTemplateConfirm(
    private val settingsViewModel: SettingsViewModel,
    private val newTemplateName: MutableState<TextFieldValue>,
    private val templates: State<List<SaveTemplate>>,
    private val showAddTemplateDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (newTemplateName.value.text.isNotBlank()) {
            // The first template added becomes the default one
            val newTemplate = com.example.quickmdcapture.SaveTemplate(
                name = newTemplateName.value.text,
                isDefault = templates.value.isEmpty()
            )
            settingsViewModel.addTemplate(newTemplate)
            // The field is reset after adding so the next opening of the dialog starts empty.
            newTemplateName.value = TextFieldValue("")
            showAddTemplateDialog.value = false
        }
    }
}
