package com.example.quickmdcapture

import androidx.compose.runtime.MutableState

/**
 * Add template callback: shows the add template dialog
 */
internal fun ShowAddTemplateDialogAction(
    showAddTemplateDialogDelegate: MutableState<*>,
): () -> Unit {
    return {
        // This only raises the flag; no dialog field is reset here.
        setShowAddTemplateDialog(showAddTemplateDialogDelegate, true)
    }
}
