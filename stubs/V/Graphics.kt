// Stand-in for the shortened Compose graphics names: colours as packed longs (p_2) and SolidColor
// (D_2).
package V

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

object p_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val h: Long = Color.Transparent.value.toLong()

    /** The colour with the given alpha. */
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

class D_2(color: Long) {
    @JvmField val brush = SolidColor(Color(color.toULong()))
}
