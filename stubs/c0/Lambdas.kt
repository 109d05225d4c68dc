// Stand-in for the shortened Compose names of composable lambda instances (t) and two icon caches
// (a, b). The lambdas are Compose's own.
package c0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import k2.f_2

object c_2 {
    @JvmField var a: Z.e_2? = null
    @JvmField var b: Z.e_2? = null

    /** A Button's content. */
    @JvmStatic
    fun t(key: Int, block: f_2, tracked: Boolean): f_2 {
        val lambda = composableLambdaInstance(key, tracked, block)
        return object : f_2 {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?) = lambda(p1, p2 as Composer, p3 as Int)
        }
    }
}
