package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The autostart extra: starts watching without the intro (the channel list tunes in once it is loaded). */
class AutostartTask(private val player: RadioPlayer, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        player.tuneToSavedChannel()
    }
}
