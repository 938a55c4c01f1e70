package unnamed;

/** Stand-in for compose-ui's InlineClassHelper throwIllegalStateException. */
public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }
}
