package unnamed;

/** Stand-in for R8's holder of a pointer-input constant the full-screen player reads. */
public final class PointerInputKeys {
    public static final PointerInputKey KEY = new PointerInputKey();

    private PointerInputKeys() {
    }
}
