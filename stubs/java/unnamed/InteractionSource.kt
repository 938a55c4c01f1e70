package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for foundation's MutableInteractionSource: the interactions a clickable reports
 * (Press on a key or tap going down, Release when it comes up).
 */
class InteractionSource {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)

    class Press

    class Release(val press: Press)
}
