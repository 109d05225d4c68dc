// Stand-in for the UI framework's pointer modifiers: one built from the view configuration and
// density with the effect that runs its action, and the pointer input modifier.
package app.pointer

import androidx.compose.ui.platform.ViewConfiguration
import app.action.Action
import app.gesture.GestureBlock
import app.modifier.Modifier
import app.unit.Density
import kotlinx.coroutines.CoroutineScope

class DensityModifier(val viewConfiguration: ViewConfiguration, val density: Density) : Modifier

class DensityEffect(val modifier: DensityModifier, val action: Action, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action.invoke(modifier)
}

class PointerInput(val modifier: Modifier, val key: Any?, val block: GestureBlock) : Modifier {
    companion object {
        fun pointerInput(modifier: Modifier, key: Any?, block: GestureBlock): Modifier = PointerInput(modifier, key, block)
    }
}
