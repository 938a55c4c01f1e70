package unnamed;

/** Stand-in for the cache of the power icon and Int.sp, under the names ComposeLambda uses. */
public final class IconCache {
    public static ImageVector powerIcon;

    private IconCache() {
    }

    /** value.sp */
    public static long size(int value) {
        return UnitPacking.sp(UnitPacking.SP, value);
    }
}
