package com.example.quickmdcapture

/**
 * Opens or closes the notification style menu unless the screen is scrolling
 */
internal fun ExpandedStyleToggleLambda(
    debouncedIsScrolling: Boolean,
    expanded: Boolean,
    onExpandedNotificationStyleChange: (Boolean) -> Unit
) {
    // Taps during a scroll are ignored, so the menu state stays unchanged.
    if (!debouncedIsScrolling) {
        onExpandedNotificationStyleChange(expanded)
    }
}
