/*
 * Builds the content lambda of the template dropdown box: a field showing the selected template's
 * name, then one y0_2.e entry per template passed to scope.a. Field and menu share
 * expandedTemplatesDelegate: the trailing icon reads it, the menu's open flag comes from it, and
 * the dismiss action and every entry click receive it. The dismiss action is kept in a remembered
 * composer slot and rebuilt only when that delegate changes.
 */
package com.example.quickmdcapture

import C.Z_2
import C.f1_2
import C.w1_2
import C.y0_2

import V.p_2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

/**
 * Content of the template dropdown box: read-only field with the selected template name and the template menu
 */
internal fun TemplateDropdownMenuBoxContent(
    textColor: Long,
    expandedTemplatesDelegate: MutableState<*>,
    dropdownMenuBackgroundColor: Long,
    templatesDelegate: State<*>,
    selectedTemplateIdDelegate: State<*>,
    settingsViewModel: SettingsViewModel,
): (Z_2, Composer, Int) -> Unit {
    return { scope, composer, _ ->
        val selectedTemplateName = templates(templatesDelegate).find { it.id == selectedTemplateIdOf(selectedTemplateIdDelegate) }?.name ?: ""
        val modifier = Modifier
        // The scope must be a C.j0_2; its c wraps the full-width modifier for the field, and any
        // other scope type throws ClassCastException.
        val anchorModifier = (scope as C.j0_2).c(modifier.fillMaxWidth())
        val colors = f1_2.e(textColor, p_2.h, composer, 268435450)
        // The trailing slot reuses ReminderTemplateTrailingIcon, bound here to the templates
        // expanded state.
        w1_2.a(
            selectedTemplateName, NoOpStringCallback, anchorModifier, false, true, null, null, null, null,
            composableLambda(composer, -1495739509, true, ReminderTemplateTrailingIcon(expandedTemplatesDelegate)),
            null, false, null, null, null, false, 0, null, null, colors, composer, 805330992, 523752,
        )

        // Dropdown menu
        val expanded = isExpandedTemplates(expandedTemplatesDelegate)
        // Remembered dismiss action, recreated when the delegate changes
        composer.startReplaceableGroup(1157296644)
        // changed also records the delegate, so the next composition compares against this one.
        val delegateChanged = composer.changed(expandedTemplatesDelegate)
        var onDismissRequest = composer.rememberedValue()
        // A new dismiss action is built and stored when the delegate changed or the stored value
        // is Composer.Empty. Otherwise the stored one is reused.
        if (delegateChanged || onDismissRequest === Composer.Empty) {
            onDismissRequest = CollapseTemplatesAction(expandedTemplatesDelegate)
            composer.updateRememberedValue(onDismissRequest)
        }
        composer.endReplaceableGroup()
        // The cast holds since this remembered slot only receives values stored above; the Long
        // color is read as Color's packed ULong value.
        scope.a(
            expanded,
            onDismissRequest as () -> Unit,
            modifier.background(Color(dropdownMenuBackgroundColor.toULong()), RectangleShape),
            composableLambda(composer, 1610879172, true, menuContent@{ _: ColumnScope, menuComposer: Composer, menuChanged: Int ->
                // Skip when the composer allows it and nothing changed
                if ((menuChanged and 0x51) == 16) {
                    if (menuComposer.skipping) {
                        menuComposer.skipToGroupEnd()
                        return@menuContent
                    }
                }
                // Entries follow the list order of the templates state; an empty list gives a menu
                // with no entries.
                for (template in templates(templatesDelegate)) {
                    // Each entry's label and click are bound to this template, with the click also
                    // given the view model and expanded state.
                    y0_2.e(
                        composableLambda(menuComposer, 32267198, true, TemplateItemText(template, textColor)),
                        TemplateItemClick(settingsViewModel, template, expandedTemplatesDelegate),
                        null, null, null, false, null, null, null, menuComposer, 6, 508,
                    )
                }
            }),
            composer,
            35840,
        )
    }
}
