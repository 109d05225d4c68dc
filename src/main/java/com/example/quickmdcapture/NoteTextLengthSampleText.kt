/*
 * Builds composable content that passes the fixed text "1" to F1_2.b, with a color from p_2.b
 * applied to textColor and 0.6f.
 */
package com.example.quickmdcapture

import C.F1_2

import V.p_2

import androidx.compose.runtime.Composer

internal fun NoteTextLengthSampleText(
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
        // The "1" is a literal and never reflects the configured length.
        F1_2.b(
            "1", null, p_2.b(textColor, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
            composer, 6, 0, 65530,
        )
    }
}
