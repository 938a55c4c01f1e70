package unnamed;

/** Stand-in for R8's holder of a pointer-input constant (PointerInputKeys.a) the full-screen player reads. */
public final class PointerInputKeys {
    public static final PointerInputKey a = new PointerInputKey();

    private PointerInputKeys() {
    }
}
