/*
 * Renders the standard style option label in the given color.
 */
package com.example.quickmdcapture

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * Standard style option label
 */
@Composable
internal fun StandardStyleLabelLambda(textColor: Color) {
    // Same string resource that the style field shows when the stored style is standard.
    Text(
        stringResource(R.string.notification_style_standard),
        color = textColor
    )
}
