package unnamed;

/** Stand-in for R8's vector defaults (f71.a): the default path fill type, NonZero (0). */
public final class f71 {
    public static final int a = 0;

    private f71() {
    }
}
