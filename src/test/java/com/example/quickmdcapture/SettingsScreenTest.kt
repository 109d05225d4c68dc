/*
 * Drives the settings screen through the click and type helpers. It checks both what the screen
 * shows and what a new SettingsViewModel reads back for templates, theme, auto save, and each
 * template's file name, YAML, timestamp and list item fields. Template fields are written to
 * whichever template is selected, so most tests add one first. Dropdowns are used by clicking the
 * value shown and then the item, which is why one text can match two nodes.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.example.quickmdcapture

import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun startShowsEverySectionAndTheButtonsPieces() = screenTest {
        listOf(
            "General settings", "Theme", "Auto save", "Ways to add notes", "Notification style", "Reminders",
            "Save settings", "Templates", "Save location", "Select folder", "File name", "YAML properties",
            "Text format", "List item indent level", "Source code", "Current version: 1.3.0",
        ).forEach { onNodeWithText(it).assertExists() }
        // Icon buttons have no text, so they are found by content description.
        listOf("Add template", "Rename template", "Delete template", "Info").forEach { onNode(hasContentDescription(it)).assertExists() }
    }

    @Test
    fun addedTemplatesAreStoredAndTheFirstIsDefault() = screenTest {
        addTemplate("Work")
        addTemplate("Home")
        val templates = stored().templates.value
        // The first template added becomes default and selected; the second is added without the
        // default flag.
        assertEquals(listOf("Work" to true, "Home" to false), templates.map { it.name to it.isDefault })
        assertEquals("Work", storedTemplate().name)
        // The add dialog's title being gone shows that the dialog closed.
        onNodeWithText("New template").assertDoesNotExist()
    }

    @Test
    fun blankNameKeepsTheAddDialogOpenAndCancelClearsTheName() = screenTest {
        clickIcon("Add template")
        // A blank name keeps the dialog open and stores nothing.
        type("Template name", "   ")
        click("Add")
        onNodeWithText("New template").assertExists()
        assertEquals(emptyList<SaveTemplate>(), stored().templates.value)
        type("Template name", "Draft")
        // Cancel clears the typed name, so reopening the dialog shows no Draft.
        click("Cancel")
        onNodeWithText("New template").assertDoesNotExist()
        clickIcon("Add template")
        onNodeWithText("Draft").assertDoesNotExist()
    }

    @Test
    fun selectingATemplateSwitchesTheSaveSettings() = screenTest {
        addTemplate("Work")
        addTemplate("Home")
        // This property name goes into Work, the template selected at this point.
        type("Property name", "work_created")
        onNodeWithText("Work").performScrollTo().performClick()
        // Clicking the selected name opens the menu, and onLast picks the menu entry when Home is
        // shown more than once.
        onAllNodesWithText("Home").onLast().performClick()
        // No node shows Work once Home is picked, so the menu has closed and the selection has
        // moved.
        onAllNodesWithText("Work").assertCountEquals(0)
        assertEquals("Home", storedTemplate().name)
        // The field now shows Home's own property name, while Work keeps the one typed earlier.
        onNodeWithText("created").assertExists()
        assertEquals("work_created", stored().templates.value.first().propertyName)
    }

    @Test
    fun renameFillsTheDialogAndIgnoresABlankName() = screenTest {
        addTemplate("Work")
        clickIcon("Rename template")
        onNodeWithText("Rename template").assertExists()
        // A blank rename keeps the dialog open.
        type("Template name", " ")
        click("Rename")
        onNodeWithText("Rename template").assertExists()
        type("Template name", "Job")
        click("Rename")
        assertEquals("Job", storedTemplate().name)
    }

    @Test
    fun deleteAsksAndRemovesTheSelectedTemplate() = screenTest {
        addTemplate("Work")
        addTemplate("Home")
        clickIcon("Delete template")
        onNodeWithText("Delete the selected template?").assertExists()
        // Deleting the selected Work leaves Home, which then becomes selected.
        click("Delete")
        assertEquals(listOf("Home"), stored().templates.value.map { it.name })
        assertEquals("Home", storedTemplate().name)
    }

    @Test
    fun setAsDefaultStarsTheSelectedTemplate() = screenTest {
        addTemplate("Work")
        addTemplate("Home")
        onNodeWithText("Work").performScrollTo().performClick()
        onAllNodesWithText("Home").onLast().performClick()
        // The only checkbox on screen is the default toggle for the selected template, Home here.
        onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Checkbox)).performScrollTo().performClick()
        assertEquals(listOf("Work" to false, "Home" to true), stored().templates.value.map { it.name to it.isDefault })
        onNodeWithText("Home").performScrollTo().performClick()
        // The default template's entry carries a content description that marks it.
        onNode(hasText("Home") and hasContentDescription("Default template")).assertExists()
    }

    @Test
    fun darkThemeIsStoredAndColoursTheScreen() = screenTest {
        // One pixel near the root's top-left corner is sampled before and after the change, and
        // the dark theme must change its colour.
        val light = onAllNodes(isRoot()).onFirst().captureToImage().toPixelMap()[2, 2]
        // System is the value shown; clicking it opens the theme menu.
        onNodeWithText("System").performClick()
        click("Dark")
        assertEquals("dark", stored().theme.value)
        onNodeWithText("Dark").assertExists()
        assertNotEquals(light, onAllNodes(isRoot()).onFirst().captureToImage().toPixelMap()[2, 2])
    }

    @Test
    fun autoSaveToggleIsStored() = screenTest {
        click("Auto save")
        onNodeWithText("Auto save").assertIsOn()
        assertEquals(true, stored().isAutoSaveEnabled.value)
    }

    @Test
    fun fileNameSettingsAreStoredInTheTemplate() = screenTest {
        addTemplate("Work")
        type("Note date template", "yyyyMMdd")
        click("Use note text in file name")
        // The typed 12 is parsed and saved as a number.
        type("Note text length in file name", "12")
        val template = storedTemplate()
        assertEquals(Triple("yyyyMMdd", true, 12), Triple(template.noteDateTemplate, template.isNoteTextInFilenameEnabled, template.noteTextInFilenameLength))
    }

    @Test
    fun yamlSettingsAreStoredInTheTemplate() = screenTest {
        addTemplate("Work")
        click("Save date created")
        type("Date format, e.g. yyyy-MM-dd", "yyyy")
        type("Property name", "date")
        val template = storedTemplate()
        assertEquals(Triple(true, "yyyy", "date"), Triple(template.isDateCreatedEnabled, template.dateCreatedTemplate, template.propertyName))
    }

    @Test
    fun timestampSettingsAreStoredInTheTemplate() = screenTest {
        addTemplate("Work")
        click("Add timestamp")
        type("Timestamp template", "HH:mm:ss")
        assertEquals(true to "HH:mm:ss", storedTemplate().let { it.isTimestampEnabled to it.timestampTemplate })
    }

    @Test
    fun listItemsAndIndentLevelAreStoredInTheTemplate() = screenTest {
        addTemplate("Work")
        click("Save as list items")
        // No indent is the current value; clicking it opens the menu, and choosing Level 2 stores
        // 2.
        click("No indent")
        click("Level 2")
        onNodeWithText("Level 2").assertExists()
        assertEquals(true to 2, storedTemplate().let { it.isListItemsEnabled to it.listItemIndentLevel })
    }
}
