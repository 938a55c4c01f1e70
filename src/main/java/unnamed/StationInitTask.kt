package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads data/channels.json (ChannelsLoaderCoroutine) and hands the line-up, shorts counts, ads, block
 * list and the preloaded tapes to the player. Then it tunes in if watching already started, and plays a
 * shared short that waited for the channels.
 */
class StationInitTask(private val player: RadioPlayer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        player.loading.value = true
        player.statusMessage = null
        val result = Ref.ObjectRef<Channels?>()
        val error = Ref.ObjectRef<Exception?>()
        val loader = ChannelsRepository(player.json)
        withTimeoutOrNull(30_000L) { ChannelsLoaderCoroutine(result, loader, error).invoke(this) }
        player.loading.value = false
        val loaded = result.element
        if (loaded == null) {
            player.statusMessage = "COULD NOT LOAD THE CHANNELS"
            return
        }
        player.filters = loaded.blocked
        player.adConfig = loaded.ads
        player.overrides = loaded.counts
        player.channels = loaded.channels
        player.items = loader.preloadedData.orEmpty().values.flatten().filter {
            it.source != "youtube" && !it.url.isNullOrEmpty() && !player.isHidden(it)
        }
        player.shortCount.value = player.channels.sumOf { player.presetFor(it) }
        if (player.waiting) {
            player.tuneToSavedChannel()
        }
        player.playSharedItem()
    }
}
