/*
 * Applies a theme dropdown expand or collapse request only when the debounced scrolling flag is
 * false; otherwise the request is dropped, not deferred.
 */
package com.example.quickmdcapture

import androidx.compose.runtime.MutableState

class ExpandedThemeScrollChange(
    private val debouncedIsScrolling: MutableState<Boolean>,
    private val expandedTheme: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        // Ignore expand/collapse requests while the screen is scrolling
        if (!debouncedIsScrolling.value) {
            expandedTheme.value = expanded
        }
    }
}
