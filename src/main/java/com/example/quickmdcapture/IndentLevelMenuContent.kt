/*
 * Fills a dropdown menu with one 48 dp item per entry of indentLevels, in list order. Each item
 * pairs an IndentLevelItemText label with an IndentLevelItemClick handler built from the same
 * level, so choosing an item saves that level through the shared view model and closes the menu
 * through the shared expanded state.
 */
package com.example.quickmdcapture

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class IndentLevelMenuContent(
    private val indentLevels: List<Int>,
    private val textColor: Color,
    private val settingsViewModel: SettingsViewModel,
    private val expanded: MutableState<Boolean>,
) : Lambda<Unit>(3), @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        val levels = indentLevels
        val color = textColor
        val viewModel = settingsViewModel
        val expandedState = expanded
        // An empty list produces an empty menu, and duplicate levels produce duplicate items that
        // save the same value.
        for (level in levels) {
            DropdownMenuItem(
                text = { IndentLevelItemText(level, color)() },
                onClick = IndentLevelItemClick(viewModel, level, expandedState),
                modifier = Modifier.height(48.dp),
            )
        }
    }
}
