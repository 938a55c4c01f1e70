package unnamed;

/** Stand-in for ui-unit's TextUnit packing: the unit type in the high bits, the float's bits in the low 32. */
public final class UnitPacking {
    /** The unit type of sp values. */
    public static final long SP = 4294967296L;

    private UnitPacking() {
    }

    public static long sp(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The float value of a packed TextUnit. */
    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
