package unnamed;

/** Stand-in for compose-ui's ParagraphInfo: startIndex b, endIndex c, startLineIndex d, endLineIndex e. */
public final class ParagraphInfo {
    public int b;
    public int c;
    public int d;
    public int e;
}
