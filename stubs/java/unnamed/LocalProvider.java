package unnamed;

/** Stand-in for Modifier.Companion, the empty modifier, under the name ComposeLambda and ShortsCardContent use. */
public final class LocalProvider extends UiModifier {
    public static final LocalProvider instance = new LocalProvider();
    public static final LocalProvider EMPTY = instance;

    private LocalProvider() {
    }
}
