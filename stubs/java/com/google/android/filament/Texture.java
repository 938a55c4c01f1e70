// Stand-in for Filament's Texture: keeps its description, the images uploaded per level and the
// external stream it samples.
package com.google.android.filament;

import java.nio.Buffer;
import java.util.HashMap;
import java.util.Map;

public class Texture {
    public enum Sampler { SAMPLER_2D, SAMPLER_2D_ARRAY, SAMPLER_CUBEMAP, SAMPLER_EXTERNAL, SAMPLER_3D }

    public enum InternalFormat { R8, RGB8, SRGB8, RGBA8, SRGB8_A8 }

    public enum Format { R, RG, RGB, RGBA }

    public enum Type { UBYTE, USHORT, FLOAT }

    public static class Usage {
        public static final int COLOR_ATTACHMENT = 0x1;
        public static final int SAMPLEABLE = 0x10;
    }

    public static class PixelBufferDescriptor {
        public Buffer storage;
        public Format format;
        public Type type;
        public Object handler;
        public Runnable callback;

        public PixelBufferDescriptor(Buffer storage, Format format, Type type) {
            this.storage = storage;
            this.format = format;
            this.type = type;
        }

        public PixelBufferDescriptor(Buffer storage, Format format, Type type, Object handler, Runnable callback) {
            this(storage, format, type);
            this.handler = handler;
            this.callback = callback;
        }
    }

    public final int width;
    public final int height;
    public final int levels;
    public final Sampler sampler;
    public final InternalFormat format;
    public final int usage;
    /** The last image uploaded to each level, and how many uploads there were in all. */
    public final Map<Integer, PixelBufferDescriptor> images = new HashMap<>();
    public int uploads;
    public boolean mipmapsGenerated;
    public Stream stream;

    Texture(int width, int height, int levels, Sampler sampler, InternalFormat format, int usage) {
        this.width = width;
        this.height = height;
        this.levels = levels;
        this.sampler = sampler;
        this.format = format;
        this.usage = usage;
    }

    public void setImage(Engine engine, int level, PixelBufferDescriptor buffer) {
        images.put(level, buffer);
        uploads++;
        // Filament calls the callback later, on the given handler, once it no longer needs the
        // data; this stub runs it at once on the calling thread and ignores handler, unlike
        // Renderer.readPixels here, which posts to an android Handler.
        if (buffer.callback != null) {
            buffer.callback.run();
        }
    }

    public void generateMipmaps(Engine engine) {
        mipmapsGenerated = true;
    }

    public void setExternalStream(Engine engine, Stream stream) {
        this.stream = stream;
    }

    public static class Builder {
        private int width = 1;
        private int height = 1;
        private int levels = 1;
        private Sampler sampler = Sampler.SAMPLER_2D;
        private InternalFormat format = InternalFormat.RGBA8;
        private int usage;

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder levels(int levels) {
            this.levels = levels;
            return this;
        }

        public Builder sampler(Sampler sampler) {
            this.sampler = sampler;
            return this;
        }

        public Builder format(InternalFormat format) {
            this.format = format;
            return this;
        }

        public Builder usage(int usage) {
            this.usage = usage;
            return this;
        }

        public Texture build(Engine engine) {
            return engine.keep(new Texture(width, height, levels, sampler, format, usage));
        }
    }
}
