// Stand-in for the UI framework's font weight, resolver and resolved typeface; the platform resolver
// returns Android's own typefaces.
package app.font

import android.graphics.Typeface

class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
    }
}

sealed class TypefaceResult(val value: Any) {
    class Immutable(value: Any) : TypefaceResult(value)
    class Mutable(value: Any) : TypefaceResult(value)
}

fun interface FontResolver {
    fun resolve(family: Any?, weight: FontWeight, style: Int, synthesis: Int): TypefaceResult

    /** Android's typeface of the family name, bold from weight 600, italic for style 1. */
    companion object Platform : FontResolver {
        override fun resolve(family: Any?, weight: FontWeight, style: Int, synthesis: Int) = TypefaceResult.Immutable(
            Typeface.create(family as String?, (if (weight.weight >= 600) Typeface.BOLD else 0) or (if (style == 1) Typeface.ITALIC else 0))
        )
    }
}
