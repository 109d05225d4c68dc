// Stand-in for the shortened kotlin.jvm.internal names: the parameter null check (i_2) and the
// Lambda base class with its arity (j_2).
package l2

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

object i_2 {
    @JvmStatic
    fun f(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)
}

abstract class j_2(arity: Int) : Lambda<Any?>(arity)
