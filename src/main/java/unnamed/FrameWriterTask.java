package unnamed;

import androidx.media3.common.video.SurfaceHolderFrameWriter;

/**
 * Mode 0 runs SurfaceHolderFrameWriter.c and every other value runs j, each with the same writer
 * and error.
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
                SurfaceHolderFrameWriter.c(writer, error);
                break;
            default:
                SurfaceHolderFrameWriter.j(writer, error);
                break;
        }
    }
}
