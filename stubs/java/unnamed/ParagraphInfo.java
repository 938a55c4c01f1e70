package unnamed;

/** Stand-in for compose-ui's ParagraphInfo: its start and end index and its start and end line index. */
public final class ParagraphInfo {
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
}
