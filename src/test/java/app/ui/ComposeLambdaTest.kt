/*
 * Checks ComposeLambda, whose second constructor argument picks one of several behaviours. Types 0
 * to 6 each get a test, and 7 exercises the path every other value falls to. Each test builds a
 * lambda, runs it, and asserts on what comes back or on what it wrote. Remembering is observed by
 * running several composition passes over the one slots list the class holds, so a value stored in
 * an earlier pass can be read back in a later one. The last test drives SuspendActionLambda
 * through a coroutine launch.
 */
package app.ui

import android.graphics.Typeface
import android.text.SpannableString
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import app.action.Action
import app.animation.ValueReader
import app.font.FontResolver
import app.font.FontWeight
import app.font.TypefaceResult
import app.fontcache.FontResolverHolder
import app.geometry.Offset
import app.listener.Listener
import app.modifier.Modifier
import app.paint.FontState
import app.pointer.DensityModifier
import app.pointer.PointerInput
import app.provider.Provider
import app.provider.ResolvedModifier
import app.request.Responder
import app.request.Result
import app.span.TypefaceSpan
import app.style.SpanStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaTest {
    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty list,
     * which then persists across all passes inside that test.
     */
    private val slots = ArrayList<Any?>()

    /** One composition pass over the same slots. */
    private fun pass(locals: Map<CompositionLocal<*>, Any?> = emptyMap()) = ComposerImpl("state", locals, slots, Dispatchers.Unconfined)

    /**
     * Calls the three-argument form with Modifier and zero; the default composer means every call
     * is a fresh pass over the shared slots.
     */
    private fun ComposeLambda.compose(composer: ComposerImpl = pass()) = invoke(Modifier, composer, 0)

    @Test
    fun type0HandsTheComposersStateToTheCallback() {
        var handed: Any? = null
        // Type 0 is called in the Scope, Slots and Info form, and the callback must receive the
        // composer's state, "state" here.
        ComposeLambda(Callback { handed = it }, 0, pass()).invoke(Scope<Any>(), Slots(), Info<Any>())
        assertEquals("state", handed)
    }

    @Test
    fun type1WritesTheNodeCreatedFromTheOwner() {
        val slots = Slots()
        // The node's factory reads the owner's value, so with owner "owner" the slot for this node
        // must hold "node of owner".
        val node = Node<Any?> { "node of ${it.value}" }
        ComposeLambda(node, 1, Owner<Any?>("owner")).invoke(Scope<Any>(), slots, Info<Any>())
        assertEquals(mapOf(node to "node of owner"), slots.values)
    }

    @Test
    fun type2RemembersTheResultUntilTheResponderChanges() {
        val responder = object : Responder {}
        // The first pass stores the Result in slots; a later pass with the same responder must
        // return that exact instance.
        val first = ComposeLambda(null, 2, responder).compose() as Result
        assertNotNull(first.holder.scope)
        assertSame(first, ComposeLambda(null, 2, responder).compose())
        // A different responder gives a new Result but the same holder, so only the part that
        // depends on the responder is rebuilt.
        val next = ComposeLambda(null, 2, object : Responder {}).compose() as Result
        assertNotSame(first, next)
        assertSame(first.holder, next.holder)
    }

    @Test
    fun type3RemembersTheDensityModifierAndLaunchesItsEffectOnce() {
        val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }
        // Density and ViewConfiguration are supplied as composition locals so the test can check
        // that the modifier carries both.
        val locals = mapOf<CompositionLocal<*>, Any?>(LocalDensity to Density(2f), LocalViewConfiguration to viewConfiguration)
        val launched = ArrayList<DensityModifier>()
        val lambda = ComposeLambda(arrayOf<Any?>("key"), 3, Action { launched += it })
        val modifier = lambda.compose(pass(locals)) as DensityModifier
        assertEquals(Density(2f) to viewConfiguration, modifier.density to modifier.viewConfiguration)
        // The second pass reads the remembered modifier back, and launched holding one entry shows
        // the effect ran only in the first pass.
        assertSame(modifier, lambda.compose(pass(locals)))
        assertEquals(listOf(modifier), launched)
    }

    @Test
    fun type4ResolvesWithTheProviderOrTheFallback() {
        val source = MutableInteractionSource()
        val resolved = ComposeLambda(Provider { s, _ -> listOf(s) }, 4, source).compose() as ResolvedModifier
        assertEquals(listOf(source), resolved.resolved)
        // Clearing the slots drops the first remembered value, so the null-provider case is
        // resolved afresh, and the fallback resolves to the source itself.
        slots.clear()
        assertSame(source, (ComposeLambda(null, 4, source).compose() as ResolvedModifier).resolved)
    }

    @Test
    fun type5ReturnsThePointerInputWhoseDisposerCancelsThePress() {
        val source = MutableInteractionSource()
        val input = ComposeLambda(Listener {}, 5, source).compose() as PointerInput
        assertSame(source, input.key)
        // A press is put into the state by hand so the next pass, keyed by a different source, can
        // be seen to clear it through the disposer.
        input.block.state.value = PressInteraction.Press(androidx.compose.ui.geometry.Offset.Zero)
        ComposeLambda(Listener {}, 5, MutableInteractionSource()).compose()
        assertNull(input.block.state.value)
    }

    @Test
    fun type6SetsTheResolvedTypefaceOnTheRangeAndCachesMutableResults() {
        val text = SpannableString("hello")
        // Weight 700 over characters 1 to 3 must give exactly one span on that range, with a bold
        // typeface.
        ComposeLambda(text, 6, FontState(FontResolverHolder())).invoke(SpanStyle(fontWeight = FontWeight(700)), 1, 3)
        val span = text.getSpans(0, text.length, TypefaceSpan::class.java).single()
        assertEquals(1 to 3, text.getSpanStart(span) to text.getSpanEnd(span))
        assertEquals(Typeface.BOLD, span.typeface!!.style)

        // The resolver always answers Mutable, which makes the holder cache the result in
        // defaultCache.
        val holder = FontResolverHolder(FontResolver { _, _, _, _ -> TypefaceResult.Mutable(Typeface.MONOSPACE) })
        ComposeLambda(SpannableString("hi"), 6, FontState(holder)).invoke(SpanStyle(), 0, 1)
        val first = holder.defaultCache!!
        // The second call adds a new cache entry whose next is the first one, so entries form a
        // list with the newest first.
        ComposeLambda(SpannableString("hi"), 6, FontState(holder)).invoke(SpanStyle(), 0, 1)
        assertEquals(Typeface.MONOSPACE to first, holder.defaultCache!!.value to holder.defaultCache!!.next)
    }

    @Test
    fun otherTypesGiveTheCallersModifierBuiltFromTheAnimatedValue() {
        val target = Offset(42L)
        var read: Any? = null
        // The first argument supplies the target. The second receives a ValueReader, and reading
        // it must give back that same target.
        val lambda = ComposeLambda({ target }, 7, { reader: Any? -> read = (reader as ValueReader)(); Modifier })
        assertSame(Modifier, lambda.compose())
        assertEquals(target, read)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun suspendActionLambdaCompletesWhetherOrNotTheActionSuspends() {
        val impression = Impression()
        val ran = ArrayList<Impression>()
        // This action returns normally; it is checked alongside the next one, which returns
        // COROUTINE_SUSPENDED and resumes later from a launched coroutine.
        val direct = SuspendAction { _, seen, _ -> ran += seen }
        val suspending = SuspendAction { scope, seen, continuation ->
            ran += seen
            scope.launch { continuation.resume(Unit) }
            COROUTINE_SUSPENDED
        }
        for (action in listOf(direct, suspending)) {
            // Dispatchers.Unconfined runs the body and the resume on the calling thread, so in
            // both cases the job has completed by the next line.
            val job = CoroutineScope(Dispatchers.Unconfined).launch(block = SuspendActionLambda(action, impression, null) as suspend CoroutineScope.() -> Unit)
            assertTrue(job.isCompleted)
        }
        assertEquals(listOf(impression, impression), ran)
    }
}
