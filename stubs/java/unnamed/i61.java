package unnamed;

/** Stand-in for R8's kotlin.Unit (i61.a), used as a LaunchedEffect key that never changes. */
public final class i61 {
    public static final i61 a = new i61();

    private i61() {
    }
}
