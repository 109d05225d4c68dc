/*
 * Cancel handler for the rename dialog: clears the shared name field and hides the dialog, leaving
 * the selected template unchanged.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class RenameTemplateDismiss(
    private val newTemplateName: MutableState<TextFieldValue>,
    private val showRenameTemplateDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        newTemplateName.value = TextFieldValue("")
        showRenameTemplateDialog.value = false
    }
}
