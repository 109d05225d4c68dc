/*
 * Returns an action that passes false to setExpandedReminderTemplate for the given state.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState

internal fun CloseReminderTemplateMenuAction(
    expandedReminderTemplateDelegate: MutableState<*>,
): () -> Unit {
    return {
        setExpandedReminderTemplate(expandedReminderTemplateDelegate, false)
    }
}
