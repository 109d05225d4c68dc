/*
 * Renders the expanded-with-buttons style option label, tinted with the given text color.
 */
package com.example.quickmdcapture

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * Expanded with buttons style option label
 */
@Composable
internal fun ExpandedStyleLabelLambda(textColor: Color) {
    // Same string resource that the style field shows after this option is chosen.
    Text(
        stringResource(R.string.notification_style_expanded_with_buttons_1),
        color = textColor
    )
}
