package com.example.quickmdcapture

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Options of the notification style menu: the standard style first, then the expanded style
 * with buttons.
 */
internal val NotificationStyleMenuContentLambda: @Composable ColumnScope.(
    textColor: Color,
    settingsViewModel: SettingsViewModel,
    context: Context,
    onExpandedNotificationStyleChange: (Boolean) -> Unit
) -> Unit = { textColor, settingsViewModel, context, onExpandedNotificationStyleChange ->
    DropdownMenuItem(
        text = { StandardStyleLabelLambda(textColor) },
        onClick = { SelectStandardStyleLambda(settingsViewModel, context, onExpandedNotificationStyleChange) }
    )
    DropdownMenuItem(
        text = { ExpandedStyleLabelLambda(textColor) },
        onClick = { SelectExpandedStyleLambda(settingsViewModel, context, onExpandedNotificationStyleChange) }
    )
}
