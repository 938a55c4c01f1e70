package unnamed;

/** Stand-in for Compose ui-graphics' Color companion: Color.Unspecified as a packed value. */
public final class UnspecifiedColor {
    /** Color.Unspecified: no colour components, colour-space id 16. */
    public static final long unspecified = 16L;
    public static final long defaultValue = unspecified;
    /** Read to make sure this class is initialised. */
    public static final int initMarker = 0;
}
