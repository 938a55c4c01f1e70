package unnamed

import androidx.compose.runtime.withFrameMillis

/**
 * Stand-in for animation-core's Animatable (q7): a float in real snapshot state (c). animateTo
 * moves it frame by frame along a tween; any other spec (a spring) sets it at once.
 */
class q7(initial: Float, @Suppress("UNUSED_PARAMETER") converter: sd, val threshold: Float?) {
    @JvmField val c: zd0 = zd0(initial, j3.Q)

    /** Where the value is going: the last target given. */
    var targetValue: Float = initial
        private set

    val value: Float get() = c.value as Float

    fun snapTo(target: Float) {
        targetValue = target
        c.value = target
    }

    suspend fun animateTo(target: Float, spec: Any?) {
        targetValue = target
        val tween = spec as? Spring
        if (tween == null) {
            snapTo(target)
            return
        }
        val start = value
        val end = tween.delayMillis.toLong() + tween.durationMillis
        var startTime = Long.MIN_VALUE
        do {
            val playTime = withFrameMillis { now ->
                if (startTime == Long.MIN_VALUE) startTime = now
                now - startTime
            }
            c.value = start + (target - start) * tween.fraction(playTime)
        } while (playTime < end)
    }
}
