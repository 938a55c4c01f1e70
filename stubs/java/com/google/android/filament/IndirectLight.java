// Stand-in for Filament's IndirectLight: keeps its spherical-harmonics irradiance and intensity.
package com.google.android.filament;

public class IndirectLight {
    public final int bands;
    public final float[] irradiance;
    public final float intensity;

    IndirectLight(int bands, float[] irradiance, float intensity) {
        this.bands = bands;
        this.irradiance = irradiance;
        this.intensity = intensity;
    }

    public static class Builder {
        private int bands;
        private float[] sh;
        private float intensity = 30000.0F;

        /**
         * No length check here; Filament throws when sh holds fewer than bands*bands*3 floats.
         */
        public Builder irradiance(int bands, float[] sh) {
            this.bands = bands;
            this.sh = sh;
            return this;
        }

        public Builder intensity(float intensity) {
            this.intensity = intensity;
            return this;
        }

        public IndirectLight build(Engine engine) {
            return engine.keep(new IndirectLight(bands, sh, intensity));
        }
    }
}
