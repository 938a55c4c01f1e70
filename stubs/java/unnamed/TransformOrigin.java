package unnamed;

/** Stand-in for Compose ui-graphics' TransformOrigin: the pivot as fractions of the size, packed. */
public final class TransformOrigin {
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }
}
