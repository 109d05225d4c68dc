// Stand-in for the UI framework's press gesture block: what the pointer input reads when a gesture
// comes (scope, press state, interaction source, newest listener).
package app.gesture

import androidx.compose.runtime.State
import app.interaction.Source
import app.listener.Listener
import app.ui.MutableValueState
import kotlinx.coroutines.CoroutineScope

class GestureBlock(
    val scope: CoroutineScope,
    val state: MutableValueState,
    val source: Source,
    val listener: State<Listener>,
    completion: Any?,
)
