package com.example.quickmdcapture

import C.F1_2

import androidx.compose.runtime.Composer

/**
 * Text showing a template's name
 */
internal fun TemplateNameText(
    template: SaveTemplate,
    textColor: Long,
): (Composer, Int) -> Unit {
    return content@{ composer, changed ->
        // Skip when the composer allows it and nothing changed
        if ((changed and 0xb) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return@content
            }
        }
        // The name is shown as stored, so an empty name renders no text. The template is captured
        // when the lambda is created.
        F1_2.b(
            template.name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
            composer, 0, 0, 65530,
        )
    }
}
