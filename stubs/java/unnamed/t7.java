package unnamed;

/** Stand-in for R8's holder of the default animation spec (t7.a): spring() with no bounce. */
public final class t7 {
    public static final dz0 a = new dz0(1.0F, null);

    private t7() {
    }
}
