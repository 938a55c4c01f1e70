package unnamed;

/**
 * R8's merged class as the screens reach it: the ComposableSingletons labels of the remote and
 * banner buttons (the ComposeLambda kinds), BoxWithConstraints and the cached Close icon.
 * Which kind each field holds is read off the buttons' actions and the labels' texts.
 */
public final class ComposableSingletons {
    /** channel down */
    public static final ComposableLambdaImpl compactRow1Left = label("compactRow1Left", 18);
    /** channel up */
    public static final ComposableLambdaImpl compactRow1Right = label("compactRow1Right", 2);
    /** the scene's dice */
    public static final ComposableLambdaImpl compactRow2Left = label("compactRow2Left", 3);
    /** the centre button (an icon) */
    public static final ComposableLambdaImpl compactRow2Middle = label("compactRow2Middle", 4);
    /** more: expands the remote */
    public static final ComposableLambdaImpl compactRow2Right = label("compactRow2Right", 5);
    /** power */
    public static final ComposableLambdaImpl fullRow1First = label("fullRow1First", 6);
    /** the centre button (the same icon) */
    public static final ComposableLambdaImpl fullRow1Third = label("fullRow1Third", 7);
    public static final ComposableLambdaImpl fullRow2First = label("fullRow2First", 8);
    public static final ComposableLambdaImpl fullRow2Second = label("fullRow2Second", 9);
    public static final ComposableLambdaImpl fullRow2Third = label("fullRow2Third", 10);
    public static final ComposableLambdaImpl fullRow2Fourth = label("fullRow2Fourth", 11);
    public static final ComposableLambdaImpl fullRow3First = label("fullRow3First", 12);
    public static final ComposableLambdaImpl fullRow3Second = label("fullRow3Second", 13);
    public static final ComposableLambdaImpl fullRow3Third = label("fullRow3Third", 14);
    public static final ComposableLambdaImpl fullRow3Fourth = label("fullRow3Fourth", 15);
    public static final ComposableLambdaImpl introMessageButtonLabel = label("introMessageButtonLabel", 1);
    public static final ComposableLambdaImpl updateSecondaryLabel = label("updateSecondaryLabel", 16);
    public static final ComposableLambdaImpl updatePrimaryLabel = label("updatePrimaryLabel", 17);


    private ComposableSingletons() {
    }

    private static ComposableLambdaImpl label(String name, int kind) {
        return new ComposableLambdaImpl(name.hashCode(), new ComposeLambda((byte) kind), false);
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content } */
    public static void boxWithConstraints(ModifierChain modifier, Object alignment, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        BoxWithConstraints.compose(composer, modifier, alignment, content, changed);
    }

    /** Icons.Filled.Close: the one cached in LazyLayouts. */
    public static ImageVectorImpl closeIcon() {
        return LazyLayouts.closeIcon();
    }

    /** isEligibleForFocusSearch, for TvScreens' merged focus helpers: an attached focus target. */
    public static boolean isEligibleForFocusSearch(FocusTargetNode node) {
        return node.p;
    }

    /** The focused child of a focus target; the stand-in's targets keep none. */
    public static FocusTargetNode focusedChild(FocusTargetNode node) {
        return null;
    }
}
