package unnamed;

/** Stand-in for Compose ui-text's FontVariation.Setting: a setting with a key. */
public interface Keyed {
    String key();
}
