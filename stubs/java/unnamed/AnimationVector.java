package unnamed;

/** Stand-in for R8's name of animation-core's AnimationVector: a fixed number of float components. */
public final class AnimationVector {
    public final float[] values;

    public AnimationVector(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return values[index];
    }

    public int size() {
        return values.length;
    }
}
