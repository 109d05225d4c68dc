/*
 * Change callback for the rename text field; each edit replaces the shared name state whole,
 * selection included.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

class RenameTemplateNameChange(
    private val newTemplateName: MutableState<TextFieldValue>
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        newTemplateName.value = value
    }
}
