package unnamed;

/** Stand-in for compose-ui's InlineClassHelper throwIllegalStateException (j81.a). */
public final class j81 {
    private j81() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
