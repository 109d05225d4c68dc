/*
 * Runs a captured SuspendAction with its Impression as a coroutine body. create stores the
 * CoroutineScope value in a fresh copy, invoke builds that copy and starts it, and invokeSuspend
 * calls the block once. A label of 0 runs the block and moves to 1, and 1 finishes after
 * rethrowing any failure from the resumed block. Any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendActionLambda(
    val block: SuspendAction,
    val impression: Impression,
    completion: Continuation<kotlin.Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<kotlin.Any?>, kotlin.Any?> {
    /**
     * Set to 1 before the block is called, so a resume after suspension lands in the finishing
     * branch.
     */
    var label: kotlin.Int = 0
    var scope: kotlin.Any? = null
    override fun create(value: kotlin.Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val tmp_lambda = SuspendActionLambda(block, impression, completion as Continuation<kotlin.Any?>)
        tmp_lambda.scope = value
        return tmp_lambda as Continuation<kotlin.Unit>
    }
    override fun invoke(p1: CoroutineScope, p2: Continuation<kotlin.Any?>): kotlin.Any? = (create(p1, p2) as SuspendActionLambda).invokeSuspend(kotlin.Result.success(kotlin.Unit))
    public override fun invokeSuspend(result: kotlin.Result<kotlin.Any?>): kotlin.Any? {
        when (label) {
            0 -> {
                result.throwOnFailure()
                val coroutineScope = scope as CoroutineScope
                label = 1
                if (block.invoke(coroutineScope, impression, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return kotlin.Unit
            }
            1 -> {
                result.throwOnFailure()
                return kotlin.Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

}
