package unnamed;

/** Stand-in for Compose ui-unit's IntOffset value class: a packed offset. */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
