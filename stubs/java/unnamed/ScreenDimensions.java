package unnamed;

/** Stand-in for androidx.activity's EdgeToEdge defaults, under R8's names: the navigation bar's light and dark scrims. */
public final class ScreenDimensions {
    public static final int width = 0xE6FFFFFF;
    public static final int height = 0x801B1B1B;
}
