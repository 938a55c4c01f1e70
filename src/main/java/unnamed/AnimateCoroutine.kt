package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Animates the host's animatable to 0f within the caller's coroutine.
 */
class AnimateCoroutine(private val host: AnimationHost, private val mode: Byte) : suspend (CoroutineScope) -> Unit {

    // Both modes animate the host's value back to zero the same way.
    override suspend fun invoke(scope: CoroutineScope) {
        AnimateTo.animateTo(host.animatable, 0f, AnimationEffects.spring(1, 0.5f))
    }
}
