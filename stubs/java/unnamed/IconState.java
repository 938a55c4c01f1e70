package unnamed;

/** Stand-in for the cache of the Casino icon. */
public final class IconState {
    public static ImageVector casino;

    private IconState() {
    }
}
