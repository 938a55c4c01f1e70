package unnamed;

/** Stand-in for Compose ui-unit's DensityImpl: a fixed density and font scale. */
public final class FixedDensity implements Density {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
