package unnamed;

/** Stand-in for R8's holder of a pointer-input constant (r11.a) the full-screen player reads. */
public final class r11 {
    public static final dl0 a = new dl0();

    private r11() {
    }
}
