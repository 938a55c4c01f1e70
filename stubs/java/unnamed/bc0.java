package unnamed;

/** Stand-in for R8's Modifier.Companion (bc0.a): the empty modifier. */
public final class bc0 extends ec0 {
    public static final bc0 a = new bc0();

    private bc0() {
    }
}
