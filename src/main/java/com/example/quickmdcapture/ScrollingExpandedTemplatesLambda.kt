package com.example.quickmdcapture

/**
 * Updates the templates expansion state unless the screen is scrolling.
 */
internal fun ScrollingExpandedTemplatesLambda(
    debouncedIsScrolling: Boolean,
    expanded: Boolean,
    onExpandedTemplatesChange: (Boolean) -> Unit
) {
    // While scrolling, expansion changes are dropped rather than deferred until scrolling stops.
    if (!debouncedIsScrolling) onExpandedTemplatesChange(expanded)
}
