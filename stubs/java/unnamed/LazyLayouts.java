package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Stand-in for R8's facade: LazyColumn and LazyRow, each restartable with TwoArgAction
 * as its restart block, BackHandler, RectangleShape and the panel's cached close icon.
 */
public final class LazyLayouts {
    /** RectangleShape */
    public static final RectangleShape RECTANGLE_SHAPE = RectangleShape.RECTANGLE;
    private static ImageVectorImpl closeIcon;

    private LazyLayouts() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(ModifierChain modifier, AnimationHost state, PaintReceiver contentPadding, SlotContent arrangement, HorizontalAlignment alignment,
                         FlowSpec flingBehavior, boolean userScrollEnabled, Function1 content, ComposerImpl composer, int changed) {
        composer.U("LazyColumn".hashCode());
        LazyLists.compose("LazyColumn", modifier, arrangement, alignment, content, composer);
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new TwoArgAction(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                    content, changed, (byte) 0);
        }
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyRow(ModifierChain modifier, AnimationHost state, PaintReceiver contentPadding, LazyContent arrangement, ComposableBlock alignment,
                         FlowSpec flingBehavior, boolean userScrollEnabled, Function1 content, ComposerImpl composer, int changed) {
        composer.U("LazyRow".hashCode());
        LazyLists.compose("LazyRow", modifier, arrangement, alignment, content, composer);
        RecomposeScopeImpl scope = composer.s();
        if (scope != null) {
            scope.d = new TwoArgAction(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled,
                    content, changed, (byte) 1);
        }
    }

    /** BackHandler(enabled, onBack); bit 0 of the default mask leaves enabled at true. */
    public static void backHandler(boolean enabled, Function0 onBack, ComposerImpl composer, int changed, int defaults) {
        BackHandlers.register(composer, (defaults & 1) != 0 || enabled, onBack);
    }

    /** The expanded panel's close icon, cached; its path data is left out. */
    public static ImageVectorImpl closeIcon() {
        if (closeIcon == null) {
            closeIcon = new ImageVectorImpl("Filled.Close", new java.util.ArrayList<>());
        }
        return closeIcon;
    }
}
