package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Runs on every start: a shared short that is still pending (its link came while away) plays now. */
class StationStartTask(private val player: RadioPlayer, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        player.playSharedItem()
    }
}
