// Stand-in for the shortened name of an icon cache.
package n2

object a_2 {
    @JvmField var b: Z.e_2? = null
}
