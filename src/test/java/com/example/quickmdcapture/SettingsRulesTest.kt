/*
 * Calls SettingsViewModel directly, without the screen. It covers which template is default and
 * which is selected, how the selection moves on delete, how the note-length input is parsed, and
 * which dropdown callbacks are dropped while scrolling. Every write is checked through stored(),
 * so what counts is what a new view model reads back.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    private val viewModel = SettingsViewModel(RuntimeEnvironment.getApplication())

    @Test
    fun oneTemplateAtMostIsDefaultAndTheFirstAddedIsSelected() {
        val work = SaveTemplate(name = "Work", isDefault = true)
        viewModel.addTemplate(work)
        viewModel.addTemplate(SaveTemplate(name = "Home", isDefault = true))
        // Adding a second default clears the flag on the first, so only Home is default.
        assertEquals(listOf(false, true), stored().templates.value.map { it.isDefault })
        viewModel.setTemplateAsDefault(work.id)
        // The flag moves back to Work, and Work stays selected because it was the first one added.
        assertEquals(listOf(true, false), stored().templates.value.map { it.isDefault })
        assertEquals(work.id, stored().selectedTemplateId.value)
    }

    @Test
    fun deletingTheSelectedTemplateSelectsTheDefaultThenTheFirstLeft() {
        // onEach adds all three in order, so A, the first added, is selected.
        val (a, b, c) = listOf("A", "B", "C").map { SaveTemplate(name = it) }.onEach(viewModel::addTemplate)
        viewModel.setTemplateAsDefault(c.id)
        // Deleting the selected A selects the default C. Deleting C leaves no default, so the
        // first remaining, B, is selected. Deleting B leaves nothing, so the selection is null.
        viewModel.deleteTemplate(a.id)
        assertEquals(c.id, stored().selectedTemplateId.value)
        viewModel.deleteTemplate(c.id)
        assertEquals(b.id, stored().selectedTemplateId.value)
        viewModel.deleteTemplate(b.id)
        assertNull(stored().selectedTemplateId.value)
    }

    @Test
    fun noteTextLengthSavesOnlyPositiveNumbersAndOneForEmptyText() {
        viewModel.addTemplate(SaveTemplate(name = "Work"))
        val input = mutableStateOf("")
        val onLengthChange = NoteTextLengthCallback(viewModel, input)
        onLengthChange("7")
        // Zero, a negative number and non-numeric text are not saved, but the input state still
        // holds the last text typed.
        listOf("0", "-3", "abc").forEach(onLengthChange)
        assertEquals(7 to "abc", storedTemplate().noteTextInFilenameLength to input.value)
        // Empty text is saved as 1.
        onLengthChange("")
        assertEquals(1, storedTemplate().noteTextInFilenameLength)
    }

    @Test
    fun dropdownTapsWhileScrollingAreIgnored() {
        val requests = ArrayList<Boolean>()
        // The calls made while scrolling record nothing; only the later call with false first
        // records a request, so the list ends as one true.
        ScrollingExpandedTemplatesLambda(true, true) { requests += it }
        ExpandedStyleToggleLambda(true, true) { requests += it }
        val expandedTheme = mutableStateOf(false)
        // Because the first state is true, the request to expand is ignored and the theme menu
        // stays closed.
        ExpandedThemeScrollChange(mutableStateOf(true), expandedTheme)(true)
        assertFalse(expandedTheme.value)
        ScrollingExpandedTemplatesLambda(false, true) { requests += it }
        assertEquals(listOf(true), requests)
    }
}
