package unnamed;

/** Stand-in for Compose ui-text's AnnotatedString as TextLayoutInput types it. */
public interface AnnotatedText {
}
