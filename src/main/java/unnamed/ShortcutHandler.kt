package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.delay

/**
 * Full screen's pointer handlers and the channel label's show effect, picked by kind: 9, a tap
 * leaves full screen; 10, a swipe up or down changes the channel and one to the side skips to the
 * next short; 11, the channel label shows while the player's overlay time lasts (and not with the
 * TV off).
 */
class ShortcutHandler private constructor(private val kind: Byte, private val first: Any, private val second: Any?) : Function2<Any?, Any?, Any?> {

    constructor(onExit: Function0<*>, completion: Continuation<*>?, kind: Byte) : this(kind, onExit, null)

    constructor(player: RadioPlayer, completion: Continuation<*>?, kind: Byte) : this(kind, player, null)

    constructor(player: RadioPlayer, visible: State<*>, completion: Continuation<*>?, kind: Byte) : this(kind, player, visible)

    private val showLabel: suspend (Any?) -> Unit = {
        val player = first as RadioPlayer
        val visible = second as SnapshotMutableStateImpl
        val left = player.overlayUntil - System.currentTimeMillis()
        if (player.powerOn && left > 0) {
            visible.value = true
            delay(left)
        }
        visible.value = false
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (kind.toInt()) {
            9 -> (scope as PointerScope).detectTapGestures { (first as Function0<*>).invoke() }
            10 -> {
                val player = first as RadioPlayer
                val x = Accumulator()
                val y = Accumulator()
                (scope as PointerScope).detectDragGestures(ActionFunction(x, y, 7.toByte()), {
                    if (abs(x.value) > abs(y.value)) {
                        if (abs(x.value) > SWIPE) player.skipCurrent()
                    } else if (y.value < -SWIPE) {
                        player.channelUp()
                    } else if (y.value > SWIPE) {
                        player.channelDown()
                    }
                }, FrameDeltaAction(x, y))
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                return (showLabel as Function2<Any?, Any?, Any?>).invoke(scope, completion)
            }
        }
        return Unit
    }

    private companion object {
        /** How far (px) a drag must go to count as a swipe. */
        const val SWIPE = 60f
    }
}
