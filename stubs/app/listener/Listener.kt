// Stand-in for the UI framework's click listener.
package app.listener

fun interface Listener {
    fun invoke()
}
