// Stand-in for the UI framework's span style: its font family, weight, style and synthesis.
package app.style

import app.font.FontWeight

class SpanStyle(
    val fontFamily: Any? = null,
    val fontWeight: FontWeight? = null,
    val fontStyle: IntValue? = null,
    val fontSynthesis: IntValue? = null,
) {
    class IntValue(val value: Int)
}
