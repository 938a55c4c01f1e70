package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString

/** Reads every data/ch/NN.json that ships (01 to 99) while the channel list loads; null when there is none. */
class PreloadCoroutine(private val loader: ChannelsRepository, private val kind: Int) :
    suspend (CoroutineScope) -> Map<Int, List<Clip>>? {

    override suspend fun invoke(scope: CoroutineScope): Map<Int, List<Clip>>? {
        val files = HashMap<Int, List<Clip>>()
        for (number in 1..99) {
            val text = runCatching { ChannelsRepository.readAsset(String.format("data/ch/%02d.json", number)) }.getOrNull() ?: continue
            files[number] = loader.json.decodeFromString<ChannelFile>(text).items
        }
        return files.takeIf { it.isNotEmpty() }
    }
}
