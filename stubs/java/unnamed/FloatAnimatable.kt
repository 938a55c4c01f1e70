package unnamed

import androidx.compose.runtime.withFrameMillis

/**
 * Stand-in for animation-core's Animatable: a float in real snapshot state. animateTo
 * moves it frame by frame along a tween; any other spec (a spring) sets it at once.
 */
class FloatAnimatable(initial: Float, @Suppress("UNUSED_PARAMETER") converter: TwoWayConverter, val threshold: Float?) {
    @JvmField val state: SnapshotMutableStateImpl = SnapshotMutableStateImpl(initial, Alignments.STRUCTURAL_EQUALITY)

    /** Where the value is going: the last target given. */
    var targetValue: Float = initial
        private set

    val value: Float get() = state.value as Float

    fun snapTo(target: Float) {
        targetValue = target
        state.value = target
    }

    suspend fun animateTo(target: Float, spec: Any?) {
        targetValue = target
        val tween = spec as? Spring
        if (tween == null) {
            snapTo(target)
            return
        }
        val start = value
        val endTime = tween.delayMillis.toLong() + tween.durationMillis
        var startTime = Long.MIN_VALUE
        do {
            val playTime = withFrameMillis { now ->
                if (startTime == Long.MIN_VALUE) startTime = now
                now - startTime
            }
            state.value = start + (target - start) * tween.fraction(playTime)
        } while (playTime < endTime)
    }
}
