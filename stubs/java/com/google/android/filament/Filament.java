// Stand-in for Filament's Filament class: there is no native library to load.
package com.google.android.filament;

public class Filament {
    public static boolean initialized;

    public static void init() {
        initialized = true;
    }
}
