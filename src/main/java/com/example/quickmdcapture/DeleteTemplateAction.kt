/*
 * Builds the delete action: it stores the template matching the selected id as the delete target,
 * then sets the dialog flag.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * Delete template callback
 */
internal fun DeleteTemplateAction(
    templatesDelegate: State<*>,
    selectedTemplateIdDelegate: State<*>,
    selectedTemplateForDeleteDelegate: MutableState<*>,
    showDeleteTemplateDialogDelegate: MutableState<*>,
): () -> Unit {
    return {
        // With no match the stored target is null, and the dialog flag is still set.
        setSelectedTemplateForDelete(selectedTemplateForDeleteDelegate, templates(templatesDelegate).find { it.id == selectedTemplateIdOf(selectedTemplateIdDelegate) })
        setShowDeleteTemplateDialog(showDeleteTemplateDialogDelegate, true)
    }
}
