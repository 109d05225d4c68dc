package com.example.quickmdcapture

import F.j0_2

/**
 * Add template callback: shows the add template dialog
 */
internal fun ShowAddTemplateDialogAction(
    showAddTemplateDialogDelegate: j0_2,
): () -> Unit {
    return {
        // This only raises the flag; no dialog field is reset here.
        setShowAddTemplateDialog(showAddTemplateDialogDelegate, true)
    }
}
