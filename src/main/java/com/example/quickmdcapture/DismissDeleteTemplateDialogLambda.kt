package com.example.quickmdcapture

/**
 * Dismiss action for delete template dialog
 */
internal fun DismissDeleteTemplateDialogLambda(
    onShowDeleteTemplateDialogChange: (Boolean) -> Unit
) {
    // Only hides the dialog; the selected template is left untouched.
    onShowDeleteTemplateDialogChange(false)
}
