/*
 * Renders the template name field's hint as localized text in the given color.
 */
package com.example.quickmdcapture

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * Hint text for the template name field
 */
@Composable
internal fun TemplateNameHintLambda(textColor: Color) {
    Text(
        stringResource(R.string.template_name_hint),
        color = textColor
    )
}
