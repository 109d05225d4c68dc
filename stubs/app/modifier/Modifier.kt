// Stand-in for the UI framework's modifier; its companion is the empty modifier.
package app.modifier

interface Modifier {
    companion object : Modifier
}
