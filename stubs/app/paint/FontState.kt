// Stand-in for the UI framework's paint font state, holding the font resolver.
package app.paint

class FontState(val resolver: Any)
