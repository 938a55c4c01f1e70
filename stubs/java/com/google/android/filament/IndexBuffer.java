// Stand-in for Filament's IndexBuffer: its size and the index data set on it.
package com.google.android.filament;

import java.nio.Buffer;

public class IndexBuffer {
    public final int indexCount;
    public Buffer buffer;

    IndexBuffer(int indexCount) {
        this.indexCount = indexCount;
    }

    public void setBuffer(Engine engine, Buffer buffer) {
        this.buffer = buffer;
    }

    public static class Builder {
        public enum IndexType { USHORT, UINT }

        private int indexCount;

        public Builder indexCount(int count) {
            indexCount = count;
            return this;
        }

        /**
         * This stub ignores the type; Filament reads the indices as 16-bit or 32-bit by it.
         */
        public Builder bufferType(IndexType type) {
            return this;
        }

        public IndexBuffer build(Engine engine) {
            return engine.keep(new IndexBuffer(indexCount));
        }
    }
}
