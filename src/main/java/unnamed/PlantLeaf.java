package unnamed;

/**
 * A leaf entity that sways: its phase in radians and its sway amplitude.
 */
public final class PlantLeaf {
    public final int entity;
    public final float phase;
    public final float amplitude;

    public PlantLeaf(int entity, float phase, float amplitude) {
        this.entity = entity;
        this.phase = phase;
        this.amplitude = amplitude;
    }
}
