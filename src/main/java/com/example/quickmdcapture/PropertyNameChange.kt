/*
 * Forwards each edited property name, unchanged, to SettingsViewModel.updatePropertyName on every
 * text change.
 */
package com.example.quickmdcapture

import kotlin.jvm.internal.Lambda

internal class PropertyNameChange(
    private val settingsViewModel: SettingsViewModel,
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(value: String) {
        settingsViewModel.updatePropertyName(value)
    }
}
