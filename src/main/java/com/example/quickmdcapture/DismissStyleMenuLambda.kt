package com.example.quickmdcapture

/**
 * Dismiss menu lambda for style dropdown
 */
internal fun DismissStyleMenuLambda(
    onExpandedNotificationStyleChange: (Boolean) -> Unit
) {
    // Only closes the menu; the stored notification style is not changed.
    onExpandedNotificationStyleChange(false)
}
