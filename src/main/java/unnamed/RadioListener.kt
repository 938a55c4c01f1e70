package unnamed

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

/** Follows the radio's player: a station that fails gives way to the next one while the radio is on. */
class RadioListener(private val player: RadioPlayer) : Player.Listener {

    override fun onPlayerError(error: PlaybackException) {
        if (!player.radioOn) return
        player.stationIndex++
        player.playRadioStation()
    }
}
