// Stand-in for Filament's android.TextureHelper: copies the bitmap's pixels into an RGBA buffer and
// uploads it as the texture level.
package com.google.android.filament.android;

import android.graphics.Bitmap;

import com.google.android.filament.Engine;
import com.google.android.filament.Texture;

import java.nio.ByteBuffer;

public class TextureHelper {
    public static void setBitmap(Engine engine, Texture texture, int level, Bitmap bitmap) {
        ByteBuffer pixels = ByteBuffer.allocateDirect(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(pixels);
        pixels.flip();
        texture.setImage(engine, level,
                new Texture.PixelBufferDescriptor(pixels, Texture.Format.RGBA, Texture.Type.UBYTE));
    }
}
