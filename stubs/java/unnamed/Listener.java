package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/** Stand-in for the media3 renderer event listeners, under R8's merged name: every event is ignored. */
public interface Listener extends VideoRendererEventListener, AudioRendererEventListener {
}
