package unnamed;

/** Stand-in for compose-ui's InlineClassHelper throwIllegalStateException (InlineClassHelper.a). */
public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
