// Stand-in for the UI framework's density: Compose's own, which LocalDensity provides.
package app.unit

typealias Density = androidx.compose.ui.unit.Density
