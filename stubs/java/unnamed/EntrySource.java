package unnamed;

/** Stand-in for the unidentified owner of the tag that ListenerAdapter's reduce attaches. */
public class EntrySource {
    public Tag tag;
}
