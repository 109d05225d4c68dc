/*
 * Composable theme picker for use inside an exposed dropdown menu box. A read-only outlined field
 * shows the localized name of the current theme and anchors a menu with light, dark and system
 * entries. The caller owns the shared expanded flag, which both a click on an entry and a dismiss
 * set back to false. The shown label follows the selectedTheme state passed in, not the click
 * itself.
 */
package com.example.quickmdcapture

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.example.quickmdcapture.R

@OptIn(ExperimentalMaterial3Api::class)
class ThemeDropdownBox(
    private val textColor: Color,
    private val expandedTheme: androidx.compose.runtime.MutableState<Boolean>,
    private val dropdownMenuBackgroundColor: Color,
    private val selectedTheme: androidx.compose.runtime.State<String>,
    private val settingsViewModel: SettingsViewModel
) {
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // Any key other than "light" or "dark" gets the system label: "dark" shows the dark label,
        // while an unknown key such as "auto" shows the system label.
        val themeLabel = when (selectedTheme.value) {
            "light" -> stringResource(R.string.theme_light)
            "dark" -> stringResource(R.string.theme_dark)
            else -> stringResource(R.string.theme_system)
        }
        // The no-op change handler and readOnly make the field display-only; menuAnchor, called
        // within the box scope, positions the menu against this field.
        OutlinedTextField(
            value = themeLabel,
            modifier = with(scope) { Modifier.fillMaxWidth().menuAnchor() },
            onValueChange = {},
            readOnly = true,
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expandedTheme.value)
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = textColor,
                containerColor = Color.Transparent
            )
        )
        val expanded = expandedTheme.value
        val onDismissRequest = { expandedTheme.value = false }
        // Each entry writes its theme key to the view model and then collapses the menu. The keys
        // written are the same strings the label lookup above matches.
        scope.ExposedDropdownMenu(
            expanded,
            onDismissRequest,
            modifier = Modifier.background(dropdownMenuBackgroundColor, RectangleShape)
        ) {
            DropdownMenuItem(
                text = {
                    val label = androidx.compose.ui.res.stringResource(R.string.theme_light)
                    androidx.compose.material3.Text(label, color = textColor)
                },
                onClick = {
                    settingsViewModel.updateTheme("light")
                    expandedTheme.value = false
                }
            )
            DropdownMenuItem(
                text = {
                    val label = androidx.compose.ui.res.stringResource(R.string.theme_dark)
                    androidx.compose.material3.Text(label, color = textColor)
                },
                onClick = {
                    settingsViewModel.updateTheme("dark")
                    expandedTheme.value = false
                }
            )
            DropdownMenuItem(
                text = {
                    val label = androidx.compose.ui.res.stringResource(R.string.theme_system)
                    androidx.compose.material3.Text(label, color = textColor)
                },
                onClick = {
                    settingsViewModel.updateTheme("system")
                    expandedTheme.value = false
                }
            )
        }
    }
}
