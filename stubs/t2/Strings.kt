// Stand-in for the shortened name of kotlin's String.toIntOrNull.
package t2

object k_2 {
    fun X(text: String) = text.toIntOrNull()
}
