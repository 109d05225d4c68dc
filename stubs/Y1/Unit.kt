// Stand-in for the shortened name of kotlin.Unit.
package Y1

object m_2 {
    @JvmField val a = Unit
}
