/*
 * Turns the untyped State and MutableState objects that the settings screen passes around into
 * typed reads and writes. It also adapts the template menu's actions and item text to the forms
 * TemplateDropdownMenuBoxContent expects. Every cast is unchecked, so the caller must pass the
 * state of the matching type.
 */
@file:Suppress("UNCHECKED_CAST")

package com.example.quickmdcapture

import F.compose
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

// Readers and writers of the settings screen's state delegates, as the screen's pieces call them.

private fun <T> MutableState<*>.set(value: T) {
    (this as MutableState<T>).value = value
}

/**
 * Generics are erased, so the cast checks only that the value is a List; a wrong element type
 * fails later, where an element is used.
 */
internal fun templates(delegate: State<*>) = delegate.value as List<SaveTemplate>
/**
 * Null while no template is selected.
 */
internal fun selectedTemplateIdOf(delegate: State<*>) = delegate.value as String?
internal fun isExpandedTemplates(delegate: MutableState<*>) = delegate.value as Boolean
internal fun expandedReminderTemplate(delegate: MutableState<*>) = delegate.value as Boolean
internal fun selectedTemplateForRename(delegate: MutableState<*>) = delegate.value as SaveTemplate?
internal fun setSelectedTemplateForRename(delegate: MutableState<*>, template: SaveTemplate?) = delegate.set(template)
/**
 * A write of the wrong type isn't caught here; it surfaces as a ClassCastException where the state
 * is next read with its real type.
 */
internal fun setSelectedTemplateForDelete(delegate: MutableState<*>, template: SaveTemplate?) = delegate.set(template)
internal fun setNewTemplateName(delegate: MutableState<*>, name: TextFieldValue) = delegate.set(name)
internal fun setShowAddTemplateDialog(delegate: MutableState<*>, show: Boolean) = delegate.set(show)
internal fun setShowRenameTemplateDialog(delegate: MutableState<*>, show: Boolean) = delegate.set(show)
internal fun setShowDeleteTemplateDialog(delegate: MutableState<*>, show: Boolean) = delegate.set(show)
internal fun setExpandedReminderTemplate(delegate: MutableState<*>, expanded: Boolean) = delegate.set(expanded)
internal fun setNoteTextLengthInput(delegate: MutableState<*>, input: String) = delegate.set(input)

// The template menu's pieces, under the names that TemplateDropdownMenuBoxContent calls them by.

internal fun CollapseTemplatesAction(expandedTemplates: MutableState<*>) = CollapseTemplates(expandedTemplates as MutableState<Boolean>)

internal fun TemplateItemClick(settingsViewModel: SettingsViewModel, template: SaveTemplate, expandedTemplates: MutableState<*>) =
    SelectTemplateAction(settingsViewModel, template, expandedTemplates as MutableState<Boolean>)

/**
 * The screen passes its colour as Color.value.toLong(); toULong gives back the same bits, so
 * Color(...) rebuilds the identical colour.
 */
internal fun TemplateItemText(template: SaveTemplate, textColor: Long): (Composer, Int) -> Unit = { composer, _ ->
    composer.compose { TemplateItemContent(template, Color(textColor.toULong()))() }
}
