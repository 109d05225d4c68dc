// Stand-in for the UI framework's typeface span: Android's own.
package app.span

typealias TypefaceSpan = android.text.style.TypefaceSpan
