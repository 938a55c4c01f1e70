package unnamed

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import java.util.Random

/** Process-wide sound settings; the mute extra sets mute. */
object PlaybackSettings {
    @JvmField var mute = false
}

/**
 * Plays the app's synthesised sounds (SoundSynth buffers) through AudioTrack. A sound is made once per
 * name and kept; names starting with "_" are made anew each time. Each track is released when it ends.
 */
object SoundFx {
    private val cache = HashMap<String, SoundSynth>()
    private val handler = Handler(Looper.getMainLooper())

    fun play(name: String, generator: () -> SoundSynth) {
        if (PlaybackSettings.mute) return
        val samples = (if (name.startsWith("_")) generator() else cache.getOrPut(name, generator)).samples
        if (samples.isEmpty()) return
        val track = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
            .setAudioFormat(
                AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_FLOAT).setSampleRate(44100)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()
            )
            .setTransferMode(AudioTrack.MODE_STREAM)
            .setBufferSizeInBytes(samples.size * 4)
            .build()
        track.play()
        track.write(samples, 0, samples.size, AudioTrack.WRITE_NON_BLOCKING)
        handler.postDelayed(TypedRunnable(PlaybackSettings, track), samples.size * 1000L / 44100 + 100)
    }

    fun click() = play("click", ToneShape(13))
}

/** The fixed tones by kind: 10 power on, 11 clunk, 12 stand-by tone, 13 click, 14 power off, 15 dice rattle. */
class ToneShape(private val kind: Int) : () -> SoundSynth {
    override fun invoke(): SoundSynth = when (kind) {
        10 -> SoundSynth(0.5).apply { addWave(0.0, 0.5, 220.0, 880.0, 0, 0.02, 0.3f, true) }
        11 -> SoundSynth(0.25).apply {
            addNoise(Random(11), 0.0, 0.12, 0.002, 0.5f, 800.0, null)
            addWave(0.0, 0.2, 90.0, 50.0, 0, 0.002, 0.5f, false)
        }
        12 -> SoundSynth(1.0).apply { addWave(0.0, 1.0, 1000.0, null, 0, 0.01, 0.2f, false) }
        13 -> SoundSynth(0.03).apply { addNoise(Random(13), 0.0, 0.03, 0.001, 0.4f, null, 1.0) }
        14 -> SoundSynth(0.6).apply { addWave(0.0, 0.6, 880.0, 110.0, 0, 0.01, 0.3f, true) }
        else -> SoundSynth(1.6).apply {
            val random = Random()
            for (i in 0 until 12) addNoise(random, i * 0.12 + random.nextDouble() * 0.04, 0.05, 0.002, 0.4f, 3000.0, 1.0)
        }
    }
}

/** Channel-change static of the given length. */
class StaticNoise(private val seconds: Double) : () -> SoundSynth {
    override fun invoke() = SoundSynth(seconds).apply { addNoise(Random(), 0.0, seconds, 0.01, 0.35f, null, null) }
}

/** The die's ding: one bell note, two semitones higher for each pip. */
class DingCallback(private val pips: Int) : () -> SoundSynth {
    override fun invoke() = SoundSynth(1.2).apply {
        addWave(0.0, 1.2, 440.0 * Math.pow(2.0, (pips - 1) * 2 / 12.0), null, 0, 0.005, 0.3f, false)
    }
}
