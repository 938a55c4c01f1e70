package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for animateValueAsState's LaunchedEffect block (s7): animates the value to each target
 * the channel brings, with the spec current at that time, then tells the finished listener.
 */
class s7(
    private val channel: te,
    private val animatable: q7,
    private val spec: zd0,
    private val listener: zd0,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : nx {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val animate: suspend () -> Unit = {
            for (target in channel.channel) {
                animatable.animateTo(target as Float, spec.value)
                (listener.value as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(animatable.value)
            }
        }
        return animate.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
