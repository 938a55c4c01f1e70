package unnamed;

/** Stand-in for Compose ui-text's AnnotatedString: its text. */
public final class StyledText implements AnnotatedText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    /**
     * Equal by text alone; the library's AnnotatedString also compares its style and annotation
     * ranges.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
