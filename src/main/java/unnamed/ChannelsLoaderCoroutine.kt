package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.serialization.decodeFromString

class ChannelsLoaderCoroutine(
    private val result: Ref.ObjectRef<Channels?>,
    private val loader: ChannelsRepository,
    private val errorHolder: Ref.ObjectRef<Exception?>
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // The preload runs on the IO dispatcher while the channel list is being read.
        val deferred = scope.async(Dispatchers.IO, block = PreloadCoroutine(loader, 0))
        var attemptNow = 0
        // Up to three attempts, waiting a little longer after each failure.
        while (attemptNow < 3) {
            try {
                val text = ChannelsRepository.readAsset("data/channels.json")
                result.element = loader.json.decodeFromString<Channels>(text)
                break
            } catch (e: Exception) {
                // Never cleared, so a later success still leaves this exception stored.
                errorHolder.element = e
                // Waits 1500, 3000, then 4500 ms, so even the last failure costs a wait.
                delay((attemptNow + 1) * 1500L)
            }
            attemptNow++
        }
        // A null preload returns null and leaves preloadedData unset, even when result holds
        // decoded channels.
        val preloaded = deferred.await() ?: return null
        loader.preloadedData = preloaded
        return Unit
    }
}
