/*
 * Builds trailing composable content that reads the current flag through expandedReminderTemplate
 * and passes it with the composer to b0_2.a.a. TemplateDropdownMenuBoxContent reuses it with the
 * templates menu's expanded state.
 */
package com.example.quickmdcapture

import C.b0_2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal fun ReminderTemplateTrailingIcon(
    expandedReminderTemplateDelegate: MutableState<*>,
): (Composer, Int) -> Unit {
    return content@{ composer, changed ->
        // Skip when the composer allows it and nothing changed
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        b0_2.a.a(expandedReminderTemplate(expandedReminderTemplateDelegate), composer, 0)
    }
}
