package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in for animateValueAsState's LaunchedEffect block: for each new target the channel
 * brings, the running animation gives way to one towards it, with the spec current at that time;
 * when it ends the finished listener is told.
 */
class AnimateTargetEffect(
    private val channel: EffectChannel,
    private val animatable: FloatAnimatable,
    private val spec: SnapshotMutableStateImpl,
    private val listener: SnapshotMutableStateImpl,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val effectScope = scope as CoroutineScope
        val animate: suspend () -> Unit = {
            var running: Job? = null
            for (target in channel.channel) {
                if (target == animatable.targetValue) continue
                running?.cancel()
                running = effectScope.launch {
                    animatable.animateTo(target as Float, spec.value)
                    (listener.value as? kotlin.jvm.functions.Function1<Any?, Any?>)?.invoke(animatable.value)
                }
            }
        }
        return animate.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
