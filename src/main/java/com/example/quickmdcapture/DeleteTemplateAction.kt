package com.example.quickmdcapture

import F.T0
import F.j0_2

/**
 * Delete template callback
 */
internal fun DeleteTemplateAction(
    templatesDelegate: T0,
    selectedTemplateIdDelegate: T0,
    selectedTemplateForDeleteDelegate: j0_2,
    showDeleteTemplateDialogDelegate: j0_2,
): () -> Unit {
    return {
        // When no template matches the selected id, null is stored and the dialog still opens.
        setSelectedTemplateForDelete(selectedTemplateForDeleteDelegate, templates(templatesDelegate).find { it.id == selectedTemplateIdOf(selectedTemplateIdDelegate) })
        setShowDeleteTemplateDialog(showDeleteTemplateDialogDelegate, true)
    }
}
