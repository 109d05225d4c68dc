package com.example.quickmdcapture

import C.b0_2

import F.D_2
import androidx.compose.runtime.MutableState
import F.l_2

internal fun ReminderTemplateTrailingIcon(
    expandedReminderTemplateDelegate: MutableState<*>,
): (l_2, Int) -> Unit {
    return content@{ composer, changed ->
        // Skip when the composer allows it and nothing changed
        if ((changed and 0xb) == 2) {
            val composerImpl = composer as D_2
            if (composerImpl.B()) {
                composerImpl.S()
                return@content
            }
        }
        // Reads the expanded flag on each call, so the icon follows the menu's open state.
        b0_2.a.a(expandedReminderTemplate(expandedReminderTemplateDelegate), composer, 0)
    }
}
