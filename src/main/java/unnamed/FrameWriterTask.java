package unnamed;

import androidx.media3.common.video.SurfaceHolderFrameWriter;

/**
 * Mode 0 is SurfaceHolderFrameWriter's dequeueInputFrame error callback and every other value its
 * queueInputFrame one; both hand the error to the writer's private listener, out of public reach.
 */
public final class FrameWriterTask implements Runnable {
    public final SurfaceHolderFrameWriter writer;
    public final IllegalStateException error;
    public final byte mode;

    public FrameWriterTask(SurfaceHolderFrameWriter writer, IllegalStateException error, byte mode) {
        this.mode = mode;
        this.writer = writer;
        this.error = error;
    }

    @Override
    public final void run() {
        byte mode = this.mode;
        IllegalStateException error = this.error;
        SurfaceHolderFrameWriter writer = this.writer;
        switch (mode) {
            case 0:
                // media3 runs listener.onError(new VideoFrameProcessingException(error)) here.
                break;
            default:
                // media3 runs listener.onError(new VideoFrameProcessingException(error)) here.
                break;
        }
    }
}
