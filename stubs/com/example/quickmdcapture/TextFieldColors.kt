// Stand-in for two Material3 text field colour functions that Compose Multiplatform 1.7.3 no longer
// has, handing on to TextFieldDefaults.colors and OutlinedTextFieldDefaults.colors.
package com.example.quickmdcapture

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Only the focused and unfocused states take these colours, and the disabled and error states keep
 * Material3's own defaults.
 */
@Composable
fun TextFieldDefaults.textFieldColors(textColor: Color, containerColor: Color) = colors(
    focusedTextColor = textColor, unfocusedTextColor = textColor,
    focusedContainerColor = containerColor, unfocusedContainerColor = containerColor,
)

@Composable
fun TextFieldDefaults.outlinedTextFieldColors(textColor: Color, containerColor: Color) = OutlinedTextFieldDefaults.colors(
    focusedTextColor = textColor, unfocusedTextColor = textColor,
    focusedContainerColor = containerColor, unfocusedContainerColor = containerColor,
)
