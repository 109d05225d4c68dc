// Stand-in for the UI framework's holder of the font resolver and its cache of mutable results.
package app.fontcache

import app.font.FontResolver
import app.typeface.CacheEntry

class FontResolverHolder(val fontResolver: Any = FontResolver.Platform, var defaultCache: CacheEntry? = null)
