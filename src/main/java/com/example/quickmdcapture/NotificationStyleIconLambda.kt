/*
 * Draws the dropdown's trailing arrow icon, whose direction follows the menu's expanded flag.
 */
package com.example.quickmdcapture

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable

/**
 * The opt-in is required because ExposedDropdownMenuDefaults is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NotificationStyleIconLambda(
    expandedNotificationStyle: Boolean
) {
    ExposedDropdownMenuDefaults.TrailingIcon(
        expanded = expandedNotificationStyle
    )
}
