package com.example.quickmdcapture

import F.j0_2

internal fun CloseReminderTemplateMenuAction(
    expandedReminderTemplateDelegate: j0_2,
): () -> Unit {
    return {
        // Only sets the flag to false, so calling it twice leaves the same state.
        setExpandedReminderTemplate(expandedReminderTemplateDelegate, false)
    }
}
