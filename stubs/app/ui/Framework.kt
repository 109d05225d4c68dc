// Stand-in for the UI framework's internals that ComposeLambda and SuspendActionLambda call: a
// composer that keeps remembered values in slots, the effect runners and the small types they pass.
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class Scope<T>

class Info<T>

/** Node values, written only between reset() and close(). */
class Slots {
    val values = LinkedHashMap<Any?, Any?>()
    private var open = false

    fun reset() {
        values.clear()
        open = true
    }

    fun set(node: Any?, value: Any?) {
        check(open) { "slots are closed" }
        values[node] = value
    }

    fun close() {
        open = false
    }
}

fun interface Callback {
    fun invoke(state: Any?)
}

class Owner<T>(val value: T)

fun interface Node<T> {
    fun create(owner: Owner<T>): T
}

class ScopeHolder(val scope: CoroutineScope)

object ComposerConstants {
    val EMPTY = Any()
}

object Sentinel {
    val policy = structuralEqualityPolicy<Any?>()
}

typealias MutableValueState = MutableState<Any?>
typealias ValueState = State<Any?>
typealias Calculation = () -> Any?

/** A suspending action in its compiled form: it returns COROUTINE_SUSPENDED or its result. */
fun interface SuspendAction {
    fun invoke(scope: CoroutineScope, impression: Impression, continuation: Continuation<Any?>): Any?
}

class Impression

/**
 * One composition pass: remembered values are read from [slots] in call order, so a new ComposerImpl
 * on the same slots recomposes. [locals] holds the provided composition local values.
 */
class ComposerImpl(
    val state: Any?,
    val locals: Map<CompositionLocal<*>, Any?> = emptyMap(),
    val slots: MutableList<Any?> = ArrayList(),
    val effectContext: CoroutineContext = EmptyCoroutineContext,
) {
    private val groups = ArrayDeque<Int>()
    private var next = 0

    /**
     * Group keys are pushed but never checked, so slots match by call order alone, whereas Compose
     * matches groups by key and replaces mismatched ones.
     */
    fun startReplaceableGroup(key: Int) = groups.addLast(key)

    fun end(changed: Boolean) {
        groups.removeLast()
    }

    fun rememberedValue(): Any? {
        if (next == slots.size) slots.add(ComposerConstants.EMPTY)
        return slots[next++]
    }

    fun updateRememberedValue(value: Any?) {
        slots[next - 1] = value
    }

    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    fun consume(local: CompositionLocal<*>) = locals[local]
}

object Effects {
    fun createCompositionScope(composer: ComposerImpl) = CoroutineScope(composer.effectContext)

    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableValueState =
        androidx.compose.runtime.mutableStateOf(value, policy)

    fun <T> rememberUpdatedState(value: T, composer: ComposerImpl): State<T> {
        var state = composer.rememberedValue()
        if (state === ComposerConstants.EMPTY) {
            state = androidx.compose.runtime.mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        return (state as MutableState<T>).apply { this.value = value }
    }

    fun derivedStateOf(calculation: Calculation): ValueState = androidx.compose.runtime.derivedStateOf(calculation)

    /** Runs [effect] when [key] changes, after calling the disposer that the previous run returned. */
    fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: ComposerImpl) {
        val keyChanged = composer.changed(key)
        val disposer = composer.rememberedValue()
        // The effect runs at once during composition and its disposer only on a key change,
        // whereas Compose runs DisposableEffect after applying and disposes it when it leaves.
        if (keyChanged) {
            (disposer as? () -> Unit)?.invoke()
            composer.updateRememberedValue(effect(key))
        }
    }

    fun launchedEffectForKeys(keys: Array<Any?>, block: suspend CoroutineScope.() -> Unit, composer: ComposerImpl) =
        launchedEffect(composer, keys.toList(), block)

    /** Launches [block] when [key] changes, cancelling the previous launch. */
    fun launchedEffect(composer: ComposerImpl, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        val keyChanged = composer.changed(key)
        val job = composer.rememberedValue()
        if (keyChanged) {
            (job as? Job)?.cancel()
            // Each launch gets a new scope that nothing cancels when the composer is dropped,
            // whereas Compose launches after applying and cancels on leaving.
            composer.updateRememberedValue(createCompositionScope(composer).launch(block = block))
        }
    }
}
