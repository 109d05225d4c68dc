/*
 * Composable label for one indent level menu entry, drawn in the supplied color with 8 dp of
 * vertical padding.
 */
package com.example.quickmdcapture

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

internal class IndentLevelItemText(
    private val level: Int,
    private val textColor: Color,
) : Lambda<Unit>(2), @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Level 0 gets its own no_indent text, and any other value, negatives included, is
        // formatted into indent_level, so level 2 shows that string with 2 filled in.
        val label = if (level == 0) {
            stringResource(R.string.no_indent)
        } else {
            stringResource(R.string.indent_level, level)
        }
        Text(
            text = label,
            modifier = Modifier.padding(vertical = 8.dp),
            color = textColor,
        )
    }
}
