package unnamed;

/** Stand-in for R8's pointer-input constant type. */
public final class PointerInputKey {
    PointerInputKey() {
    }
}
