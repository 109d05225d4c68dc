// Stand-in for the UI framework's indication: a provider resolved against an interaction source, its
// default, the modifier that draws it, and the disposer that cancels an unfinished press.
package app.provider

import androidx.compose.foundation.interaction.PressInteraction
import app.interaction.Source
import app.modifier.Modifier
import app.ui.ComposerImpl
import app.ui.MutableValueState

fun interface Provider {
    fun resolve(source: Source, composer: ComposerImpl): Any?
}

object Defaults {
    /** Resolves to the source itself: nothing is drawn. */
    val fallback = Provider { source, _ -> source }
}

class ResolvedModifier(val resolved: Any?) : Modifier

class DisposeLambda(val state: MutableValueState, val source: Source, val arity: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = {
        (state.value as? PressInteraction.Press)?.let { source.tryEmit(PressInteraction.Cancel(it)) }
        state.value = null
    }
}
