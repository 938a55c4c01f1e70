// Stand-in for Filament's TextureSampler: keeps its filters, wrap mode and anisotropy.
package com.google.android.filament;

public class TextureSampler {
    public enum MinFilter { NEAREST, LINEAR, NEAREST_MIPMAP_NEAREST, LINEAR_MIPMAP_NEAREST, NEAREST_MIPMAP_LINEAR, LINEAR_MIPMAP_LINEAR }

    public enum MagFilter { NEAREST, LINEAR }

    public enum WrapMode { CLAMP_TO_EDGE, REPEAT, MIRRORED_REPEAT }

    public final MinFilter minFilter;
    public final MagFilter magFilter;
    public final WrapMode wrapMode;
    public float anisotropy = 1.0F;

    public TextureSampler(MinFilter minFilter, MagFilter magFilter, WrapMode wrapMode) {
        this.minFilter = minFilter;
        this.magFilter = magFilter;
        this.wrapMode = wrapMode;
    }

    public void setAnisotropy(float anisotropy) {
        this.anisotropy = anisotropy;
    }
}
