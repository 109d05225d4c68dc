// Stand-in for the shortened Compose runtime name of the vector path builder (S0_2), which hands on
// to Compose, and [compose], which runs a composable in a composer that its caller holds.
@file:Suppress("UNCHECKED_CAST")

package F

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathNode

/** Runs [content] in this composer's current group, as a composable call would. */
fun Composer.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(this, 0)

/** Vector path builder: moveTo, lineTo, relative lines and curves, close; [c] holds the nodes. */
class S0_2(capacity: Int) {
    // Calls return the list's add result rather than the builder, unlike Compose's PathBuilder, so
    // they cannot chain.
    @JvmField val c = ArrayList<PathNode>(capacity)
    fun h(x: Float, y: Float) = c.add(PathNode.MoveTo(x, y))
    fun f(x: Float, y: Float) = c.add(PathNode.LineTo(x, y))
    fun g(dx: Float, dy: Float) = c.add(PathNode.RelativeLineTo(dx, dy))
    fun e(dx: Float) = c.add(PathNode.RelativeHorizontalTo(dx))
    fun k(dy: Float) = c.add(PathNode.RelativeVerticalTo(dy))
    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        c.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun a(node: Z.j_2) = c.add(PathNode.HorizontalTo(node.x))
    fun a(node: Z.s_2) = c.add(PathNode.VerticalTo(node.y))
    fun b() = c.add(PathNode.Close)
}
