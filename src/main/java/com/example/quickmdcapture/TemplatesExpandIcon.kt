/*
 * Trailing icon for the template dropdown field that shows the open or closed arrow according to
 * expandedTemplates.
 */
package com.example.quickmdcapture

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * The opt-in is required because ExposedDropdownMenuDefaults is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class TemplatesExpandIcon(
    private val expandedTemplates: MutableState<Boolean>,
) : Lambda<Unit>(2), @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Reading the state here makes the icon recompose whenever the menu opens or closes.
        ExposedDropdownMenuDefaults.TrailingIcon(
            expanded = expandedTemplates.value,
        )
    }
}
