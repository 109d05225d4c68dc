/*
 * Builds the rename action: it stores the template matching the selected id as the rename target,
 * seeds the new-name field from that target, then sets the dialog flag.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Rename template callback
 */
internal fun RenameTemplateAction(
    templatesDelegate: State<*>,
    selectedTemplateIdDelegate: State<*>,
    selectedTemplateForRenameDelegate: MutableState<*>,
    newTemplateNameDelegate: MutableState<*>,
    showRenameTemplateDialogDelegate: MutableState<*>,
): () -> Unit {
    return {
        setSelectedTemplateForRename(selectedTemplateForRenameDelegate, templates(templatesDelegate).find { it.id == selectedTemplateIdOf(selectedTemplateIdDelegate) })
        // The name is read back from the target state set just before; with no match the field
        // starts as an empty TextFieldValue.
        setNewTemplateName(newTemplateNameDelegate, TextFieldValue(selectedTemplateForRename(selectedTemplateForRenameDelegate)?.name ?: ""))
        setShowRenameTemplateDialog(showRenameTemplateDialogDelegate, true)
    }
}
