/*
 * Builds composable content that resolves the reminder_default_template string through b_2.R with
 * the current composer and passes it with textColor to F1_2.b, leaving the other arguments at
 * zeros, nulls and false.
 */
package com.example.quickmdcapture

import C.F1_2

import androidx.compose.runtime.Composer

import m0.b_2

internal fun ReminderDefaultTemplateText(
    textColor: Long,
): (Composer, Int) -> Unit {
    return content@{ composer, changed ->
        // Skip when the composer allows it and nothing changed
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        F1_2.b(
            b_2.R(composer, R.string.reminder_default_template), null, textColor, 0L, null, null, null, 0L, null,
            null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530,
        )
    }
}
