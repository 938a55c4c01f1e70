package unnamed;

/** Stand-in for ui-unit's TextUnit packing under the name FrameDeltaAction uses. */
public final class StyleConstantTable {
    private StyleConstantTable() {
    }

    public static long packTextUnit(long unitType, float value) {
        return UnitPacking.sp(unitType, value);
    }
}
