package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in for foundation's collectIsPressedAsState effect block: collects the source's
 * interactions and keeps pressed true from a Press until its Release.
 */
class InteractionWatcher(
    private val source: InteractionSource,
    private val pressed: MutableState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val kind: Byte
) : ComposableFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Only Release ends a press here; foundation's collectIsPressedAsState also ends it on
        // PressInteraction.Cancel.
        val collect: suspend () -> Unit = {
            val presses = mutableListOf<InteractionSource.Press>()
            source.interactions.collect { interaction ->
                when (interaction) {
                    is InteractionSource.Press -> presses.add(interaction)
                    is InteractionSource.Release -> presses.remove(interaction.press)
                }
                pressed.value = presses.isNotEmpty()
            }
        }
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
