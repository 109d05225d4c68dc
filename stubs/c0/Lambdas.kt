// Stand-in for the shortened Compose names of composable lambda instances (t, s) and two icon caches
// (a, b). The lambdas are Compose's own; their arguments are handed to the blocks as the callers'
// scope and composer types.
@file:Suppress("UNCHECKED_CAST")

package c0

import F.D_2
import F.l_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import k2.f_2
import s.G_2

object c_2 {
    @JvmField var a: Z.e_2? = null
    @JvmField var b: Z.e_2? = null

    /** A Button's content: Compose's RowScope reaches [block] as G_2. */
    @JvmStatic
    fun t(key: Int, block: f_2, tracked: Boolean): f_2 {
        val lambda = composableLambdaInstance(key, tracked) { scope: Any?, c: Composer, changed: Int ->
            block(G_2(scope as RowScope), D_2(c), changed)
        }
        return object : f_2 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?) = lambda(p1, p2 as Composer, p3 as Int)
        }
    }

    fun s(composer: l_2, key: Int, block: (l_2, Int) -> Unit): Any =
        composableLambda(composer.c, key, true) { c: Composer, changed: Int -> block(D_2(c), changed) }

    fun s(composer: l_2, key: Int, block: (ColumnScope, l_2, Int) -> Unit): Any =
        composableLambda(composer.c, key, true) { scope: ColumnScope, c: Composer, changed: Int ->
            block(scope, D_2(c), changed)
        }
}
