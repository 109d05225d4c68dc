/*
 * Always requests expansion by passing true to the callback.
 */
package com.example.quickmdcapture

internal fun ExpandedTemplateLambda(onExpandedChange: (Boolean) -> Unit) {
    onExpandedChange(true)
}
