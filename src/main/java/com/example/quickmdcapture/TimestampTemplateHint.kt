/*
 * Composable content that shows the localized timestamp template hint from string resources in the
 * supplied text color.
 */
package com.example.quickmdcapture

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import kotlin.jvm.internal.Lambda

internal class TimestampTemplateHint(
    private val textColor: Color,
) : Lambda<Unit>(2), @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // stringResource resolves against the current configuration, so the hint follows the
        // device language.
        val hint = stringResource(R.string.timestamp_template_hint)
        Text(
            text = hint,
            color = textColor,
        )
    }
}
