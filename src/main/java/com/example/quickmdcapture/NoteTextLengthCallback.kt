package com.example.quickmdcapture

import F.j0_2

import t2.k_2

/**
 * Note text length field update callback
 */
internal fun NoteTextLengthCallback(
    settingsViewModel: SettingsViewModel,
    noteTextLengthInputDelegate: j0_2,
): (String) -> Unit {
    // The raw text is always kept for display. Empty text saves length 1, and zero or negative
    // numbers are never saved.
    return { newLength ->
        setNoteTextLengthInput(noteTextLengthInputDelegate, newLength)
        if (newLength.isEmpty()) {
            settingsViewModel.setNoteTextInFilenameLength(1)
        } else if (k_2.X(newLength) != null) {
            val parsedLength = Integer.parseInt(newLength)
            if (parsedLength > 0) {
                settingsViewModel.setNoteTextInFilenameLength(parsedLength)
            }
        }
    }
}
