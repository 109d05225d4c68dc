// Stand-in for the UI framework's interaction source: Compose's own.
package app.interaction

typealias Source = androidx.compose.foundation.interaction.MutableInteractionSource
