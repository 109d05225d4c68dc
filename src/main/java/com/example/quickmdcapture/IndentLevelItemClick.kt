/*
 * Click handler for one indent level entry: it saves that level in the view model, then closes the
 * menu.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class IndentLevelItemClick(
    private val settingsViewModel: SettingsViewModel,
    private val level: Int,
    private val expanded: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        settingsViewModel.updateListItemIndentLevel(level)
        // The state write comes after the save, so the menu only closes once the new level has
        // been handed over.
        expanded.value = false
    }
}
