/*
 * Shared helpers for the screen tests. screenTest writes the API URL, builds the activity and
 * composes its Screen. stored and storedTemplate read persisted settings back through a new
 * SettingsViewModel. The click and type helpers find a node, scroll to it when it sits in a
 * scrollable container, and then act on it.
 */
@file:OptIn(ExperimentalTestApi::class)

package com.example.quickmdcapture

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Runs [block] on MainActivity's screen, with its real SettingsViewModel and Context. */
fun screenTest(apiUrl: String = "http://localhost:1/", block: ComposeUiTest.(MainActivity) -> Unit) {
    // commit writes the URL before the activity is built, so the activity's view model reads it.
    // Tests that need a server pass its URL; all others get the default.
    RuntimeEnvironment.getApplication().getSharedPreferences(SettingsViewModel.PREFS_NAME, 0).edit()
        .putString(SettingsViewModel.KEY_GITHUB_API_URL, apiUrl).commit()
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    runComposeUiTest {
        // LocalContext is set to the activity, so code under Screen that reads the context sees
        // the activity itself.
        setContent { CompositionLocalProvider(LocalContext provides activity) { activity.Screen() } }
        block(activity)
    }
}

/** What a new SettingsViewModel on the same Context reads back. */
fun stored() = SettingsViewModel(RuntimeEnvironment.getApplication())

/**
 * single throws unless exactly one template has the selected id, so this fails when nothing is
 * selected.
 */
fun storedTemplate() = stored().let { vm -> vm.templates.value.single { it.id == vm.selectedTemplateId.value } }

/** Scrolls the screen to the node; a node in a dialog is already shown. */
fun SemanticsNodeInteraction.reveal() =
    if (hasAnyAncestor(hasScrollAction()).matches(fetchSemanticsNode())) performScrollTo() else this

fun ComposeUiTest.click(text: String) = onNodeWithText(text).reveal().performClick()

fun ComposeUiTest.clickIcon(description: String) = onNodeWithContentDescription(description).reveal().performClick()

/**
 * The field is found as a node that accepts text and shows the label. performTextReplacement then
 * replaces its whole content.
 */
fun ComposeUiTest.type(label: String, text: String) =
    onNode(hasSetTextAction() and hasText(label)).reveal().performTextReplacement(text)

/**
 * A blank name keeps the dialog open, so callers pass a non-blank one.
 */
fun ComposeUiTest.addTemplate(name: String) {
    clickIcon("Add template")
    type("Template name", name)
    click("Add")
}
