package com.example.quickmdcapture

/**
 * Ignores edits of the read-only notification style field
 */
internal val NoOpStringCallback: (String) -> Unit = {}
