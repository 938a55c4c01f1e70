// Stand-in for Filament's Stream: remembers the stream source (a SurfaceTexture) it was built on.
package com.google.android.filament;

public class Stream {
    public final Object source;

    Stream(Object source) {
        this.source = source;
    }

    public static class Builder {
        private Object source;

        public Builder stream(Object source) {
            this.source = source;
            return this;
        }

        public Stream build(Engine engine) {
            return engine.keep(new Stream(source));
        }
    }
}
