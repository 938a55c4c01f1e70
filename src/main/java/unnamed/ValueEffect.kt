package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Hides a hint after a while: full screen's swipe hint (kind 0) and the room's (kind 1). */
class ValueEffect(private val state: SnapshotMutableStateImpl, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {

    private val hide: suspend (Any?) -> Unit = {
        delay(if (kind.toInt() == 0) 4000L else 8000L)
        state.value = false
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (hide as Function2<Any?, Any?, Any?>).invoke(scope, completion)
    }
}
