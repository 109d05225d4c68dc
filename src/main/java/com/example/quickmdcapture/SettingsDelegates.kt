@file:Suppress("UNCHECKED_CAST")

package com.example.quickmdcapture

import F.T0
import F.j0_2
import F.l_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

// Readers and writers of the settings screen's state delegates, as the screen's pieces call them.

private fun <T> j0_2.set(value: T) {
    (this as MutableState<T>).value = value
}

internal fun templates(delegate: T0) = delegate.value as List<SaveTemplate>
internal fun selectedTemplateIdOf(delegate: T0) = delegate.value as String?
internal fun isExpandedTemplates(delegate: j0_2) = delegate.value as Boolean
internal fun expandedReminderTemplate(delegate: j0_2) = delegate.value as Boolean
internal fun selectedTemplateForRename(delegate: j0_2) = delegate.value as SaveTemplate?
internal fun setSelectedTemplateForRename(delegate: j0_2, template: SaveTemplate?) = delegate.set(template)
internal fun setSelectedTemplateForDelete(delegate: j0_2, template: SaveTemplate?) = delegate.set(template)
internal fun setNewTemplateName(delegate: j0_2, name: TextFieldValue) = delegate.set(name)
internal fun setShowAddTemplateDialog(delegate: j0_2, show: Boolean) = delegate.set(show)
internal fun setShowRenameTemplateDialog(delegate: j0_2, show: Boolean) = delegate.set(show)
internal fun setShowDeleteTemplateDialog(delegate: j0_2, show: Boolean) = delegate.set(show)
internal fun setExpandedReminderTemplate(delegate: j0_2, expanded: Boolean) = delegate.set(expanded)
internal fun setNoteTextLengthInput(delegate: j0_2, input: String) = delegate.set(input)

// The template menu's pieces, under the names that TemplateDropdownMenuBoxContent calls them by.

internal fun CollapseTemplatesAction(expandedTemplates: j0_2) = CollapseTemplates(expandedTemplates as MutableState<Boolean>)

internal fun TemplateItemClick(settingsViewModel: SettingsViewModel, template: SaveTemplate, expandedTemplates: j0_2) =
    SelectTemplateAction(settingsViewModel, template, expandedTemplates as MutableState<Boolean>)

internal fun TemplateItemText(template: SaveTemplate, textColor: Long): (l_2, Int) -> Unit = { composer, _ ->
    composer.compose { TemplateItemContent(template, Color(textColor.toULong()))() }
}
