/*
 * Click handler for one template entry: it selects that template by its id in the view model, then
 * closes the template dropdown.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class SelectTemplateAction(
    private val settingsViewModel: SettingsViewModel,
    private val template: SaveTemplate,
    private val expandedTemplates: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        settingsViewModel.selectTemplate(template.id)
        expandedTemplates.value = false
    }
}
