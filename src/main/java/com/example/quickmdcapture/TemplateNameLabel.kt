/*
 * Composable label for the template name field. It draws the localized hint string in the color
 * given at construction, so it can match the surrounding text.
 */
package com.example.quickmdcapture

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.example.quickmdcapture.R

class TemplateNameLabel(
    private val textColor: Color
) {
    @Composable
    operator fun invoke() {
        Text(
            stringResource(R.string.template_name_hint),
            color = textColor
        )
    }
}
