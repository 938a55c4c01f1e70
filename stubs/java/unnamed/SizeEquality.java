package unnamed;

/** Stand-in for Compose ui-unit's IntSize value class: a packed size and its equality. */
public final class SizeEquality {
    public final long packedValue;

    public SizeEquality(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeEquality && ((SizeEquality) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
