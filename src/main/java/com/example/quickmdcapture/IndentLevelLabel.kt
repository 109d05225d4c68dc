/*
 * Composable row content that shows the currently chosen indent level as plain text.
 */
package com.example.quickmdcapture

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda

internal class IndentLevelLabel(
    private val indentLevel: Int,
) : Lambda<Unit>(3), @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        // The choice matches the menu items: 0 maps to no_indent and every other level is
        // formatted into indent_level; the RowScope is not used.
        val label = if (indentLevel == 0) {
            stringResource(R.string.no_indent)
        } else {
            stringResource(R.string.indent_level, indentLevel)
        }
        Text(label)
    }
}
