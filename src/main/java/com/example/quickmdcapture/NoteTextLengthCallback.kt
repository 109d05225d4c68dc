/*
 * Handles note-text-length edits: the raw text is always stored, and the view model is updated
 * only for empty text or a positive integer.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState

/**
 * Note text length field update callback
 */
internal fun NoteTextLengthCallback(
    settingsViewModel: SettingsViewModel,
    noteTextLengthInputDelegate: MutableState<*>,
): (String) -> Unit {
    return { newLength ->
        setNoteTextLengthInput(noteTextLengthInputDelegate, newLength)
        // Empty text sets length 1 though the field shows blank.
        if (newLength.isEmpty()) {
            settingsViewModel.setNoteTextInFilenameLength(1)
        } else if (newLength.toIntOrNull() != null) {
            val parsedLength = Integer.parseInt(newLength)
            // Text like "0" or "-3" stays shown but is not saved.
            if (parsedLength > 0) {
                settingsViewModel.setNoteTextInFilenameLength(parsedLength)
            }
        }
    }
}
