// Stand-in for Filament's ColorGrading: keeps the slope, offset and power it was built with.
package com.google.android.filament;

public class ColorGrading {
    public final float[] slope;
    public final float[] offset;
    public final float[] power;

    ColorGrading(float[] slope, float[] offset, float[] power) {
        this.slope = slope;
        this.offset = offset;
        this.power = power;
    }

    public static class Builder {
        private float[] slope = {1.0F, 1.0F, 1.0F};
        private float[] offset = {0.0F, 0.0F, 0.0F};
        private float[] power = {1.0F, 1.0F, 1.0F};

        public Builder slopeOffsetPower(float[] slope, float[] offset, float[] power) {
            this.slope = slope;
            this.offset = offset;
            this.power = power;
            return this;
        }

        public ColorGrading build(Engine engine) {
            // This lands in engine.alive, but unlike Filament this stub's Engine has no
            // destroyColorGrading, so only Engine.destroy removes it.
            return engine.keep(new ColorGrading(slope, offset, power));
        }
    }
}
