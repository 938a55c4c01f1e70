package unnamed

import kotlinx.serialization.StringFormat

/** Reads the channel data that ships with the app, with the player's Json. */
class ChannelsRepository(val json: StringFormat) {
    /** What PreloadCoroutine read: every channel file there is, by channel number. */
    var preloadedData: Map<Int, List<Clip>>? = null

    companion object {
        suspend fun readAsset(path: String): String = RadioPlayer.loadText(path)
    }
}
