package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for animation-core's InfiniteTransition under the name TextStyles uses: while it is
 * composed, a frame loop moves each of its values to where it is at that play time.
 */
class AnimationState {
    private val values = mutableListOf<AnimatedValue>()

    fun add(value: AnimatedValue) {
        values.add(value)
    }

    fun remove(value: AnimatedValue) {
        values.remove(value)
    }

    /** InfiniteTransition.run(): starts the frame loop once, in the composition's effect context. */
    fun update(composer: Composer, changed: Int) {
        Effects.derived(composer, FrameLoop(this), this)
    }

    private suspend fun runFrames() {
        var start = Long.MIN_VALUE
        while (true) {
            withFrameMillis { now ->
                if (start == Long.MIN_VALUE) start = now
                for (value in values.toList()) value.onPlayTime(now - start)
            }
        }
    }

    private class FrameLoop(private val transition: AnimationState) : ComposableFunction {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            val loop: suspend () -> Unit = { transition.runFrames() }
            return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
        }
    }
}
