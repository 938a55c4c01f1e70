package unnamed;

/** Stand-in for TextUnit.Unspecified: no unit type, NaN value. */
public final class TextUnits {
    public static final long UNSPECIFIED = UnitPacking.sp(0L, Float.NaN);

    private TextUnits() {
    }
}
