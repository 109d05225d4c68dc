/*
 * Draws an info icon tinted with the given text color.
 */
package com.example.quickmdcapture

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
internal fun OverlayInfoTextLambda(textColor: Color) {
    // "Info" is the content description read by accessibility services, not visible text.
    Icon(
        Icons.Default.Info,
        "Info",
        tint = textColor
    )
}
