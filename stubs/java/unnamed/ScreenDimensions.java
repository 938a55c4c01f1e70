package unnamed;

/** Stand-in for androidx.activity's EdgeToEdge defaults, under R8's names: the navigation bar's light and dark scrims. */
public final class ScreenDimensions {
    public static final int LIGHT_SCRIM = 0xE6FFFFFF;
    public static final int DARK_SCRIM = 0x801B1B1B;
}
