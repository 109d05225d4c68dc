package com.example.quickmdcapture

import kotlin.jvm.internal.Lambda

// Accepts text changes and discards them.
internal object IgnoreText : Lambda<Unit>(1), (String) -> Unit {

    /**
     * As an object, one shared instance serves every caller, and it holds no state.
     */
    override fun invoke(value: String) {
    }
}
