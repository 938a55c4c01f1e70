package unnamed;

/** Stand-in for compose-ui's ParagraphInfo (qi0): startIndex b, endIndex c, startLineIndex d, endLineIndex e. */
public final class qi0 {
    public int b;
    public int c;
    public int d;
    public int e;
}
