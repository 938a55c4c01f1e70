package unnamed;

/** Stand-in for R8's TextAlign (v21). */
public final class v21 extends TextAlignment {
    public v21(int value) {
        super(value);
    }
}
