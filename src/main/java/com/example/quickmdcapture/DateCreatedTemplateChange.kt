/*
 * Passes every edited template string, empty ones included, unchanged to
 * SettingsViewModel.updateDateCreatedTemplate.
 */
package com.example.quickmdcapture

import kotlin.jvm.internal.Lambda

internal class DateCreatedTemplateChange(
    private val settingsViewModel: SettingsViewModel,
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(value: String) {
        settingsViewModel.updateDateCreatedTemplate(value)
    }
}
