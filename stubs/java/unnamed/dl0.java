package unnamed;

/** Stand-in for R8's pointer-input constant type (dl0). */
public final class dl0 {
    dl0() {
    }
}
