// Stand-in for the UI framework's position animation: its defaults, and the effect that moves the
// animatable to each new target value.
package app.position

import androidx.compose.runtime.snapshotFlow
import app.animation.ColorAnimatable
import app.geometry.Offset
import app.ui.ValueState
import kotlinx.coroutines.CoroutineScope

object AnimationDefaults {
    /** Offset(0.5f, 0.5f) */
    const val threshold = 0x3F0000003F000000L
    val converter: (Offset) -> Long = Offset::packedValue
}

class Effect(val target: ValueState, val animatable: ColorAnimatable, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = snapshotFlow { target.value as Offset }.collect { animatable.value = it }
}
