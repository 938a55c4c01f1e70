// Stand-in for Filament's gltfio Gltfio class: there is no native library to load.
package com.google.android.filament.gltfio;

public class Gltfio {
    public static boolean initialized;

    public static void init() {
        initialized = true;
    }
}
