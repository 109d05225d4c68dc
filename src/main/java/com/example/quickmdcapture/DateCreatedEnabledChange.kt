/*
 * Forwards each Boolean toggle value, unchanged, to SettingsViewModel.updateDateCreatedEnabled on
 * every switch change.
 */
package com.example.quickmdcapture

import kotlin.jvm.internal.Lambda

internal class DateCreatedEnabledChange(
    private val settingsViewModel: SettingsViewModel,
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        settingsViewModel.updateDateCreatedEnabled(value)
    }
}
