package unnamed;

/** Stand-in for Compose ui's SemanticsProperties: the keys the library copies read. */
public final class PropertyKeys {
    public static final PropertyKey TEXT = new PropertyKey("Text");
}
