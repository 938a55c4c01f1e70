package unnamed;

/** Stand-in for R8's RowScope.weight(1f) on the empty modifier (wq0.a). */
public final class wq0 {
    private wq0() {
    }

    public static ec0 a() {
        return new ec0("weight", 1.0F);
    }
}
