package com.example.quickmdcapture

import F.T0
import F.j0_2

import v0.A

/**
 * Rename template callback
 */
internal fun RenameTemplateAction(
    templatesDelegate: T0,
    selectedTemplateIdDelegate: T0,
    selectedTemplateForRenameDelegate: j0_2,
    newTemplateNameDelegate: j0_2,
    showRenameTemplateDialogDelegate: j0_2,
): () -> Unit {
    return {
        // The name is read back from the stored selection, so a missing id gives an empty name.
        // The dialog opens either way.
        setSelectedTemplateForRename(selectedTemplateForRenameDelegate, templates(templatesDelegate).find { it.id == selectedTemplateIdOf(selectedTemplateIdDelegate) })
        setNewTemplateName(newTemplateNameDelegate, A(selectedTemplateForRename(selectedTemplateForRenameDelegate)?.name ?: "", 0L, 6))
        setShowRenameTemplateDialog(showRenameTemplateDialogDelegate, true)
    }
}
