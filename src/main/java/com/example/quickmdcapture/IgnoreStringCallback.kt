/*
 * Returns a string callback that discards every value it receives.
 */
package com.example.quickmdcapture

internal fun IgnoreStringCallback(): (String) -> Unit {
    return { }
}
