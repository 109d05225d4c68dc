/*
 * Cancel handler for the add-template dialog: clears the typed name so a later opening starts
 * empty, then hides the dialog without adding anything.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class AddTemplateDismiss(
    private val newTemplateName: MutableState<TextFieldValue>,
    private val showAddTemplateDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        newTemplateName.value = TextFieldValue("")
        showAddTemplateDialog.value = false
    }
}
