package com.example.quickmdcapture

import C.F1_2

import F.D_2
import F.l_2

import V.p_2

internal fun NoteTextLengthSampleText(
    textColor: Long,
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
        // The fixed "1" is the same length NoteTextLengthCallback saves when the field is left
        // empty.
        F1_2.b(
            "1", null, p_2.b(textColor, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
            composer, 6, 0, 65530,
        )
    }
}
