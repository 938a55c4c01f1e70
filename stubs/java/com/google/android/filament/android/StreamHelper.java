// Stand-in for Filament's android.StreamHelper.
package com.google.android.filament.android;

import android.graphics.SurfaceTexture;

import com.google.android.filament.Stream;

public class StreamHelper {
    public static Stream.Builder setStreamSource(Stream.Builder builder, SurfaceTexture surfaceTexture) {
        return builder.stream(surfaceTexture);
    }
}
