/*
 * Packs several three-argument bodies into one function object, picking the body by the integer
 * [type] on every invoke and reading its two captured values from [first] and [second]. Types 0
 * and 1 act on slot and scope arguments, and type 6 resolves a typeface for a SpanStyle and
 * attaches it to a Spannable over a start–end range. The other types take a Modifier and a
 * ComposerImpl and build a modifier inside nested replaceable groups. Those bodies share one
 * pattern: open a group, read the remembered value, rebuild it when it equals
 * ComposerConstants.EMPTY or a key has changed, store it back, and close each group with
 * end(false) in reverse order.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import app.action.Action
import app.animation.ColorAnimatable
import app.animation.ValueReader
import app.font.FontResolver
import app.font.FontWeight
import app.font.TypefaceResult
import app.fontcache.FontResolverHolder
import app.geometry.Offset
import app.gesture.GestureBlock
import app.interaction.Source
import app.listener.Listener
import app.modifier.Modifier
import app.paint.FontState
import app.pointer.DensityEffect
import app.pointer.DensityModifier
import app.pointer.PointerInput
import app.position.AnimationDefaults
import app.position.Effect
import app.provider.Defaults
import app.provider.DisposeLambda
import app.provider.Provider
import app.provider.ResolvedModifier
import app.request.Holder
import app.request.Responder
import app.request.Result
import app.span.TypefaceSpan
import app.style.SpanStyle
import app.typeface.CacheEntry
import app.unit.Density
import kotlin.jvm.internal.Lambda

import java.util.ArrayList
import java.util.Collections

/**
 * Several three-argument lambda bodies sharing one class; [type] selects the body.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda(val first: kotlin.Any?, val type: kotlin.Int, val second: kotlin.Any?) :
    Lambda<kotlin.Any?>(3),
    Function3<kotlin.Any?, kotlin.Any?, kotlin.Any?, kotlin.Any?>
{
    /**
     * Every body casts its arguments without checking, so a type paired with the wrong arguments
     * fails with ClassCastException; any type outside 0 to 6 runs the last, default body.
     */
    override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?, p3: kotlin.Any?): kotlin.Any? = when (type) {
        0 -> run {
            val scope = p1 as Scope<*>
            val slots = p2 as Slots
            val info = p3 as Info<*>
            // Reads the state from the ComposerImpl captured in [second] and hands it to the
            // callback captured in [first]; the body returns Unit whatever the callback returns.
            val state = (second as ComposerImpl).state
            (first as Callback).invoke(state)
            kotlin.Unit
        }
        1 -> run {
            val scope = p1 as Scope<*>
            val slots = p2 as Slots
            val info = p3 as Info<*>
            // reset() comes before set() and close() after it, so the value created from the node
            // in [first] and the owner in [second] is written between the two calls.
            slots.reset()
            val owner = second as Owner<Any?>
            val node = first as Node<Any?>
            slots.set(node, node.create(owner))
            slots.close()
            kotlin.Unit
        }
        2 -> run {
            val modifier = p1 as Modifier
            val composer = p2 as ComposerImpl
            (p3 as Number).toInt()
            composer.startReplaceableGroup(410346167)
            composer.startReplaceableGroup(773894976)
            composer.startReplaceableGroup(-492369756)
            // The composition scope is remembered once, in its own group, wrapped in a
            // ScopeHolder; later passes read the same holder back instead of creating a new scope.
            var scopeValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (scopeValue === empty) {
                val scopeHolder = ScopeHolder(Effects.createCompositionScope(composer))
                composer.updateRememberedValue(scopeHolder)
                scopeValue = scopeHolder
            }
            composer.end(false)
            val scope = (scopeValue as ScopeHolder).scope
            composer.end(false)
            composer.startReplaceableGroup(100475956)
            // A non-null Holder in [first] is used directly, and only a null one makes the body
            // remember a Holder of its own; the group around this choice is opened and closed in
            // both cases.
            var holder = first as Holder?
            if (holder == null) {
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = Holder()
                    composer.updateRememberedValue(remembered)
                }
                composer.end(false)
                holder = remembered as Holder
            }
            composer.end(false)
            composer.startReplaceableGroup(1618982084)
            val responder = second as Responder
            // Uses the non-short-circuit or, so changed() is called for the responder, the holder
            // and the scope on every pass, whatever the earlier results.
            val invalid = composer.changed(responder) or composer.changed(holder) or composer.changed(scope)
            var result = composer.rememberedValue()
            if (invalid || result === empty) {
                // The holder's scope is overwritten each time the Result is rebuilt, for example
                // after the scope key changes, so the new Result and the holder point at the same
                // scope.
                holder.scope = scope
                result = Result(holder, responder)
                composer.updateRememberedValue(result)
            }
            composer.end(false)
            val modifierResult = result as Result
            composer.end(false)
            modifierResult
        }
        3 -> run {
            val modifier = p1 as Modifier
            val composer = p2 as ComposerImpl
            (p3 as Number).toInt()
            composer.startReplaceableGroup(664422852)
            // Density and view configuration come from composition locals, but only a density
            // change rebuilds the DensityModifier; a new view configuration alone keeps the old
            // modifier.
            val density = composer.consume(LocalDensity) as Density
            val viewConfiguration = composer.consume(LocalViewConfiguration) as ViewConfiguration
            composer.startReplaceableGroup(1157296644)
            val invalid = composer.changed(density)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerConstants.EMPTY) {
                remembered = DensityModifier(viewConfiguration, density)
                composer.updateRememberedValue(remembered)
            }
            composer.end(false)
            val densityModifier = remembered as DensityModifier
            // The modifier itself is the first effect key, followed by the caller's keys
            val keys = ArrayList<kotlin.Any?>(2)
            keys.add(densityModifier)
            val extraKeys = first as Array<kotlin.Any?>
            if (extraKeys.size > 0) {
                // Capacity is grown once before the caller's keys are copied; two extra keys, for
                // example, give room for three entries.
                keys.ensureCapacity(keys.size + extraKeys.size)
                Collections.addAll(keys, *extraKeys)
            }
            // The list becomes an array sized exactly to the key count, with the DensityModifier
            // first.
            val keyArray = keys.toArray(arrayOfNulls<kotlin.Any?>(keys.size))
            val action = second as Action
            // The DensityEffect gets the same modifier this body returns, together with the Action
            // from [second].
            Effects.launchedEffectForKeys(keyArray, DensityEffect(densityModifier, action, null), composer)
            composer.end(false)
            densityModifier
        }
        4 -> run {
            val modifier = p1 as Modifier
            val composer = p2 as ComposerImpl
            (p3 as Number).toInt()
            composer.startReplaceableGroup(-353972293)
            val provider = first as Provider?
            val resolved = (provider ?: Defaults.fallback).resolve(second as Source, composer)
            composer.startReplaceableGroup(1157296644)
            val invalid = composer.changed(resolved)
            var remembered = composer.rememberedValue()
            if (invalid || remembered === ComposerConstants.EMPTY) {
                remembered = ResolvedModifier(resolved)
                composer.updateRememberedValue(remembered)
            }
            composer.end(false)
            val resolvedModifier = remembered as ResolvedModifier
            composer.end(false)
            resolvedModifier
        }
        5 -> run {
            val modifier = p1 as Modifier
            val composer = p2 as ComposerImpl
            (p3 as Number).toInt()
            composer.startReplaceableGroup(-102778667)
            composer.startReplaceableGroup(773894976)
            composer.startReplaceableGroup(-492369756)
            // The scope is remembered once, with the same grouping as in body 2.
            var scopeValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (scopeValue === empty) {
                val scopeHolder = ScopeHolder(Effects.createCompositionScope(composer))
                composer.updateRememberedValue(scopeHolder)
                scopeValue = scopeHolder
            }
            composer.end(false)
            val scope = (scopeValue as ScopeHolder).scope
            composer.end(false)
            composer.startReplaceableGroup(-492369756)
            var stateValue = composer.rememberedValue()
            if (stateValue === empty) {
                // A mutable state that starts at null, using Sentinel.policy, is remembered once
                // and shared by the dispose lambda and the gesture block.
                stateValue = Effects.mutableStateOf(null, Sentinel.policy)
                composer.updateRememberedValue(stateValue)
            }
            composer.end(false)
            val state = stateValue as MutableValueState
            // The listener from [first] goes through rememberUpdatedState, so it is not among the
            // keys of the dispose lambda or the pointer input.
            val updatedListener = Effects.rememberUpdatedState(first as Listener, composer)
            composer.startReplaceableGroup(511388516)
            val stateChanged = composer.changed(state)
            val source = second as Source
            val invalid = stateChanged or composer.changed(source)
            var disposer = composer.rememberedValue()
            if (invalid || disposer === empty) {
                // The dispose lambda is rebuilt when the state or the Source from [second]
                // changes.
                disposer = DisposeLambda(state, source, 3)
                composer.updateRememberedValue(disposer)
            }
            composer.end(false)
            // disposableEffect is keyed on the Source alone.
            Effects.disposableEffect(source, disposer as Function1<kotlin.Any?, kotlin.Any?>, composer)
            // The gesture block receives the scope, the state, the source and the updated
            // listener, and pointerInput is keyed on the same source.
            val result = PointerInput.pointerInput(Modifier, source, GestureBlock(scope, state, source, updatedListener, null))
            composer.end(false)
            result
        }
        6 -> run {
            val spanStyle = p1 as SpanStyle
            val start = (p2 as Number).toInt()
            val end = (p3 as Number).toInt()
            // Missing style fields fall back to FontWeight.Normal, 0 and 1, so a SpanStyle that
            // sets only a family still resolves.
            val weight = spanStyle.fontWeight ?: FontWeight.Normal
            val style = spanStyle.fontStyle?.value ?: 0
            val synthesis = spanStyle.fontSynthesis?.value ?: 1

            val fontState = second as FontState
            val resolver = fontState.resolver as FontResolverHolder
            val result = (resolver.fontResolver as FontResolver).resolve(spanStyle.fontFamily, weight, style, synthesis)
            val typeface: Typeface
            // Immutable results are used as they are; for any other result a new entry linked to
            // the previous head becomes defaultCache, so the chain grows by one entry per such
            // resolution.
            if (result !is TypefaceResult.Immutable) {
                // Mutable results are cached, chained to the previous entry
                val entry = CacheEntry(result, resolver.defaultCache)
                resolver.defaultCache = entry
                typeface = entry.value as Typeface
            } else {
                typeface = result.value as Typeface
            }

            (first as Spannable).setSpan(TypefaceSpan(typeface), start, end, 33)
            kotlin.Unit
        }
        else -> run {
            val modifier = p1 as Modifier
            val composer = p2 as ComposerImpl
            (p3 as Number).toInt()
            composer.startReplaceableGroup(759876635)
            composer.startReplaceableGroup(-1589795249)
            composer.startReplaceableGroup(-492369756)
            // The target is a derived state over the Calculation in [first], created once and kept
            // across passes.
            var targetValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (targetValue === empty) {
                targetValue = Effects.derivedStateOf(first as Calculation)
                composer.updateRememberedValue(targetValue)
            }
            composer.end(false)
            val target = targetValue as ValueState
            composer.startReplaceableGroup(-492369756)
            var animatableValue = composer.rememberedValue()
            if (animatableValue === empty) {
                // The animatable starts from the target's Offset at the moment it is first
                // created; afterwards the Effect launched with both objects is the only code here
                // that receives the target.
                val initial = Offset((target.value as Offset).packedValue)
                val threshold = Offset(AnimationDefaults.threshold)
                animatableValue = ColorAnimatable(initial, AnimationDefaults.converter, threshold)
                composer.updateRememberedValue(animatableValue)
            }
            composer.end(false)
            val animatable = animatableValue as ColorAnimatable
            // The effect key is the constant Unit.
            Effects.launchedEffect(composer, kotlin.Unit, Effect(target, animatable, null))
            val animated = animatable.value
            composer.end(false)
            composer.startReplaceableGroup(1157296644)
            // A new ValueReader is remembered whenever the animated value changes, and the
            // function in [second] turns it into the returned Modifier.
            val invalid = composer.changed(animated)
            var reader = composer.rememberedValue()
            if (invalid || reader === empty) {
                reader = ValueReader(animated, 2)
                composer.updateRememberedValue(reader)
            }
            composer.end(false)
            val result = (second as Function1<kotlin.Any?, kotlin.Any?>).invoke(reader) as Modifier
            composer.end(false)
            result
        }
    }
}
