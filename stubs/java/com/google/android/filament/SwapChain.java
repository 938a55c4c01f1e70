// Stand-in for Filament's SwapChain: remembers the native window it was made for.
package com.google.android.filament;

public class SwapChain {
    public final Object surface;

    SwapChain(Object surface) {
        this.surface = surface;
    }
}
