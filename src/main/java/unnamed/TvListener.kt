package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize

/**
 * Follows the TV's player: when a clip is ready it counts as loaded and is trimmed to trimStart..trimEnd;
 * a clip that ends counts toward the next commercial and the next one plays; a clip that fails is skipped.
 */
class TvListener(private val player: RadioPlayer) : Player.Listener {

    override fun onPlaybackStateChanged(state: Int) {
        val exo = player.musicPlayer
        when (state) {
            Player.STATE_READY -> {
                player.loaded = true
                val item = player.currentItem ?: return
                if (player.lastSeekTime < 0) {
                    player.lastSeekTime = ((item.trimStart ?: 0.0) * 1000).toLong()
                    if (player.lastSeekTime > 0) exo.seekTo(player.lastSeekTime)
                    val end = item.trimEnd ?: return
                    val token = ++player.loadToken
                    exo.createMessage { _, _ -> if (token == player.loadToken && item == player.currentItem) player.playNext() }
                        .setLooper(exo.applicationLooper).setPosition((end * 1000).toLong()).send()
                }
            }
            Player.STATE_ENDED -> {
                player.prefs.edit().putInt("ads.since", player.prefs.getInt("ads.since", 0) + 1).apply()
                player.playNext()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        player.skipCurrent()
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        if (videoSize.width > 0 && videoSize.height > 0) {
            player.videoWidth.value = videoSize.width
            player.videoHeight.value = videoSize.height
        }
    }
}
