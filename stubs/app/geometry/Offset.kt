// Stand-in for the UI framework's offset, two floats packed in a long.
package app.geometry

data class Offset(val packedValue: Long)
