// Stand-in for the UI framework's typeface cache entry, chained to the previous one.
package app.typeface

import app.font.TypefaceResult

class CacheEntry(val result: TypefaceResult, val next: CacheEntry?) {
    val value get() = result.value
}
