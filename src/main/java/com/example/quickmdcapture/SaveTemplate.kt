package com.example.quickmdcapture

import java.util.UUID

/**
 * A named set of save settings. The default template is marked with a star in the template list.
 */
data class SaveTemplate(
    val id: String = UUID.randomUUID().toString(),
    val name: String,
    val isDefault: Boolean = false,
    val folderUri: String? = null,
    val noteDateTemplate: String = "yyyy-MM-dd_HH-mm-ss",
    val isNoteTextInFilenameEnabled: Boolean = false,
    val noteTextInFilenameLength: Int = 30,
    val isDateCreatedEnabled: Boolean = false,
    val dateCreatedTemplate: String = "yyyy-MM-dd'T'HH:mm:ss",
    val propertyName: String = "created",
    val isTimestampEnabled: Boolean = false,
    val timestampTemplate: String = "HH:mm",
    val isListItemsEnabled: Boolean = false,
    val listItemIndentLevel: Int = 0,
)
