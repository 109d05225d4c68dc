/*
 * Closes the template dropdown when invoked by writing false into the shared expandedTemplates
 * state it received.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class CollapseTemplates(
    private val expandedTemplates: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        expandedTemplates.value = false
    }
}
