// Stand-in for the shortened Compose vector names: ImageVector (e_2) and its builder (d_2), the
// default fill type (D_2), and the absolute horizontal (j_2) and vertical (s_2) line nodes.
package Z

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(@JvmField val v: ImageVector)

class d_2(name: String) {
    /**
     * Size and viewport are always 24 by 24, while Compose's builder takes them as arguments.
     */
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b() = e_2(builder.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: V.D_2) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}

object D_2 {
    /** PathFillType.NonZero */
    const val a = 0
}

class j_2(@JvmField val x: Float)

class s_2(@JvmField val y: Float)
