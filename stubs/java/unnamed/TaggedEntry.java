package unnamed;

/** Stand-in for the unidentified pair of a tag and a value that ListenerAdapter's reduce appends. */
public final class TaggedEntry {
    public final Tag tag;
    public final Object value;

    public TaggedEntry(Tag tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
