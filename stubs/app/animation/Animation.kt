// Stand-in for the UI framework's animatable value and a reader of it.
package app.animation

import app.geometry.Offset

class ColorAnimatable(initial: Offset, val converter: (Offset) -> Long, val threshold: Offset) {
    var value: Offset = initial
}

class ValueReader(val value: Any?, val arity: Int) : () -> Any? {
    override fun invoke() = value
}
