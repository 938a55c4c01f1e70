// Stand-in for Filament's Renderer: counts frames and rendered views, draws no pixels. readPixels
// hands back what the target holds, which is black since nothing is drawn, and posts the callback.
package com.google.android.filament;

import android.os.Handler;

import java.nio.ByteBuffer;

public class Renderer {
    public int frames;
    public boolean inFrame;

    Renderer() {
    }

    public boolean beginFrame(SwapChain swapChain, long frameTimeNanos) {
        inFrame = swapChain != null;
        return inFrame;
    }

    public void render(View view) {
        view.renderCount++;
    }

    public void endFrame() {
        inFrame = false;
        frames++;
    }

    public void readPixels(RenderTarget target, int x, int y, int width, int height,
            Texture.PixelBufferDescriptor buffer) {
        ByteBuffer storage = (ByteBuffer) buffer.storage;
        int bytes = Math.min(width * height * 4, storage.remaining());
        for (int i = 0; i < bytes; i++) {
            storage.put(storage.position() + i, (byte) 0);
        }
        if (buffer.callback != null) {
            if (buffer.handler instanceof Handler) {
                ((Handler) buffer.handler).post(buffer.callback);
            } else {
                buffer.callback.run();
            }
        }
    }
}
