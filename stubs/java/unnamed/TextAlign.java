package unnamed;

/** Stand-in for R8's TextAlign. */
public final class TextAlign extends TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
