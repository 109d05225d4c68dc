/*
 * Closes a menu when invoked by writing false into the caller-owned expanded state; nothing else
 * changes.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class CollapseMenuAction(
    private val expanded: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        expanded.value = false
    }
}
