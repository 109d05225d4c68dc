@file:OptIn(ExperimentalMaterial3Api::class)

package com.example.quickmdcapture

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * Read-only notification style field with its dropdown menu.
 */
internal val NotificationStyleDropdownLambda: @Composable ExposedDropdownMenuBoxScope.(
    textColor: Color,
    expandedNotificationStyle: Boolean,
    onExpandedNotificationStyleChange: (Boolean) -> Unit,
    dropdownMenuBackgroundColor: Color,
    notificationStyle: String,
    settingsViewModel: SettingsViewModel,
    context: Context
) -> Unit = { textColor, expandedNotificationStyle, onExpandedNotificationStyleChange, dropdownMenuBackgroundColor, notificationStyle, settingsViewModel, context ->
    val currentStyleLabel = when (notificationStyle) {
        "standard" -> stringResource(R.string.notification_style_standard)
        "expanded_with_buttons_1" -> stringResource(R.string.notification_style_expanded_with_buttons_1)
        else -> ""
    }

    TextField(
        value = currentStyleLabel,
        onValueChange = NoOpStringCallback,
        readOnly = true,
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor(),
        trailingIcon = { NotificationStyleIconLambda(expandedNotificationStyle) },
        colors = TextFieldDefaults.textFieldColors(textColor = textColor, containerColor = Color.Transparent)
    )

    ExposedDropdownMenu(
        expanded = expandedNotificationStyle,
        onDismissRequest = { DismissStyleMenuLambda(onExpandedNotificationStyleChange) },
        modifier = Modifier.background(dropdownMenuBackgroundColor),
        content = {
            NotificationStyleMenuContentLambda(
                textColor, settingsViewModel, context, onExpandedNotificationStyleChange
            )
        }
    )
}
